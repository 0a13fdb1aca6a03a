package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The patient's login token: the access token fields of DoctorTokenAuth plus the user fields the
 * screens read. SessionManager keeps it as JSON under "user_object".
 */
public class TokenAuth extends DoctorTokenAuth {

    @SerializedName("userFullName")
    @Expose
    private String userFullName;
    @SerializedName("patientGuid")
    @Expose
    private String patientGuid;
    @SerializedName("patientId")
    @Expose
    private int patientId;

    public String getUserFullName() {
        return userFullName;
    }

    public String getPatientGuid() {
        return patientGuid;
    }

    public int getPatientId() {
        return patientId;
    }
}
