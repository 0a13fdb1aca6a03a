/*
 * Holds the result of an upcoming-appointments call: a success flag, a message and a list of
 * UpcomingAppointmentModel entries. Each field has a plain getter and setter with no checks, so
 * oData stays null until it is set.
 */
package com.alterel.practeaz.model;

import java.util.ArrayList;

public class UpcomingAppointmentResponseModel {
    private boolean bIsSuccess;
    private String sMessage;
    private ArrayList<UpcomingAppointmentModel> oData;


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

    public ArrayList<UpcomingAppointmentModel> getoData() {
        return oData;
    }

    public void setoData(ArrayList<UpcomingAppointmentModel> oData) {
        this.oData = oData;
    }

    @Override
    public String toString() {
        // Prints oData through the list's own toString, wrapped in quotes; a null list shows as
        // null.
        return "ResponseModel{" +
                "bIsSuccess=" + bIsSuccess +
                ", sMessage='" + sMessage + '\'' +
                ", oData='" + oData + '\'' +
                '}';
    }
}
