/*
 * Maps a city-search reply. Its success flag, message and list of CityData entries are bound to
 * the keys "bIsSuccess", "sMessage" and "oData".
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchCityResponse {
    @SerializedName("bIsSuccess")
    @Expose
    private Boolean bIsSuccess;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    /**
     * The list starts empty, so a missing "oData" key leaves an empty list. An explicit JSON null,
     * or setOData(null), replaces it with null.
     */
    @SerializedName("oData")
    @Expose
    private List<CityData> oData = new ArrayList<>();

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

    public List<CityData> getOData() {
        return oData;
    }

    public void setOData(List<CityData> oData) {
        this.oData = oData;
    }

}
