/*
 * Holds one symptom-detail record as exchanged in JSON through Gson. Each field is bound to the
 * key named in its @SerializedName, and Gson reads and writes the fields themselves, so the getter
 * and setter names have no effect on the JSON. The accessors copy values in and out with no checks
 * or conversions, and no field is derived from another. Because the class is Serializable, an
 * instance can also go through Java serialization, which then needs any value held in the
 * Object-typed fields to be serializable too.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PreviewTextForChiefComplain implements Serializable {

    /**
     * These ids are Integer rather than int, so a missing key or a JSON null leaves them null.
     * Unboxing one, for example passing a null patientVisitId where an int is expected, throws
     * NullPointerException.
     */
    @SerializedName("patientVisitSymptomDetailsId")
    @Expose
    private Integer patientVisitSymptomDetailsId;
    @SerializedName("patientVisitSymptomDetailsGuid")
    @Expose
    private String patientVisitSymptomDetailsGuid;
    @SerializedName("patientVisitId")
    @Expose
    private Integer patientVisitId;
    @SerializedName("patientId")
    @Expose
    private Integer patientId;
    @SerializedName("hospitalBranchId")
    @Expose
    private Integer hospitalBranchId;
    @SerializedName("symptomMasterId")
    @Expose
    private Integer symptomMasterId;
    @SerializedName("symptomDurationId")
    @Expose
    private Integer symptomDurationId;
    @SerializedName("symptomSeverityId")
    @Expose
    private Integer symptomSeverityId;
    @SerializedName("symptomMiscellaneousId")
    @Expose
    private Integer symptomMiscellaneousId;
    @SerializedName("notes")
    @Expose
    private String notes;
    /**
     * previewHtml and previewWithoutHtml are stored exactly as received. Nothing here builds one
     * from the other, so setting one leaves the other unchanged.
     */
    @SerializedName("previewHtml")
    @Expose
    private String previewHtml;
    @SerializedName("previewWithoutHtml")
    @Expose
    private String previewWithoutHtml;
    /**
     * A primitive boolean has no null state. A missing key leaves it false, and Gson skips a JSON
     * null for primitive fields, so it stays false then as well. A reader therefore cannot tell
     * "not sent" from "inactive".
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;
    /**
     * Dates are kept as the raw JSON strings. No parsing or format check happens in this class, so
     * any format the server sends is stored as is.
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
     * durationValue is a String, unlike the neighbouring Integer ids. Gson's string reading also
     * accepts a JSON number, so 3 is stored as the text "3".
     */
    @SerializedName("durationValue")
    @Expose
    private String durationValue;
    /**
     * The five custom label values are separate fields, not a list. Each is filled only from its
     * exact key, customLabelValueId1 through customLabelValueId5.
     */
    @SerializedName("customLabelValueId1")
    @Expose
    private Integer customLabelValueId1;
    @SerializedName("customLabelValueId2")
    @Expose
    private Integer customLabelValueId2;
    @SerializedName("customLabelValueId3")
    @Expose
    private Integer customLabelValueId3;
    @SerializedName("customLabelValueId4")
    @Expose
    private Integer customLabelValueId4;
    @SerializedName("customLabelValueId5")
    @Expose
    private Integer customLabelValueId5;
    /**
     * For Object-typed fields, Gson stores whatever JSON type arrives. That is null, a String, a
     * Boolean, a Double for any number (so 7 becomes 7.0), a map for an object, or a list for an
     * array. Check the runtime type before casting.
     */
    @SerializedName("hospitalBranchGuid")
    @Expose
    private Object hospitalBranchGuid;
    @SerializedName("patientVisitGuid")
    @Expose
    private Object patientVisitGuid;
    @SerializedName("patientGuid")
    @Expose
    private Object patientGuid;
    @SerializedName("symptomDurationGuid")
    @Expose
    private Object symptomDurationGuid;
    @SerializedName("symptomSeverityGuid")
    @Expose
    private Object symptomSeverityGuid;
    @SerializedName("customLabelValueGuid")
    @Expose
    private Object customLabelValueGuid;
    @SerializedName("symptomMiscellaneousGuid")
    @Expose
    private Object symptomMiscellaneousGuid;
    /**
     * The same Object rule holds here: a JSON array arrives as a List and a single string as a
     * String. Code that reads these guids must handle both shapes.
     */
    @SerializedName("selectedMiscellaneousGuids")
    @Expose
    private Object selectedMiscellaneousGuids;
    @SerializedName("customLabelValueGuids")
    @Expose
    private Object customLabelValueGuids;
    /**
     * The key is "patientheight" with a lower-case h. Gson matches keys case-sensitively, so a
     * payload that sends "patientHeight" leaves this field null.
     */
    @SerializedName("patientheight")
    @Expose
    private Integer patientheight;
    @SerializedName("patientWeight")
    @Expose
    private Integer patientWeight;
    @SerializedName("doctorId")
    @Expose
    private Integer doctorId;

    public Integer getPatientVisitSymptomDetailsId() {
        return patientVisitSymptomDetailsId;
    }

    /**
     * Every setter stores its argument unchanged. Null is accepted for every reference-typed
     * field, and no range or format is enforced.
     */
    public void setPatientVisitSymptomDetailsId(Integer patientVisitSymptomDetailsId) {
        this.patientVisitSymptomDetailsId = patientVisitSymptomDetailsId;
    }

    public String getPatientVisitSymptomDetailsGuid() {
        return patientVisitSymptomDetailsGuid;
    }

    public void setPatientVisitSymptomDetailsGuid(String patientVisitSymptomDetailsGuid) {
        this.patientVisitSymptomDetailsGuid = patientVisitSymptomDetailsGuid;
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

    public Integer getSymptomMasterId() {
        return symptomMasterId;
    }

    public void setSymptomMasterId(Integer symptomMasterId) {
        this.symptomMasterId = symptomMasterId;

    }

    public Integer getSymptomDurationId() {
        return symptomDurationId;
    }

    public void setSymptomDurationId(Integer symptomDurationId) {
        this.symptomDurationId = symptomDurationId;
    }

    public Integer getSymptomSeverityId() {
        return symptomSeverityId;
    }

    public void setSymptomSeverityId(Integer symptomSeverityId) {
        this.symptomSeverityId = symptomSeverityId;
    }

    public Integer getSymptomMiscellaneousId() {
        return symptomMiscellaneousId;
    }

    public void setSymptomMiscellaneousId(Integer symptomMiscellaneousId) {
        this.symptomMiscellaneousId = symptomMiscellaneousId;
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

    /**
     * This returns the primitive, so a record whose key was absent reports false rather than null.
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

    public String getDurationValue() {
        return durationValue;
    }

    public void setDurationValue(String durationValue) {
        this.durationValue = durationValue;
    }

    public Integer getCustomLabelValueId1() {
        return customLabelValueId1;
    }

    public void setCustomLabelValueId1(Integer customLabelValueId1) {
        this.customLabelValueId1 = customLabelValueId1;
    }

    public Integer getCustomLabelValueId2() {
        return customLabelValueId2;
    }

    public void setCustomLabelValueId2(Integer customLabelValueId2) {
        this.customLabelValueId2 = customLabelValueId2;
    }

    public Integer getCustomLabelValueId3() {
        return customLabelValueId3;
    }

    public void setCustomLabelValueId3(Integer customLabelValueId3) {
        this.customLabelValueId3 = customLabelValueId3;
    }

    public Integer getCustomLabelValueId4() {
        return customLabelValueId4;
    }

    public void setCustomLabelValueId4(Integer customLabelValueId4) {
        this.customLabelValueId4 = customLabelValueId4;
    }

    public Integer getCustomLabelValueId5() {
        return customLabelValueId5;
    }

    public void setCustomLabelValueId5(Integer customLabelValueId5) {
        this.customLabelValueId5 = customLabelValueId5;
    }

    /**
     * Whatever Gson placed in the field is returned as a plain Object. Callers pick the cast from
     * the runtime type, as described for the fields.
     */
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

    public Object getSymptomDurationGuid() {
        return symptomDurationGuid;
    }

    public void setSymptomDurationGuid(Object symptomDurationGuid) {
        this.symptomDurationGuid = symptomDurationGuid;
    }

    public Object getSymptomSeverityGuid() {
        return symptomSeverityGuid;
    }

    public void setSymptomSeverityGuid(Object symptomSeverityGuid) {
        this.symptomSeverityGuid = symptomSeverityGuid;
    }

    public Object getCustomLabelValueGuid() {
        return customLabelValueGuid;
    }

    public void setCustomLabelValueGuid(Object customLabelValueGuid) {
        this.customLabelValueGuid = customLabelValueGuid;
    }

    public Object getSymptomMiscellaneousGuid() {
        return symptomMiscellaneousGuid;
    }

    public void setSymptomMiscellaneousGuid(Object symptomMiscellaneousGuid) {
        this.symptomMiscellaneousGuid = symptomMiscellaneousGuid;
    }

    public Object getSelectedMiscellaneousGuids() {
        return selectedMiscellaneousGuids;
    }

    public void setSelectedMiscellaneousGuids(Object selectedMiscellaneousGuids) {
        this.selectedMiscellaneousGuids = selectedMiscellaneousGuids;
    }

    public Object getCustomLabelValueGuids() {
        return customLabelValueGuids;
    }

    public void setCustomLabelValueGuids(Object customLabelValueGuids) {
        this.customLabelValueGuids = customLabelValueGuids;
    }

    /**
     * The accessor names keep the lower-case h of the field. A search for "PatientHeight" will not
     * find them.
     */
    public Integer getPatientheight() {
        return patientheight;
    }

    public void setPatientheight(Integer patientheight) {
        this.patientheight = patientheight;
    }

    public Integer getPatientWeight() {
        return patientWeight;
    }

    public void setPatientWeight(Integer patientWeight) {
        this.patientWeight = patientWeight;
    }

    public Integer getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }
}
