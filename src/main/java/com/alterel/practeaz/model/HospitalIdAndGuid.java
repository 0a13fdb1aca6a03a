/*
 * Describes one link between a patient and a hospital: the ids and guids of the association,
 * patient, hospital and branch, an active flag, created and updated stamps, merge details, and the
 * hospital's name and address. Each field maps to the JSON key of the same name given in its
 * annotation. It has no logic beyond getters and setters, so the values are exactly what the reply
 * held or a setter stored.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HospitalIdAndGuid {

    /**
     * The ids are boxed Integers, so any id key missing from the reply reads back as null.
     * Unboxing such a null throws NullPointerException.
     */
    @SerializedName("patientHospitalAssociationId")
    @Expose
    private Integer patientHospitalAssociationId;
    @SerializedName("patientHospitalAssociationGuid")
    @Expose
    private String patientHospitalAssociationGuid;
    @SerializedName("patientId")
    @Expose
    private Integer patientId;
    @SerializedName("hospitalBranchId")
    @Expose
    private Integer hospitalBranchId;
    @SerializedName("hospitalId")
    @Expose
    private Integer hospitalId;
    /**
     * This id is a String, unlike the numeric ids above. Gson reads a JSON number here as its
     * text, so 1001 becomes "1001".
     */
    @SerializedName("hospitalPatientId")
    @Expose
    private String hospitalPatientId;
    /**
     * This is a primitive boolean, so a reply without isActive gives false, not null.
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;
    /**
     * Dates stay as the raw text of the reply and are never parsed here. Any comparison or
     * formatting has to parse them first.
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
     * This field is typed Object, so Gson picks the Java type from the JSON value. A string stays
     * a String, a number such as 42 becomes Double 42.0, an object becomes a map, and null stays
     * null. Callers must check the type before casting.
     */
    @SerializedName("mergedHospitalPatientId")
    @Expose
    private Object mergedHospitalPatientId;
    @SerializedName("mergedDate")
    @Expose
    private Object mergedDate;
    /**
     * This field starts as an empty string, so a missing key leaves "" rather than null. An
     * explicit JSON null still stores null.
     */
    @SerializedName("hospitalBranchGuid")
    @Expose
    private String hospitalBranchGuid = "";
    /**
     * Unlike hospitalBranchGuid, this is an untyped Object, decoded under the same Gson rules as
     * the merge fields above.
     */
    @SerializedName("hospitalGuid")
    @Expose
    private Object hospitalGuid;
    @SerializedName("hospitalAddress")
    @Expose
    private String hospitalAddress;
    @SerializedName("hospitalName")
    @Expose
    private String hospitalName;

    public Integer getPatientHospitalAssociationId() {
        return patientHospitalAssociationId;
    }

    public void setPatientHospitalAssociationId(Integer patientHospitalAssociationId) {
        this.patientHospitalAssociationId = patientHospitalAssociationId;
    }

    public String getPatientHospitalAssociationGuid() {
        return patientHospitalAssociationGuid;
    }

    public void setPatientHospitalAssociationGuid(String patientHospitalAssociationGuid) {
        this.patientHospitalAssociationGuid = patientHospitalAssociationGuid;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public Integer getHospitalBranchId() {
        return hospitalBranchId;
    }

    public void setHospitalBranchId(Integer hospitalBranchId) {
        this.hospitalBranchId = hospitalBranchId;
    }

    public Integer getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Integer hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalPatientId() {
        return hospitalPatientId;
    }

    public void setHospitalPatientId(String hospitalPatientId) {
        this.hospitalPatientId = hospitalPatientId;
    }

    /**
     * The getter is named getIsActive, not isActive, and returns the primitive flag.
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

    public Object getMergedHospitalPatientId() {
        return mergedHospitalPatientId;
    }

    public void setMergedHospitalPatientId(Object mergedHospitalPatientId) {
        this.mergedHospitalPatientId = mergedHospitalPatientId;
    }

    public Object getMergedDate() {
        return mergedDate;
    }

    public void setMergedDate(Object mergedDate) {
        this.mergedDate = mergedDate;
    }

    public String getHospitalBranchGuid() {
        return hospitalBranchGuid;
    }

    public void setHospitalBranchGuid(String hospitalBranchGuid) {
        this.hospitalBranchGuid = hospitalBranchGuid;
    }

    public Object getHospitalGuid() {
        return hospitalGuid;
    }

    public void setHospitalGuid(Object hospitalGuid) {
        this.hospitalGuid = hospitalGuid;
    }

    public String getHospitalAddress() {
        return hospitalAddress;
    }

    public void setHospitalAddress(String hospitalAddress) {
        this.hospitalAddress = hospitalAddress;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

}
