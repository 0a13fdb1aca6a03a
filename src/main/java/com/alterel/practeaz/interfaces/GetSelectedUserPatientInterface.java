package com.alterel.practeaz.interfaces;

import com.alterel.practeaz.model.Patient;

/**
 * This interface used to pass on the selected patient
 */
public interface GetSelectedUserPatientInterface {

    /**
     * Called with the patient the user chose; the implementer handles it and returns nothing.
     */
    public void GetSelectedUserPatient(Patient patientData);
}
