/*
 * Gson-bound response holding a Boolean bIsSuccess, a String sMessage and a list of OClinicalData
 * under oData, each with a plain getter and setter.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetClinicalNote {

    @SerializedName("bIsSuccess")
    @Expose
    private Boolean bIsSuccess;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    /**
     * Stays null when oData is missing or JSON null, so check it before iterating; an empty JSON
     * array gives an empty list.
     */
    @SerializedName("oData")
    @Expose
    private List<OClinicalData> oData = null;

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

    public List<OClinicalData> getOData() {
        return oData;
    }

    public void setOData(List<OClinicalData> oData) {
        this.oData = oData;
    }

}
