package com.alterel.practeaz.model;

/**
 * Booking request body. No Gson annotations, so the field names are the keys, as in
 * SlotRequestModel. appointmentDate is the "EEE d MMM yyyy" date label and appointmentStartTime
 * the "hh:mm a" slot text.
 */
public class AddAppointmentRequest {

    private int doctorId;
    private int hospitalBranchId;
    private int patientId;
    private String patientName;
    private String appointmentDate;
    private String appointmentStartTime;
    private String notes;

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setHospitalBranchId(int hospitalBranchId) {
        this.hospitalBranchId = hospitalBranchId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentStartTime(String appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
