/*
 * Pairs one doctor's time-slot text with an availability flag. The flag is false until set.
 */
package com.alterel.practeaz.model;

public class TimeSlot {

    private String doctorTimeSlot;
    private boolean isTimeSlotAvailable;

    public String getDoctorTimeSlot() {
        return doctorTimeSlot;
    }

    public void setDoctorTimeSlot(String doctorTimeSlot) {
        this.doctorTimeSlot = doctorTimeSlot;
    }

    public boolean isTimeSlotAvailable() {
        return isTimeSlotAvailable;
    }

    public void setTimeSlotAvailable(boolean timeSlotAvailable) {
        isTimeSlotAvailable = timeSlotAvailable;
    }
}
