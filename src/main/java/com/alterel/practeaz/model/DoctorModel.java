/*
 * Read-only holder for a doctor's name parts, speciality, self description, qualification and work
 * experience. With no setters, values arrive only when the JSON reply is parsed, and a key missing
 * from it leaves that field null.
 */
package com.alterel.practeaz.model;

/**
 * A doctor's profile. No Gson annotations, so the field names are the keys.
 */
public class DoctorModel {

    private String doctorfirstname;
    private String doctorlastname;
    private String speciality;
    private String aboutSelf;
    private String qualification;
    private String workExperience;

    public String getDoctorfirstname() {
        return doctorfirstname;
    }

    public String getDoctorlastname() {
        return doctorlastname;
    }

    public String getSpeciality() {
        return speciality;
    }

    public String getAboutSelf() {
        return aboutSelf;
    }

    public String getQualification() {
        return qualification;
    }

    public String getWorkExperience() {
        return workExperience;
    }
}
