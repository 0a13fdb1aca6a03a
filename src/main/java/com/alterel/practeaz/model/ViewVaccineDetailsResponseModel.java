/*
 * Holds the result of a vaccine-details call: a success flag, a message and a list of
 * VaccineDetailsData, with plain accessors and a toString that prints all three.
 */
package com.alterel.practeaz.model;

import java.util.ArrayList;

public class ViewVaccineDetailsResponseModel {

    private boolean bIsSuccess;
    private String sMessage;
    private ArrayList<VaccineDetailsData> oData;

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

    public ArrayList<VaccineDetailsData> getoData() {
        return oData;
    }

    /**
     * Takes a raw ArrayList, so the compiler does not check element types; an element that is not
     * VaccineDetailsData fails only when it is read through getoData as that type.
     */
    public void setoData(ArrayList oData) {
        this.oData = oData;
    }

    @Override
    public String toString() {
        return "ViewVaccineDetailsResponseModel{" +
                "bIsSuccess=" + bIsSuccess +
                ", sMessage='" + sMessage + '\'' +
                ", oData='" + oData + '\'' +
                '}';
    }

}
