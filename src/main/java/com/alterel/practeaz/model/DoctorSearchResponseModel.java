/*
 * Search reply holding a success flag, a message and a list of DoctorSearchModel hits; oData stays
 * null if never set.
 */
package com.alterel.practeaz.model;

import java.util.ArrayList;

public class DoctorSearchResponseModel {
    private boolean bIsSuccess;
    private String sMessage;
    private ArrayList<DoctorSearchModel> oData;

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

    public ArrayList<DoctorSearchModel> getoData() {
        return oData;
    }

    public void setoData(ArrayList oData) {
        this.oData = oData;
    }

    /**
     * Builds the log string in the same form as the other reply models; each hit prints through
     * the default Object.toString, since DoctorSearchModel defines none.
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
