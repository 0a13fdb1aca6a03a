package com.alterel.practeaz.interfaces;

/**
 * Appointment cancellation callback interface
 */
public interface IAppointmentInterface {

    /**
     * Receives the appointment id as a String, the same type AppointmentCancelRequestModel holds.
     */
    public void cancelAppointment(String appointmentId);
}
