/*
 * Binds one JSON object to private fields through Gson's @SerializedName keys, with a getter and
 * setter per field that store and return values unchanged. Missing keys leave the wrapper and
 * Object fields null and isActive false. The Object fields take whatever Java type Gson's generic
 * reading picks for the JSON token.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DrugInstructionList {

    /**
     * Integer, so a missing id reads as null, and a fractional value such as 1.5 fails parsing
     * rather than rounding.
     */
    @SerializedName("drugInstrId")
    @Expose
    private Integer drugInstrId;
    @SerializedName("drugInstrGuid")
    @Expose
    private Object drugInstrGuid;
    /**
     * Stays null when the key is absent; nothing here substitutes an empty string.
     */
    @SerializedName("instrText")
    @Expose
    private String instrText;
    @SerializedName("drugId")
    @Expose
    private Integer drugId;
    /**
     * Boxed, so compare with equals or unbox after a null check; == on two Integers above 127
     * compares references, not values.
     */
    @SerializedName("lookupLanguageId")
    @Expose
    private Integer lookupLanguageId;
    /**
     * Object rather than Boolean: true arrives as Boolean.TRUE, but 1 arrives as the Double 1.0,
     * so check the runtime type before casting.
     */
    @SerializedName("isDefault")
    @Expose
    private Object isDefault;
    /**
     * Primitive, so an absent key or a JSON null gives false; unlike isDefault, it never needs a
     * type check.
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;
    @SerializedName("createdDate")
    @Expose
    private Object createdDate;
    @SerializedName("createdUserId")
    @Expose
    private Object createdUserId;
    @SerializedName("updatedDate")
    @Expose
    private Object updatedDate;
    @SerializedName("updatedUserId")
    @Expose
    private Object updatedUserId;
    /**
     * A JSON number here becomes a Double, e.g. 12 reads as 12.0, so casting it to Integer throws
     * ClassCastException.
     */
    @SerializedName("drugInstructionPrimaryId")
    @Expose
    private Object drugInstructionPrimaryId;

    public Integer getDrugInstrId() {
        return drugInstrId;
    }

    public void setDrugInstrId(Integer drugInstrId) {
        this.drugInstrId = drugInstrId;
    }

    public Object getDrugInstrGuid() {
        return drugInstrGuid;
    }

    public void setDrugInstrGuid(Object drugInstrGuid) {
        this.drugInstrGuid = drugInstrGuid;
    }

    public String getInstrText() {
        return instrText;
    }

    public void setInstrText(String instrText) {
        this.instrText = instrText;
    }

    public Integer getDrugId() {
        return drugId;
    }

    public void setDrugId(Integer drugId) {
        this.drugId = drugId;
    }

    public Integer getLookupLanguageId() {
        return lookupLanguageId;
    }

    public void setLookupLanguageId(Integer lookupLanguageId) {
        this.lookupLanguageId = lookupLanguageId;
    }

    public Object getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Object isDefault) {
        this.isDefault = isDefault;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public Object getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Object createdDate) {
        this.createdDate = createdDate;
    }

    public Object getCreatedUserId() {
        return createdUserId;
    }

    public void setCreatedUserId(Object createdUserId) {
        this.createdUserId = createdUserId;
    }

    public Object getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Object updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Object getUpdatedUserId() {
        return updatedUserId;
    }

    public void setUpdatedUserId(Object updatedUserId) {
        this.updatedUserId = updatedUserId;
    }

    public Object getDrugInstructionPrimaryId() {
        return drugInstructionPrimaryId;
    }

    public void setDrugInstructionPrimaryId(Object drugInstructionPrimaryId) {
        this.drugInstructionPrimaryId = drugInstructionPrimaryId;
    }

}
