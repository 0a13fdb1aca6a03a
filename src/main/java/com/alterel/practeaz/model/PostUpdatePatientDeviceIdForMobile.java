/*
 * Maps a JSON reply with a success flag, a message and a plain text payload, using the same keys
 * as the other response wrappers.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostUpdatePatientDeviceIdForMobile {

    @SerializedName("bIsSuccess")
    @Expose
    private Boolean bIsSuccess;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    /**
     * Here oData is a String, so a JSON object under this key makes Gson throw a syntax exception
     * rather than parse it.
     */
    @SerializedName("oData")
    @Expose
    private String oData;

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

    public String getOData() {
        return oData;
    }

    public void setOData(String oData) {
        this.oData = oData;
    }

}
