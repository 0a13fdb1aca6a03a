/*
 * Wraps a Gson-decoded response pairing a user with a list of patients and an already-exists flag;
 * the JSON "patient" key must hold an array here, since an object under that key makes Gson fail
 * the parse.
 */
package com.alterel.practeaz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyAData {
    @SerializedName("user")
    @Expose
    private UserData user;
    @SerializedName("patient")
    @Expose
    private ArrayList<Patient> patient;
    @SerializedName("isPatientUserAlreadyExist")
    @Expose
    private Boolean isPatientUserAlreadyExist;

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public ArrayList<Patient> getPatient() {
        return patient;
    }

    public void setPatient(ArrayList<Patient> patient) {
        this.patient = patient;
    }

    public UserData getUser() {
        return user;
    }

    public void setUser(UserData user) {
        this.user = user;
    }

    public Boolean getIsPatientUserAlreadyExist() {
        return isPatientUserAlreadyExist;
    }

    public void setIsPatientUserAlreadyExist(Boolean isPatientUserAlreadyExist) {
        this.isPatientUserAlreadyExist = isPatientUserAlreadyExist;
    }

}
