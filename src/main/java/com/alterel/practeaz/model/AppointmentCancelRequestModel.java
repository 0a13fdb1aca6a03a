/*
 * Request payload pairing an appointment id with a cancel reason; both are strings set and read
 * through accessors with no validation.
 */
package com.alterel.practeaz.model;

public class AppointmentCancelRequestModel {

    private String doctorAppointmentsId;
    private String cancelReason;

    public String getDoctorAppointmentsId() {
        return doctorAppointmentsId;
    }

    public void setDoctorAppointmentsId(String doctorAppointmentsId) {
        this.doctorAppointmentsId = doctorAppointmentsId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
