/*
 * Gson-bound response carrying bIsSuccess, sMessage and one ODataFollowUp object under oData, each
 * with a plain getter and setter.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFollowUpDate {

    @SerializedName("bIsSuccess")
    @Expose
    private Boolean bIsSuccess;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    /**
     * A single object, not a list: a missing or null oData key leaves null, and a JSON array here
     * makes Gson fail with a JsonSyntaxException.
     */
    @SerializedName("oData")
    @Expose
    private ODataFollowUp oData;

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

    public ODataFollowUp getOData() {
        return oData;
    }

    public void setOData(ODataFollowUp oData) {
        this.oData = oData;
    }

}
