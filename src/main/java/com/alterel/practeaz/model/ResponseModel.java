/*
 * Pairs a success flag and a message with a MyOData payload. The accessors only copy references.
 */
package com.alterel.practeaz.model;

public class ResponseModel {

    private boolean bIsSuccess;
    private String sMessage;

    private MyOData oData;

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

    public MyOData getoData() {
        return oData;
    }

    public void setoData(MyOData oData) {
        this.oData = oData;
    }

    /**
     * Both sMessage and oData are quoted in the output even when null. A fresh instance prints
     * ResponseModel{bIsSuccess=false, sMessage='null', oData='null'}. oData appears through its
     * own toString.
     */
    @Override
    public String toString() {
        return "ResponseModel{" +
                "bIsSuccess=" + bIsSuccess +
                ", sMessage='" + sMessage + '\'' +
                ", oData='" + oData + '\'' +
                '}';
    }
}
