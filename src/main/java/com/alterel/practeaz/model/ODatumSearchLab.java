/*
 * Carries one lab record bound from JSON by Gson, with each field mapped to a key by
 * @SerializedName and exposed through getter and setter pairs that do no checks. Absent keys leave
 * the boxed fields null and the primitive isActive false. The two Object fields hold whatever type
 * Gson's default adapter builds for their JSON values.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ODatumSearchLab {

    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("createdUserId")
    @Expose
    private Integer createdUserId;
    /**
     * Declared as Object, so its runtime type follows the JSON value: a string stays a String, a
     * number becomes a Double, and null stays null.
     */
    @SerializedName("hospitalBranchGuid")
    @Expose
    private Object hospitalBranchGuid;
    @SerializedName("hospitalBranchId")
    @Expose
    private Integer hospitalBranchId;
    /**
     * Primitive boolean, so a missing key or a JSON null leaves it false. A false value therefore
     * cannot tell an inactive lab apart from a payload that sent no flag.
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;
    @SerializedName("labCode")
    @Expose
    private Object labCode;
    @SerializedName("labGuid")
    @Expose
    private String labGuid;
    /**
     * Boxed Integer, so a missing labId reads back as null. Unboxing it straight into an int would
     * throw a NullPointerException.
     */
    @SerializedName("labId")
    @Expose
    private Integer labId;
    @SerializedName("labName")
    @Expose
    private String labName;
    @SerializedName("updatedDate")
    @Expose
    private String updatedDate;
    @SerializedName("updatedUserId")
    @Expose
    private Integer updatedUserId;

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
