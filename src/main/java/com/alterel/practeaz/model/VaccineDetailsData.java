package com.alterel.practeaz.model;

/**
 * One vaccine of a patient; dueDate is "yyyy-MM-ddTHH:mm:ss".
 */
public class VaccineDetailsData {

    private String vaccineName;
    private String dueDate;

    public String getVaccineName() {
        return vaccineName;
    }

    public String getDueDate() {
        return dueDate;
    }
}
