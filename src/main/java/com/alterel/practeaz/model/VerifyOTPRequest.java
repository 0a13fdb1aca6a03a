/*
 * Carries a single mobile number string, read and written through one getter and one setter, with
 * no validation.
 */
package com.alterel.practeaz.model;

public class VerifyOTPRequest {

    private String MobileNumber;

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }
}
