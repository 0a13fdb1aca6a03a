/*
 * Carries one clinical-note master record between Gson and the rest of the program, each field
 * bound to a JSON key by @SerializedName. Getters and setters only store and return values, so
 * there is no shared state beyond the fields and no required call order. Boxed types mean any key
 * missing from the JSON stays null.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OClinicalData {

    @SerializedName("clinicalNoteMasterId")
    @Expose
    private Integer clinicalNoteMasterId;
    @SerializedName("clinicalNoteMasterGuid")
    @Expose
    private String clinicalNoteMasterGuid;
    @SerializedName("clinicalNoteMasterName")
    @Expose
    private String clinicalNoteMasterName;
    @SerializedName("hospitalBranchId")
    @Expose
    private Integer hospitalBranchId;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    /**
     * Timestamps stay as raw strings with no parsing, so any date handling must convert them
     * first.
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
     * Declared as Object, so Gson fills it with whatever JSON type arrives: a String for a quoted
     * value, a Double for a number, a map or list for nested JSON, or null; check the runtime type
     * before casting.
     */
    @SerializedName("hospitalBranchGuid")
    @Expose
    private Object hospitalBranchGuid;
    /**
     * Free text kept exactly as received; no length or content check is made.
     */
    @SerializedName("commonNotes")
    @Expose
    private String commonNotes;

    public Integer getClinicalNoteMasterId() {
        return clinicalNoteMasterId;
    }

    public void setClinicalNoteMasterId(Integer clinicalNoteMasterId) {
        this.clinicalNoteMasterId = clinicalNoteMasterId;
    }

    public String getClinicalNoteMasterGuid() {
        return clinicalNoteMasterGuid;
    }

    public void setClinicalNoteMasterGuid(String clinicalNoteMasterGuid) {
        this.clinicalNoteMasterGuid = clinicalNoteMasterGuid;
    }

    public String getClinicalNoteMasterName() {
        return clinicalNoteMasterName;
    }

    public void setClinicalNoteMasterName(String clinicalNoteMasterName) {
        this.clinicalNoteMasterName = clinicalNoteMasterName;
    }

    public Integer getHospitalBranchId() {
        return hospitalBranchId;
    }

    public void setHospitalBranchId(Integer hospitalBranchId) {
        this.hospitalBranchId = hospitalBranchId;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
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

    /**
     * Returns the Object as Gson produced it; casting straight to String throws ClassCastException
     * if the JSON held a number or nested value.
     */
    public Object getHospitalBranchGuid() {
        return hospitalBranchGuid;
    }

    public void setHospitalBranchGuid(Object hospitalBranchGuid) {
        this.hospitalBranchGuid = hospitalBranchGuid;
    }

    public String getCommonNotes() {
        return commonNotes;
    }

    public void setCommonNotes(String commonNotes) {
        this.commonNotes = commonNotes;
    }
}
