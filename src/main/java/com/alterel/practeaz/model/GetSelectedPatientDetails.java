/*
 * Holds a decoded server reply whose oData is one ODataPatient object, not a list, next to the
 * usual success flag and message.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSelectedPatientDetails {

    @SerializedName("bIsSuccess")
    @Expose
    private Boolean bIsSuccess;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    /**
     * This is a single object, so it is null when the key is absent or null in the reply.
     */
    @SerializedName("oData")
    @Expose
    private ODataPatient oData;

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

    public ODataPatient getOData() {
        return oData;
    }

    public void setOData(ODataPatient oData) {
        this.oData = oData;
    }

}
