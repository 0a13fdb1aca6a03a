/*
 * Represents one visit's prescription summary as bound from JSON by Gson: the follow-up date, the
 * patient's measurements, preview and note text, and a list of prescription entries. Fields map to
 * keys through @SerializedName, and the accessors read or assign them directly without checks or
 * copying.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OPreviousNextPrescriptionViewModel {

    @SerializedName("nextFollowUpDate")
    @Expose
    private String nextFollowUpDate;
    @SerializedName("patientGuid")
    @Expose
    private Object patientGuid;
    /**
     * The key here is camel-case patientHeight, which differs from the lowercase patientheight
     * used by the investigation details.
     */
    @SerializedName("patientHeight")
    @Expose
    private Double patientHeight;
    @SerializedName("patientVisitGuid")
    @Expose
    private String patientVisitGuid;
    @SerializedName("patientWeight")
    @Expose
    private Double patientWeight;
    @SerializedName("previewText")
    @Expose
    private String previewText;
    @SerializedName("visitNotes")
    @Expose
    private String visitNotes;
    /**
     * The HTML and plain variants of the visit notes are separate fields; setting one does not
     * update the other.
     */
    @SerializedName("visitNotesWithHtml")
    @Expose
    private String visitNotesWithHtml;
    /**
     * The explicit null matches Java's default. Gson creates the object through its no-arg
     * constructor and leaves this field null when the key is absent, so callers must null-check
     * before iterating.
     */
    @SerializedName("prescriptionViewModelList")
    @Expose
    private List<PrescriptionViewModelList> prescriptionViewModelList = null;

    /**
     * Returns the same list instance that Gson built or that a caller set, so a change made
     * through it is seen by everything holding this object.
     */
    public List<PrescriptionViewModelList> getPrescriptionViewModelList() {
        return prescriptionViewModelList;
    }

    public void setPrescriptionViewModelList(List<PrescriptionViewModelList> prescriptionViewModelList) {
        this.prescriptionViewModelList = prescriptionViewModelList;
    }

    public String getPatientVisitGuid() {
        return patientVisitGuid;
    }

    public void setPatientVisitGuid(String patientVisitGuid) {
        this.patientVisitGuid = patientVisitGuid;
    }

    public String getPreviewText() {
        return previewText;
    }

    public void setPreviewText(String previewText) {
        this.previewText = previewText;
    }

    public String getNextFollowUpDate() {
        return nextFollowUpDate;
    }

    public void setNextFollowUpDate(String nextFollowUpDate) {
        this.nextFollowUpDate = nextFollowUpDate;
    }

    public Double getPatientWeight() {
        return patientWeight;
    }

    public void setPatientWeight(Double patientWeight) {
        this.patientWeight = patientWeight;
    }

    public Double getPatientHeight() {
        return patientHeight;
    }

    public void setPatientHeight(Double patientHeight) {
        this.patientHeight = patientHeight;
    }

    public Object getPatientGuid() {
        return patientGuid;
    }

    public void setPatientGuid(Object patientGuid) {
        this.patientGuid = patientGuid;
    }

    public String getVisitNotes() {
        return visitNotes;
    }

    public void setVisitNotes(String visitNotes) {
        this.visitNotes = visitNotes;
    }

    public String getVisitNotesWithHtml() {
        return visitNotesWithHtml;
    }

    public void setVisitNotesWithHtml(String visitNotesWithHtml) {
        this.visitNotesWithHtml = visitNotesWithHtml;
    }

}
