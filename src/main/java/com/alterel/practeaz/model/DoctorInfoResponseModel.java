/*
 * Reply wrapping one DoctorModel payload with a success flag and a message; bIsSuccess is
 * primitive, so it is false unless set.
 */
package com.alterel.practeaz.model;

public class DoctorInfoResponseModel {
    private boolean bIsSuccess;
    private String sMessage;
    private DoctorModel oData;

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

    public DoctorModel getoData() {
        return oData;
    }

    public void setoData(DoctorModel oData) {
        this.oData = oData;
    }

    /**
     * Builds a log string whose oData part comes from DoctorModel.toString, wrapped in single
     * quotes; a null payload prints as 'null'.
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
