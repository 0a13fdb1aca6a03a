/*
 * Response holder with no Gson annotations, so reflective binding uses the field names bIsSuccess,
 * sMessage and oData; oData is reached through getaData and setaData.
 */
package com.alterel.practeaz.model;

public class GetPatientListForMobileResponse {
    /**
     * Primitive, so a missing key gives false rather than null.
     */
    private boolean bIsSuccess;
    private String sMessage;
    private MyAData oData;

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

    public MyAData getaData() {
        return oData;
    }

    public void setaData(MyAData oData) {
        this.oData = oData;
    }

    @Override
    public String toString() {
        // A fresh instance prints ResponseModel{bIsSuccess=false, sMessage='null', oData='null'}.
        return "ResponseModel{" +
                "bIsSuccess=" + bIsSuccess +
                ", sMessage='" + sMessage + '\'' +
                ", oData='" + oData + '\'' +
                '}';
    }
}
