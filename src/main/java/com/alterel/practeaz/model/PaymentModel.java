/*
 * Maps a JSON reply made of a success flag, a message and a list of PaymentData entries, using the
 * annotated keys.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentModel {

    @SerializedName("bIsSuccess")
    @Expose
    private Boolean bIsSuccess;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    /**
     * Stays null when the key is missing or null; an empty JSON array gives an empty list instead.
     */
    @SerializedName("oData")
    @Expose
    private List<PaymentData> oData = null;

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

    public List<PaymentData> getOData() {
        return oData;
    }

    public void setOData(List<PaymentData> oData) {
        this.oData = oData;
    }

}
