/*
 * Maps a single investigation entry of a patient visit to and from JSON through Gson, with one
 * annotated field per key and plain getter and setter pairs that do no validation. The visit,
 * patient, branch and lab are each referenced by an Integer id and by a GUID. Those GUIDs are
 * typed as Object, so their runtime type depends on the JSON value; only the entry's own GUID is a
 * String. Preview text comes in two String fields, previewHtml and previewWithoutHtml, and the
 * setters change each of them independently.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OPatientVisitInvestigationDetails {

    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("createdUserId")
    @Expose
    private Integer createdUserId;
    @SerializedName("doctorId")
    @Expose
    private Integer doctorId;
    /**
     * Object-typed like the other referenced GUIDs here: a JSON string arrives as a String and a
     * JSON null as null. Callers should check with instanceof before casting.
     */
    @SerializedName("hospitalBranchGuid")
    @Expose
    private Object hospitalBranchGuid;
    @SerializedName("hospitalBranchId")
    @Expose
    private Integer hospitalBranchId;
    @SerializedName("investigationId")
    @Expose
    private Integer investigationId;
    @SerializedName("labGuid")
    @Expose
    private Object labGuid;
    @SerializedName("labId")
    @Expose
    private Integer labId;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("patientGuid")
    @Expose
    private Object patientGuid;
    @SerializedName("patientId")
    @Expose
    private Integer patientId;
    @SerializedName("patientVisitGuid")
    @Expose
    private Object patientVisitGuid;
    @SerializedName("patientVisitId")
    @Expose
    private Integer patientVisitId;
    /**
     * Unlike the referenced GUID fields, this one is a String. A JSON object or array under this
     * key makes parsing fail instead of being stored.
     */
    @SerializedName("patientVisitInvestigationDetailsGuid")
    @Expose
    private String patientVisitInvestigationDetailsGuid;
    @SerializedName("patientVisitInvestigationDetailsId")
    @Expose
    private Integer patientVisitInvestigationDetailsId;
    /**
     * Weight and height are Doubles, so values such as 62.5 bind exactly, and a missing key yields
     * null rather than 0.
     */
    @SerializedName("patientWeight")
    @Expose
    private Double patientWeight;
    /**
     * The JSON key is all lowercase, patientheight. A payload that spells it patientHeight, as the
     * prescription view model's key does, leaves this field null.
     */
    @SerializedName("patientheight")
    @Expose
    private Double patientheight;
    /**
     * Holds the markup text exactly as received; nothing here escapes or strips it. The companion
     * previewWithoutHtml must be set separately.
     */
    @SerializedName("previewHtml")
    @Expose
    private String previewHtml;
    @SerializedName("previewWithoutHtml")
    @Expose
    private String previewWithoutHtml;
    @SerializedName("updatedDate")
    @Expose
    private String updatedDate;
    @SerializedName("updatedUserId")
    @Expose
    private Integer updatedUserId;

    public Integer getPatientVisitInvestigationDetailsId() {
        return patientVisitInvestigationDetailsId;
    }

    public void setPatientVisitInvestigationDetailsId(Integer patientVisitInvestigationDetailsId) {
        this.patientVisitInvestigationDetailsId = patientVisitInvestigationDetailsId;
    }

    public String getPatientVisitInvestigationDetailsGuid() {
        return patientVisitInvestigationDetailsGuid;
    }

    public void setPatientVisitInvestigationDetailsGuid(String patientVisitInvestigationDetailsGuid) {
        this.patientVisitInvestigationDetailsGuid = patientVisitInvestigationDetailsGuid;
    }

    public Integer getPatientVisitId() {
        return patientVisitId;
    }

    public void setPatientVisitId(Integer patientVisitId) {
        this.patientVisitId = patientVisitId;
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

    public Integer getLabId() {
        return labId;
    }

    public void setLabId(Integer labId) {
        this.labId = labId;
    }

    public Integer getInvestigationId() {
        return investigationId;
    }

    public void setInvestigationId(Integer investigationId) {
        this.investigationId = investigationId;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getPreviewHtml() {
        return previewHtml;
    }

    public void setPreviewHtml(String previewHtml) {
        this.previewHtml = previewHtml;
    }

    public String getPreviewWithoutHtml() {
        return previewWithoutHtml;
    }

    public void setPreviewWithoutHtml(String previewWithoutHtml) {
        this.previewWithoutHtml = previewWithoutHtml;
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

    public Object getPatientVisitGuid() {
        return patientVisitGuid;
    }

    public void setPatientVisitGuid(Object patientVisitGuid) {
        this.patientVisitGuid = patientVisitGuid;
    }

    public Object getPatientGuid() {
        return patientGuid;
    }

    public void setPatientGuid(Object patientGuid) {
        this.patientGuid = patientGuid;
    }

    /**
     * The accessor keeps the lowercase h of the field, so code written against getPatientHeight in
     * the prescription view model does not carry over by name.
     */
    public Double getPatientheight() {
        return patientheight;
    }

    public void setPatientheight(Double patientheight) {
        this.patientheight = patientheight;
    }

    public Double getPatientWeight() {
        return patientWeight;
    }

    public void setPatientWeight(Double patientWeight) {
        this.patientWeight = patientWeight;
    }

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public Object getLabGuid() {
        return labGuid;
    }

    public void setLabGuid(Object labGuid) {
        this.labGuid = labGuid;
    }

}
