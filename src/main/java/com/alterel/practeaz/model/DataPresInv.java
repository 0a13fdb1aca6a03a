/*
 * Gson-mapped wrapper that pairs a previous/next prescription view with a patient-visit
 * investigation detail object, each bound to its JSON key by SerializedName.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataPresInv {

    public OPatientVisitInvestigationDetails getOPatientVisitInvestigationDetails() {
        return oPatientVisitInvestigationDetails;
    }

    public void setOPatientVisitInvestigationDetails(OPatientVisitInvestigationDetails oPatientVisitInvestigationDetails) {
        this.oPatientVisitInvestigationDetails = oPatientVisitInvestigationDetails;
    }

    public OPreviousNextPrescriptionViewModel getOPreviousNextPrescriptionViewModel() {
        return oPreviousNextPrescriptionViewModel;
    }

    public void setOPreviousNextPrescriptionViewModel(OPreviousNextPrescriptionViewModel oPreviousNextPrescriptionViewModel) {
        this.oPreviousNextPrescriptionViewModel = oPreviousNextPrescriptionViewModel;
    }
    /**
     * Both nested objects default to null and stay null when their key is absent from the JSON, so
     * callers must check before use.
     */
    @SerializedName("oPreviousNextPrescriptionViewModel")
    @Expose
    private OPreviousNextPrescriptionViewModel oPreviousNextPrescriptionViewModel;

    @SerializedName("oPatientVisitInvestigationDetails")
    @Expose
private OPatientVisitInvestigationDetails oPatientVisitInvestigationDetails;

}
