/*
 * Callback contract that passes a chosen time slot string to the booking code.
 */
package com.alterel.practeaz.interfaces;

/**
 * Book appointment interface
 */
public interface IBookAppointment {

    public void bookAppointment(String timeSlot);
}
