/*
 * Gson-bound response holding bIsSuccess, sMessage and a list of ODatumAdvice under oData, each
 * through a plain getter and setter.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPatientAdvice {

    @SerializedName("bIsSuccess")
    @Expose
    private Boolean bIsSuccess;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    @SerializedName("oData")
    @Expose
    private List<ODatumAdvice> oData = null;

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

    public List<ODatumAdvice> getOData() {
        return oData;
    }

    /**
     * Keeps the caller's list instance rather than a copy, so later changes to that list show
     * through getOData.
     */
    public void setOData(List<ODatumAdvice> oData) {
        this.oData = oData;
    }

}
