/*
 * Carries a success flag and a message. With no annotations, a field-based mapper would match the
 * keys to these field names, and a missing flag reads as false.
 */
package com.alterel.practeaz.model;

public class RegisterResponse {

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
}
