package com.alterel.practeaz.model;

import java.util.ArrayList;

/**
 * Same unannotated shape as HospitalDateResponse: keys must match the field names exactly, and a
 * missing "bIsSuccess" reads as false.
 */
public class HospitalListResponseModel {

    private boolean bIsSuccess;
    private String sMessage;

    public boolean isbIsSuccess() {
        return bIsSuccess;
    }

    public void setbIsSuccess(boolean bIsSuccess) {
        this.bIsSuccess = bIsSuccess;
    }

    public String getsMessage() {
        return sMessage;
    }

    public void setsMessage(String sMessage) {
        this.sMessage = sMessage;
    }

    public ArrayList<HospitalModel> getoData() {
        return oData;
    }

    public void setoData(ArrayList oData) {
        this.oData = oData;
    }

    /**
     * Null when the key is absent; there is no empty default.
     */
    private ArrayList<HospitalModel> oData;

    @Override
    public String toString() {
        return "ResponseModel{" +
                "bIsSuccess=" + bIsSuccess +
                ", sMessage='" + sMessage + '\'' +
                ", oData='" + oData + '\'' +
                '}';
    }
}
