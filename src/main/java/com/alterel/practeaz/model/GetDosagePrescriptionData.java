/*
 * Gson-bound response whose oData is a single ODataDosage object rather than a list, held beside
 * bIsSuccess and sMessage.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDosagePrescriptionData {

    /**
     * Boxed, so a response without bIsSuccess gives null, and if (getBIsSuccess()) then throws
     * NullPointerException.
     */
    @SerializedName("bIsSuccess")
    @Expose
    private Boolean bIsSuccess;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    @SerializedName("oData")
    @Expose
    private ODataDosage oData;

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

    public ODataDosage getOData() {
        return oData;
    }

    public void setOData(ODataDosage oData) {
        this.oData = oData;
    }

}
