/*
 * Reply carrying a primitive success flag, a message and a list of TimeSlot entries; the list is
 * null until set.
 */
package com.alterel.practeaz.model;

import java.util.ArrayList;

public class DetailTimeSlotResponseModel {
    private boolean bIsSuccess;
    private String sMessage;
    private ArrayList<TimeSlot> oData;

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

    public ArrayList<TimeSlot> getoData() {
        return oData;
    }

    public void setoData(ArrayList oData) {
        this.oData = oData;
    }

    @Override
    public String toString() {
        // Lists the three fields for logging; oData appears through ArrayList.toString, so each
        // TimeSlot prints through its own toString.
        return "ResponseModel{" +
                "bIsSuccess=" + bIsSuccess +
                ", sMessage='" + sMessage + '\'' +
                ", oData='" + oData + '\'' +
                '}';
    }

}
