/*
 * Holds a reply with a success flag, a message and a list of DateSelectionModel entries. It has no
 * serialization annotations, so name-based mapping uses the field names as written.
 */
package com.alterel.practeaz.model;

import java.util.ArrayList;

public class HospitalDateResponse {

    /**
     * This is a primitive boolean, so it reads false when nothing sets it.
     */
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

    public ArrayList<DateSelectionModel> getoData() {
        return oData;
    }

    /**
     * The parameter is a raw ArrayList, so the compiler does not check its element type. getoData
     * returns exactly the list that was stored.
     */
    public void setoData(ArrayList oData) {
        this.oData = oData;
    }

    private ArrayList<DateSelectionModel> oData;

    @Override
    public String toString() {
        // For a true flag, message "ok" and an empty list, this yields
        // ResponseModel{bIsSuccess=true, sMessage='ok', oData='[]'}. A null list prints as
        // oData='null'.
        return "ResponseModel{" +
                "bIsSuccess=" + bIsSuccess +
                ", sMessage='" + sMessage + '\'' +
                ", oData='" + oData + '\'' +
                '}';
    }
}
