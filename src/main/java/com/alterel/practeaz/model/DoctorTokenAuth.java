/*
 * Gson-mapped token reply with a request time, expiry, token type and access token, all held as
 * strings under the JSON keys requertAt, expiresIn, tokeyType and accessToken.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorTokenAuth {


    public String getRequertAt() {
        return requertAt;
    }

    public void setRequertAt(String requertAt) {
        this.requertAt = requertAt;
    }

    /**
     * The times are strings here, so any expiry check must parse requertAt and expiresIn itself.
     */
    @SerializedName("requertAt")
    @Expose
    private String requertAt;
    @SerializedName("expiresIn")
    @Expose
    private String expiresIn;
    @SerializedName("tokeyType")
    @Expose
    private String tokeyType;

    public String getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getTokeyType() {
        return tokeyType;
    }

    public void setTokeyType(String tokeyType) {
        this.tokeyType = tokeyType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * accessToken is returned as stored; this class does not prefix it with tokeyType.
     */
    @SerializedName("accessToken")
    @Expose
    private String accessToken;



}
