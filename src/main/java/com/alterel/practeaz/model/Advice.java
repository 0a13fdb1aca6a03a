/*
 * Gson-mapped record of one advice entry: numeric and GUID identifiers, description text, language
 * and branch links, an active flag, and creation and update stamps. Each field binds to the JSON
 * key in its SerializedName annotation, and Expose marks it for Gson configurations that handle
 * only annotated fields. Every member is a plain getter or setter with no checks, so values are
 * stored exactly as received or set.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Advice {

    @SerializedName("adviceDescriptionPrimaryId")
    @Expose
    private Integer adviceDescriptionPrimaryId;
    /**
     * adviceGuid is a text identifier kept alongside the numeric adviceId and
     * adviceDescriptionPrimaryId; nothing here keeps them consistent with each other.
     */
    @SerializedName("adviceGuid")
    @Expose
    private String adviceGuid;
    @SerializedName("adviceId")
    @Expose
    private Integer adviceId;
    /**
     * Both date fields are raw strings with no parsing or format check, so any comparison depends
     * on the sender's format.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("createdUserId")
    @Expose
    private Integer createdUserId;
    @SerializedName("descriptionText")
    @Expose
    private String descriptionText;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON value: a String for text, a
     * Double for a number, a map for an object, a list for an array, or null.
     */
    @SerializedName("hospitalBranchGuid")
    @Expose
    private Object hospitalBranchGuid;
    @SerializedName("hospitalBranchId")
    @Expose
    private Integer hospitalBranchId;
    /**
     * Primitive boolean, so it reads false when the key is absent or never set, unlike the boxed
     * Integer fields, which stay null.
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;
    @SerializedName("lookupLanguageId")
    @Expose
    private Integer lookupLanguageId;
    @SerializedName("updatedDate")
    @Expose
    private String updatedDate;
    @SerializedName("updatedUserId")
    @Expose
    private Integer updatedUserId;

    public Integer getAdviceDescriptionPrimaryId() {
        return adviceDescriptionPrimaryId;
    }

    public void setAdviceDescriptionPrimaryId(Integer adviceDescriptionPrimaryId) {
        this.adviceDescriptionPrimaryId = adviceDescriptionPrimaryId;
    }

    public String getAdviceGuid() {
        return adviceGuid;
    }

    public void setAdviceGuid(String adviceGuid) {
        this.adviceGuid = adviceGuid;
    }

    public Integer getAdviceId() {
        return adviceId;
    }

    public void setAdviceId(Integer adviceId) {
        this.adviceId = adviceId;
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

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public Object getHospitalBranchGuid() {
        return hospitalBranchGuid;
    }

    public void setHospitalBranchGuid(Object hospitalBranchGuid) {
        this.hospitalBranchGuid = hospitalBranchGuid;
    }

    public Integer getHospitalBranchId() {
        return hospitalBranchId;
    }

    public void setHospitalBranchId(Integer hospitalBranchId) {
        this.hospitalBranchId = hospitalBranchId;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public Integer getLookupLanguageId() {
        return lookupLanguageId;
    }

    public void setLookupLanguageId(Integer lookupLanguageId) {
        this.lookupLanguageId = lookupLanguageId;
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
}
