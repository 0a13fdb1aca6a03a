/*
 * Holds a decoded server reply: a success flag, a message and a list of ODatumPrescription
 * entries, each bound to the JSON key named in its annotation.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPrescriptionData {

    /**
     * This is a boxed Boolean, so it is null when the key is absent. Unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("bIsSuccess")
    @Expose
    private Boolean bIsSuccess;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    /**
     * This field starts null, so getOData returns null when the reply has no oData key. Check for
     * null before iterating.
     */
    @SerializedName("oData")
    @Expose
    private List<ODatumPrescription> oData = null;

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

    public List<ODatumPrescription> getOData() {
        return oData;
    }

    public void setOData(List<ODatumPrescription> oData) {
        this.oData = oData;
    }

}
