/*
 * Holds one advice entry that Gson decodes from JSON: an id and guid, the advice text, a language
 * id, a branch id, an active flag, and creation and update audit fields. The class has no logic
 * beyond plain accessors. Gson fills the fields directly by reflection using the @SerializedName
 * keys.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ODatumAdvice {

    @SerializedName("adviceId")
    @Expose
    private Integer adviceId;
    @SerializedName("adviceGuid")
    @Expose
    private String adviceGuid;
    @SerializedName("descriptionText")
    @Expose
    private String descriptionText;
    /**
     * This id is an Integer, so a missing key leaves it null rather than zero. Callers that unbox
     * it need a null check first.
     */
    @SerializedName("lookupLanguageId")
    @Expose
    private Integer lookupLanguageId;
    @SerializedName("adviceDescriptionPrimaryId")
    @Expose
    private Integer adviceDescriptionPrimaryId;
    @SerializedName("hospitalBranchId")
    @Expose
    private Integer hospitalBranchId;
    /**
     * This flag is a primitive boolean, unlike the Integer ids. When the key is missing or the
     * JSON holds null, Gson skips the assignment and the field stays false.
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;
    /**
     * The timestamp is kept as the raw JSON string with no date parsing. Its format is whatever
     * the server sends.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("createdUserId")
    @Expose
    private Integer createdUserId;
    @SerializedName("updatedDate")
    @Expose
    private String updatedDate;
    @SerializedName("updatedUserId")
    @Expose
    private Integer updatedUserId;
    /**
     * Here the branch guid is typed Object, while the investigation model uses String for the same
     * key. A JSON string arrives as a String and null stays null, so callers should check the type
     * before casting.
     */
    @SerializedName("hospitalBranchGuid")
    @Expose
    private Object hospitalBranchGuid;

    public Integer getAdviceId() {
        return adviceId;
    }

    public void setAdviceId(Integer adviceId) {
        this.adviceId = adviceId;
    }

    public String getAdviceGuid() {
        return adviceGuid;
    }

    public void setAdviceGuid(String adviceGuid) {
        this.adviceGuid = adviceGuid;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public Integer getLookupLanguageId() {
        return lookupLanguageId;
    }

    public void setLookupLanguageId(Integer lookupLanguageId) {
        this.lookupLanguageId = lookupLanguageId;
    }

    public Integer getAdviceDescriptionPrimaryId() {
        return adviceDescriptionPrimaryId;
    }

    public void setAdviceDescriptionPrimaryId(Integer adviceDescriptionPrimaryId) {
        this.adviceDescriptionPrimaryId = adviceDescriptionPrimaryId;
    }

    public Integer getHospitalBranchId() {
        return hospitalBranchId;
    }

    public void setHospitalBranchId(Integer hospitalBranchId) {
        this.hospitalBranchId = hospitalBranchId;
    }

    /**
     * This getter never returns null. A record whose JSON lacked isActive reports false.
     */
    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Integer getCreatedUserId() {
        return createdUserId;
    }

    public void setCreatedUserId(Integer createdUserId) {
        this.createdUserId = createdUserId;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Integer getUpdatedUserId() {
        return updatedUserId;
    }

    public void setUpdatedUserId(Integer updatedUserId) {
        this.updatedUserId = updatedUserId;
    }

    public Object getHospitalBranchGuid() {
        return hospitalBranchGuid;
    }

    public void setHospitalBranchGuid(Object hospitalBranchGuid) {
        this.hospitalBranchGuid = hospitalBranchGuid;
    }

}
