package com.alterel.practeaz.model;

/**
 * Sign-up request body. No Gson annotations, so the capitalised field names are the keys, as in
 * AuthBody. The password is sent as its MD5 hex.
 */
public class RegisterRequestModel {

    private String FirstName;
    private String LastName;
    private String MobileNumber;
    private String EmailId;
    private String Password;

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
