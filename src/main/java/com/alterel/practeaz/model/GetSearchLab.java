/*
 * Holds a decoded server reply: a success flag, a message and a list of ODatumSearchLab entries,
 * each bound to the JSON key named in its annotation.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSearchLab {

    @SerializedName("bIsSuccess")
    @Expose
    private Boolean bIsSuccess;
    @SerializedName("sMessage")
    @Expose
    private String sMessage;
    /**
     * This field starts null, so a reply without oData leaves getOData null rather than an empty
     * list.
     */
    @SerializedName("oData")
    @Expose
    private List<ODatumSearchLab> oData = null;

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

    public List<ODatumSearchLab> getOData() {
        return oData;
    }

    public void setOData(List<ODatumSearchLab> oData) {
        this.oData = oData;
    }

}
