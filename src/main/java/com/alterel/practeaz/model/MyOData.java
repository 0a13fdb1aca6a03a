/*
 * Wraps a Gson-decoded user, one patient and an already-exists flag; unlike MyAData, "patient"
 * maps to a single object, so an array under that key makes Gson fail the parse.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyOData {
    @SerializedName("user")
    @Expose
    private UserData user;
    @SerializedName("patient")
    @Expose
    private Patient patient;
    @SerializedName("isPatientUserAlreadyExist")
    @Expose
    private Boolean isPatientUserAlreadyExist;

    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public UserData getUser() {
        return user;
    }

    public void setUser(UserData user) {
        this.user = user;
    }

    /**
     * May be null when the key is absent, so test it before unboxing to boolean.
     */
    public Boolean getIsPatientUserAlreadyExist() {
        return isPatientUserAlreadyExist;
    }

    public void setIsPatientUserAlreadyExist(Boolean isPatientUserAlreadyExist) {
        this.isPatientUserAlreadyExist = isPatientUserAlreadyExist;
    }

}
