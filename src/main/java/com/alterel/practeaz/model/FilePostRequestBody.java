/*
 * Holds a single java.io.File reference in the field doctorAppointmentsId, exposed through a plain
 * getter and setter.
 */
package com.alterel.practeaz.model;

import java.io.File;

public class FilePostRequestBody {
    private File doctorAppointmentsId;

    public File getDoctorAppointmentsId() {
        return doctorAppointmentsId;
    }

    public void setDoctorAppointmentsId(File doctorAppointmentsId) {
        this.doctorAppointmentsId = doctorAppointmentsId;
    }
}
