/*
 * Shows the account's patients in a vertical RecyclerView under a toolbar titled "Patients", with
 * an up arrow that goes back.
 */
package com.alterel.practeaz.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.adapter.UserPatientRecycleAdapter;

/**
 * The account's patients (UserPatientSingleton) by name.
 */
public class PatientListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so these calls
        // must stay after that line.
        getSupportActionBar().setTitle("Patients");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RecyclerView patientRecyclerView = findViewById(R.id.recyclerViewPatientList);
        patientRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The click listener passed here has an empty body, so tapping a patient on this screen
        // does nothing.
        patientRecyclerView.setAdapter(new UserPatientRecycleAdapter(this, false, patient -> {
        }));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar's up arrow act like the back button. Returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }
}
