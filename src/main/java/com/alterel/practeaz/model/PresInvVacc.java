/*
 * Maps a JSON reply whose oData key holds one DataPresInv object, alongside the success flag and
 * message.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PresInvVacc {
    /**
     * Boxed Boolean, so it is null when the key is absent, and unboxing it then throws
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
    private DataPresInv oData;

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

    public DataPresInv getOData() {
        return oData;
    }

    public void setOData(DataPresInv oData) {
        this.oData = oData;
    }

}
