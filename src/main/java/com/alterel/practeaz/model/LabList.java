/*
 * Describes one lab: id, guid, name, code, owning branch id, active flag, created and updated
 * stamps, and the branch guid. Each field maps to the JSON key named in its annotation. Getters
 * and setters pass values through unchanged.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabList {

    /**
     * The ids are boxed Integers and read back as null when their keys are absent.
     */
    @SerializedName("labId")
    @Expose
    private Integer labId;
    @SerializedName("labGuid")
    @Expose
    private String labGuid;
    @SerializedName("labName")
    @Expose
    private String labName;
    /**
     * This is typed Object, so Gson stores whatever JSON type arrives. A string stays a String, a
     * number such as 7 becomes Double 7.0, and null stays null. Check the type before casting.
     */
    @SerializedName("labCode")
    @Expose
    private Object labCode;
    @SerializedName("hospitalBranchId")
    @Expose
    private Integer hospitalBranchId;
    /**
     * This is a primitive boolean, so a missing isActive key gives false. Its getter is
     * getIsActive.
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;
    /**
     * The dates are kept as the raw reply text, with no parsing.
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
     * Unlike the String branch guid in other models, this one is an untyped Object. Reading it as
     * a String needs a type check first.
     */
    @SerializedName("hospitalBranchGuid")
    @Expose
    private Object hospitalBranchGuid;

    public Integer getLabId() {
        return labId;
    }

    public void setLabId(Integer labId) {
        this.labId = labId;
    }

    public String getLabGuid() {
        return labGuid;
    }

    public void setLabGuid(String labGuid) {
        this.labGuid = labGuid;
    }

    public String getLabName() {
        return labName;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public Object getLabCode() {
        return labCode;
    }

    public void setLabCode(Object labCode) {
        this.labCode = labCode;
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
