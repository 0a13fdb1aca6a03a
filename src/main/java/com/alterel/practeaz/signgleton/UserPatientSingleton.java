package com.alterel.practeaz.signgleton;

import com.alterel.practeaz.model.Patient;

import java.util.ArrayList;

public class UserPatientSingleton {
    private static UserPatientSingleton mInstance;
    private ArrayList<Patient> patientArrayList = new ArrayList<>();
    public static int mPatientSelectedPos=0;

    public Patient getSelectedPatient() {
        return selectedPatient;
    }

    public void setSelectedPatient(Patient selectedPatient) {
        this.selectedPatient = selectedPatient;
    }

    /**
     * Starts as an empty Patient, not null.
     */
    private Patient selectedPatient=new Patient();

    private UserPatientSingleton()
    {
    }


    public static UserPatientSingleton getInstance()
    {
        if(mInstance==null)
        {
            mInstance=new UserPatientSingleton();
        }
        return mInstance;
    }

    public ArrayList<Patient>getPatientArrayList()
    {
        return patientArrayList;
    }

    public void setPatientArrayList(ArrayList<Patient> patientArrayList) {
        // Empties the previous list in place, so any caller still holding the old reference sees
        // it cleared, unless it is the list passed in; the new list is then kept by reference.
        if (this.patientArrayList != patientArrayList) this.patientArrayList.clear();
        this.patientArrayList=patientArrayList;
    }
}
