/*
 * Login credential body: the constructor sets only UserName and PassWord, leaving the other
 * profile fields null and Gender zero.
 */
package com.alterel.practeaz.model;

public class AuthBody {
    private String UserName;
    private String PassWord;
    private String Email;
    private String FirstName;
    private String LastName;
    private String MobileNumber;
    private String phoneNumber;
    private String profileUrl;
    private int Gender;
    private String auth0userId;

    public AuthBody(String username, String password) {
        UserName = username;
        PassWord = password;
    }
}
