package com.alterel.practeaz.model;

/**
 * One booked appointment. appointmentDate is "yyyy-MM-ddTHH:mm:ss" and fromTime "HH:mm:ss", the
 * forms AppointmentFragment and its adapter parse.
 */
public class UpcomingAppointmentModel {

    private String doctorAppointmentsId;
    private String doctorName;
    private String patientName;
    private String appointmentDate;
    private String fromTime;

    public String getDoctorAppointmentsId() {
        return doctorAppointmentsId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getFromTime() {
        return fromTime;
    }
}
