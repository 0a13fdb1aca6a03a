/*
 * Gson-mapped reply for adding a patient, carrying a success flag, a message and a Patient payload
 * under the JSON keys named in the annotations.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddPatientResponse {

    /**
     * Boxed Boolean, so it stays null when unset; unboxing getBIsSuccess into a boolean would then
     * throw.
     */
    @SerializedName("bIsSuccess")
    @Expose
    private Boolean bIsSuccess;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    /**
     * Starts as an empty Patient rather than null, though setOData can still store null.
     */
    @SerializedName("oData")
    @Expose
    private Patient oData=new Patient();
    public Boolean getBIsSuccess() {

        return bIsSuccess;
    }
    public void setBIsSuccess(Boolean bIsSuccess) {
        this.bIsSuccess = bIsSuccess;
    }

    public String getSMessage() {
        return sMessage;
    }

    public void setSMessage(String sMessage) {
        this.sMessage = sMessage;
    }

    public Patient getOData() {
        return oData;
    }

    public void setOData(Patient oData) {
        this.oData = oData;
    }

}
