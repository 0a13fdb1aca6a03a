/*
 * Reply for an appointment cancellation: a primitive success flag, a message and a string payload.
 */
package com.alterel.practeaz.model;

public class CancelAppointmentResponseModel {
    private boolean bIsSuccess;
    private String sMessage;
    private String oData;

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

    public String getoData() {
        return oData;
    }

    public void setoData(String oData) {
        this.oData = oData;
    }

    /**
     * Renders all three fields for logging under the label ResponseModel; the string fields are
     * wrapped in single quotes, so a null oData prints as 'null'.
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
