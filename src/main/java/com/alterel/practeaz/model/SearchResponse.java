/*
 * Maps a patient-search reply with a success flag, a message and a list of SearchPatientData.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResponse {

    @SerializedName("bIsSuccess")
    @Expose
    private Boolean bIsSuccess;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    /**
     * oData starts as null. A missing key leaves it null, while an empty JSON array gives an empty
     * list, so callers must null-check before iterating.
     */
    @SerializedName("oData")
    @Expose
    private List<SearchPatientData> oData = null;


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

    public List<SearchPatientData> getOData() {
        return oData;
    }

    public void setOData(List<SearchPatientData> oData) {
        this.oData = oData;
    }


}
