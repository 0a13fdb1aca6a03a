/*
 * Holds one decoded server reply: a success flag, a message and a list of ODatum entries. Each
 * field is bound to the JSON key given in its SerializedName annotation, and callers read it back
 * through plain getters and setters.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetPatientRecords {

    @SerializedName("bIsSuccess")
    @Expose
    private Boolean bIsSuccess;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    /**
     * This field starts as an empty list. When Gson reads a reply with no oData key, getOData
     * returns that empty list rather than null. An explicit JSON null, or setOData(null), stores
     * null instead.
     */
    @SerializedName("oData")
    @Expose
    private ArrayList<ODatum> oData = new ArrayList<>();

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

    public ArrayList<ODatum> getOData() {
        return oData;
    }

    public void setOData(ArrayList<ODatum> oData) {
        this.oData = oData;
    }
}
