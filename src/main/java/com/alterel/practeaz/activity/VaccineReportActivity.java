/*
 * Shows the vaccination records of one patient in a RecyclerView, with a text view in its place
 * when there are none. When UserPatientSingleton's patient list is non-empty, a copy of it fills a
 * spinner, and each selection loads records for that patient. When the list is empty, the patient
 * id from the session token is used once. getVaccineDetails sends PATIENT_GUID to ApiClient with
 * one shared callback. Every callback path sets oDatumArrayList and then calls setEmptyView, which
 * chooses between the list and the empty text.
 */
package com.alterel.practeaz.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.adapter.UserPatientListSpinnerAdapter;
import com.alterel.practeaz.adapter.VaccinationMenuAdapter;
import com.alterel.practeaz.controller.ApiCallback;
import com.alterel.practeaz.controller.ApiClient;
import com.alterel.practeaz.controller.ApiResponse;
import com.alterel.practeaz.controller.SessionManager;
import com.alterel.practeaz.model.LookUpAgeGroup;
import com.alterel.practeaz.model.Patient;
import com.alterel.practeaz.model.VaccineDetailsData;
import com.alterel.practeaz.model.VaccineRxViewModelList;
import com.alterel.practeaz.model.ViewVaccineDetailsResponseModel;
import com.alterel.practeaz.signgleton.UserPatientSingleton;
import com.alterel.practeaz.utility.ErrorGenerator;
import com.alterel.practeaz.utility.NoInternetSnackBar;

import java.util.ArrayList;

public class VaccineReportActivity extends AppCompatActivity {


    private RecyclerView leftvaccine;
    private VaccinationMenuAdapter vaccineLeftSideAdapter;
    private ProgressBar progressBar,searchProgressBar;
    private ProgressDialog progressDialog;
    private TextView noDoctorDataTV;
    private Toolbar toolbar;

    /**
     * Records currently shown. On success the response's list replaces it, and on failure it is
     * cleared, and setEmptyView reads its size.
     */
    private ArrayList<VaccineDetailsData> oDatumArrayList = new ArrayList<>();
    private String TAG = "VaccineReportActivity";
    Spinner spinnerPatientList;
    String HOSPITAL_SEARCH_BY_TEXT = "";
    Patient patient = new Patient();
    ArrayList<Patient> patientArrayList = new ArrayList<>();
    /**
     * Id of the patient whose records are requested. getVaccineDetails reads it, so it must be set
     * before each call.
     */
    String PATIENT_GUID;
    SharedPreferences pref;
    SessionManager sessionManager;
    ArrayList<VaccineRxViewModelList> vaccineRxViewModelList;
    ArrayList<LookUpAgeGroup> lookUpAgeGroups;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vaccine_report);
        pref = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        sessionManager = new SessionManager(getApplicationContext());

        leftvaccine = findViewById(R.id.leftvaccine);
        spinnerPatientList = findViewById(R.id.spinnerPatientList);
        progressBar = (ProgressBar)findViewById(R.id.ProgressBarVaccine);
        searchProgressBar = (ProgressBar)findViewById(R.id.progressBar);
        noDoctorDataTV = (TextView) findViewById(R.id.noDoctoreDataTv);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        searchProgressBar.setVisibility(View.VISIBLE);
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle("Vaccination taken so far");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        searchProgressBar.setVisibility(View.VISIBLE);

        progressDialog = new ProgressDialog(this);

        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

        patientArrayList = new ArrayList<>();
        patientArrayList.clear();

        // new ArrayList copies the singleton's list, so later changes to that list do not reach
        // the spinner adapter.
        ArrayList<Patient> patients = new ArrayList<>(UserPatientSingleton.getInstance().getPatientArrayList());
        patientArrayList.addAll(patients);

        // A Spinner with an adapter reports its initial selection through onItemSelected after
        // layout, so the first patient loads without an explicit request here.
        if (patientArrayList.size() > 0) {
            UserPatientListSpinnerAdapter userPatientListSpinnerAdapter = new UserPatientListSpinnerAdapter(VaccineReportActivity.this, R.layout.spinner_adapter_user_patient_items, patientArrayList);
            spinnerPatientList.setAdapter(userPatientListSpinnerAdapter);

            spinnerPatientList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Hides the previous patient's list and the empty text while the new request
                    // runs. The progress bar is shown by getVaccineDetails.
                    searchProgressBar.setVisibility(View.GONE);
                    leftvaccine.setVisibility(View.GONE);
                    noDoctorDataTV.setVisibility(View.GONE);
                    // The index refers to the same list the adapter was built from, so spinner
                    // position i is patientArrayList.get(i).
                    patient = patientArrayList.get(i);
                    PATIENT_GUID = patient.getPatientGuid();
                    getVaccineDetails();
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }
        else {
            // With no patients in the singleton, the patient id stored in the session token is
            // used instead.
            PATIENT_GUID = sessionManager.getUserToken().getPatientGuid();
            getVaccineDetails();
        }

    }

    private void getVaccineDetails() {
        showProgress(true);
        // The reply comes back through apiCallback, which is a field initializer and therefore
        // already exists here.
        new ApiClient(VaccineReportActivity.this,true).getVaccineDetailsForMobile(PATIENT_GUID,apiCallback);
    }

    ApiCallback<ViewVaccineDetailsResponseModel> apiCallback = new ApiCallback<ViewVaccineDetailsResponseModel>() {
        @Override
        public void onSuccess(ViewVaccineDetailsResponseModel responseModel) {
            // Success needs all three checks: the success flag, non-null data and at least one
            // record. A successful reply with an empty list goes to the empty branch.
            if (responseModel.isbIsSuccess() && responseModel.getoData() != null && !responseModel.getoData().isEmpty()) {
                showProgress(false);
                oDatumArrayList = responseModel.getoData();

                // A new layout manager and adapter are attached on every success, so each
                // patient's list starts fresh.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(VaccineReportActivity.this, LinearLayoutManager.VERTICAL, false);
                leftvaccine.setLayoutManager(linearLayoutManager);
                vaccineLeftSideAdapter = new VaccinationMenuAdapter(VaccineReportActivity.this,oDatumArrayList);
                leftvaccine.setAdapter(vaccineLeftSideAdapter);
                setEmptyView();
            } else {
                showProgress(false);
                oDatumArrayList.clear();
                // The empty-state text shows the server's message, for example when a patient has
                // no records.
                noDoctorDataTV.setText(responseModel.getsMessage());
                setEmptyView();
            }
        }

        // On error or exception the list is cleared too, so an earlier patient's list is not shown
        // again.
        @Override
        public void onError(ApiResponse apiResponse) {
            // The error body is shown as a toast. Then the empty state takes the list's place.
            Toast.makeText(VaccineReportActivity.this, apiResponse.getErrorBody(), Toast.LENGTH_LONG).show();
            oDatumArrayList.clear();
            setEmptyView();
            showProgress(false);
        }

        @Override
        public void onException(Throwable e) {
            NoInternetSnackBar.showSnackBar(findViewById(R.id.vaccineReportScreen), ErrorGenerator.getTypeOfError(e));
            oDatumArrayList.clear();
            setEmptyView();
            showProgress(false);
        }
    };


    private void showProgress(boolean show) {
        // INVISIBLE keeps the bar's space in the layout, unlike the GONE used for the other views.
        if (show) progressBar.setVisibility(View.VISIBLE);
        else progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Both branches hide searchProgressBar, so it disappears once the first reply of any kind
     * arrives.
     */
    private void setEmptyView() {
        if (oDatumArrayList.size() > 0) {
            leftvaccine.setVisibility(View.VISIBLE);
            noDoctorDataTV.setVisibility(View.GONE);
            searchProgressBar.setVisibility(View.GONE);
        } else {
            searchProgressBar.setVisibility(View.GONE);
            leftvaccine.setVisibility(View.GONE);
            noDoctorDataTV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * getCurrentFocus() is null when no view has focus, so the keyboard is hidden only when a
     * focused view provides a window token.
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getApplicationWindowToken(), 0);
        }
    }
}
