/*
 * Gson-bound response with bIsSuccess, sMessage and one HospitalIdAndGuid object under oData,
 * exposed through plain getters and setters.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetHospitalGuidAndId {

    /**
     * Boxed Boolean, so it reads as null when the key is absent;
     * Boolean.TRUE.equals(getBIsSuccess()) treats that case as false without unboxing.
     */
    @SerializedName("bIsSuccess")
    @Expose
    private Boolean bIsSuccess;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    @SerializedName("oData")
    @Expose
    private HospitalIdAndGuid oData;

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

    public HospitalIdAndGuid getOData() {
        return oData;
    }

    public void setOData(HospitalIdAndGuid oData) {
        this.oData = oData;
    }

}
