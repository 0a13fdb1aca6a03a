/*
 * Carries a slot query: a branch id, a date string and a list of doctor ids.
 */
package com.alterel.practeaz.model;

import java.util.ArrayList;

public class SlotRequestModel {

    /**
     * The int defaults to 0 and doctorIds to null until set.
     */
    private int hospitalBranchId;
    private String selectedDate;
    private ArrayList<Integer> doctorIds;

    public int getHospitalBranchId() {
        return hospitalBranchId;
    }

    public void setHospitalBranchId(int hospitalBranchId) {
        this.hospitalBranchId = hospitalBranchId;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    /**
     * The getter returns the stored list itself, not a copy, so changes made by a caller show in
     * the model.
     */
    public ArrayList<Integer> getDoctorIds() {
        return doctorIds;
    }

    public void setDoctorIds(ArrayList<Integer> doctorIds) {
        this.doctorIds = doctorIds;
    }
}
