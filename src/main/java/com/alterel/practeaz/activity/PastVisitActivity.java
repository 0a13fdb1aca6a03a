/*
 * Lists past hospital and doctor visits fetched from the server and filtered by patient, by search
 * text and by a date range. onCreate sets a default range from the first of the current month to
 * today, fills the patient spinner and wires the spinner, the Go button, the keyboard search
 * action, the date pickers and a network-change receiver. Each of these stores the current filter
 * in shared fields and then calls getPastVisitHospitalData. That method sends the request, and the
 * results come back asynchronously through pastvisitApiCallback. The callback fills or clears the
 * visit list and then calls setEmptyView to decide whether the list or the message view is shown.
 */
package com.alterel.practeaz.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.adapter.PastVisitRecyclerAdapter;
import com.alterel.practeaz.adapter.UserPatientListSpinnerAdapter;
import com.alterel.practeaz.controller.ApiCallback;
import com.alterel.practeaz.controller.ApiClient;
import com.alterel.practeaz.controller.ApiResponse;
import com.alterel.practeaz.controller.SessionManager;
import com.alterel.practeaz.model.GetPatientRecords;
import com.alterel.practeaz.model.ODatum;
import com.alterel.practeaz.model.Patient;
import com.alterel.practeaz.signgleton.UserPatientSingleton;
import com.alterel.practeaz.utility.ErrorGenerator;
import com.alterel.practeaz.utility.NetworkCheck;
import com.alterel.practeaz.utility.NoInternetSnackBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PastVisitActivity extends AppCompatActivity {
    private RecyclerView recyclerViewPastVisit;
    private PastVisitRecyclerAdapter pastVisitRecyclerAdapter;
    private ProgressDialog progressDialog;
    private TextView noDoctorDataTV;

    private Toolbar toolbar;
    private int mColumnCount = 1;
    /**
     * Holds the rows currently shown. A successful response replaces this reference with the
     * server's list, and any failure clears it, so setEmptyView can decide visibility from its
     * size alone.
     */
    private ArrayList<ODatum> oDatumArrayList = new ArrayList<>();
    /**
     * The free-text hospital/doctor filter sent with every request. It starts empty, and each
     * trigger re-reads it trimmed from the text field just before loading.
     */
    String HOSPITAL_SEARCH_BY_TEXT = "";
    String PATIENT_GUID;
    Spinner spinnerPatientList;
    EditText etHospitalByText;
    Button btnGo;
    private ProgressBar searchProgressBar;
    SharedPreferences pref;
    ProgressBar progressBar;

    SessionManager sessionManager;
    BroadcastReceiver broadcastReceiver;
    Patient patient = new Patient();
    ArrayList<Patient> patientArrayList = new ArrayList<>();
    ImageView imageView;

    TextView mStartDate;
    TextView mEndDate;
    TextView mTvDate;

    /**
     * startDate and endDate are kept as MM/dd/yyyy strings because they are passed to the API as
     * text. onCreate sets their defaults and the date pickers overwrite them.
     */
    String startDate;
    String endDate;

    /**
     * The parsed start date, set only when the user picks a start date. The end-date picker uses
     * it as its minimum.
     */
    Date startDateFromated;
    Date endDateFormated;


    /**
     * Shared pattern for the default range and for normalising picked dates. For example, a picked
     * March 5 is parsed from "3/5/yyyy" and formatted back as "03/05/yyyy".
     */
    SimpleDateFormat dateFormat;
    Calendar calendar;
    int newYear;
    int newMonth;
    int newDay;

    ConstraintLayout dateRange;

    int mYear, mMonth, mDay;
    LinearLayout dateRangeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_visit);
        pref = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
        sessionManager = new SessionManager(getApplicationContext());


        recyclerViewPastVisit = (RecyclerView) findViewById(R.id.recyclerViewPastVisit);
        spinnerPatientList = (Spinner) findViewById(R.id.spinnerPatientList);
        etHospitalByText = (EditText) findViewById(R.id.etHospitalByText);
        btnGo = (Button) findViewById(R.id.btnGo);
        searchProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        noDoctorDataTV = (TextView) findViewById(R.id.noDoctoreDataTv);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        progressBar = (ProgressBar) findViewById(R.id.ProgressBarPastVisit);

        mStartDate = (TextView) findViewById(R.id.startDate);
        mEndDate = (TextView) findViewById(R.id.endDate);
        mTvDate = (TextView) findViewById(R.id.tvDateInitial);
        dateRange = (ConstraintLayout) findViewById(R.id.dateRangeView);

        searchProgressBar.setVisibility(View.VISIBLE);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Past Visits");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        searchProgressBar.setVisibility(View.VISIBLE);
        calendar = Calendar.getInstance();
        // The range defaults to the current month so far. For instance, if today is the 17th,
        // endDate is today and startDate is the 1st of the same month and year.
        dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        endDate = dateFormat.format(calendar.getTime());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        startDate = dateFormat.format(calendar.getTime());

        // The "date" label is replaced by the start/end range controls the first time it is
        // tapped.
        mTvDate.setOnClickListener(view -> {
            dateRange.setVisibility(View.VISIBLE);
            mTvDate.setVisibility(View.GONE);
        });

        mStartDate.setOnClickListener(view -> {
            calenderDialog(mStartDate);
        });

        mEndDate.setOnClickListener(view -> {
            calenderDialog(mEndDate);
        });


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

        // The spinner list starts with a synthetic "All" entry at index 0, whose GUID is the
        // literal "All", followed by the patients held in UserPatientSingleton.
        patientArrayList = new ArrayList();

        patientArrayList.clear();
        Patient patient = new Patient();
        patient.setPatientGuid("All");
        patient.setPatientFirstName("All");
        patient.setPatientLastName("");
        patientArrayList.add(0, patient);
        // The patients are copied into a new list so that inserting "All" does not change the
        // singleton's own list.
        ArrayList<Patient> patientList = new ArrayList<>(UserPatientSingleton.getInstance().getPatientArrayList());
        patientArrayList.addAll(patientList);
        if (patientArrayList.size() > 0) {

            UserPatientListSpinnerAdapter spinnerAdapter = new UserPatientListSpinnerAdapter(this, R.layout.spinner_adapter_user_patient_items, patientArrayList);
            spinnerPatientList.setAdapter(spinnerAdapter);
            // Picking a patient hides the old results, records the patient's GUID and the current
            // search text, and reloads. Android normally reports an initial selection after an
            // adapter is set, and that delivery also starts the first load.
            spinnerPatientList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    searchProgressBar.setVisibility(View.GONE);
                    recyclerViewPastVisit.setVisibility(View.GONE);
                    noDoctorDataTV.setVisibility(View.GONE);
                    // The outer field is assigned explicitly because a local variable named
                    // patient shadows it inside onCreate.
                    PastVisitActivity.this.patient = patientArrayList.get(position);
                    PATIENT_GUID = PastVisitActivity.this.patient.getPatientGuid();
                    HOSPITAL_SEARCH_BY_TEXT = etHospitalByText.getText().toString().trim();

                    getPastVisitHospitalData();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            HOSPITAL_SEARCH_BY_TEXT = etHospitalByText.getText().toString().trim();
            PATIENT_GUID = sessionManager.getUserToken().getPatientGuid();


            getPastVisitHospitalData();
        }


        //set receivers for when network state change this receiver would be call
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (NetworkCheck.isNetworkConnected(PastVisitActivity.this)) {

                    if (patientArrayList.size() > 0) {
                        UserPatientListSpinnerAdapter spinnerAdapter = new UserPatientListSpinnerAdapter(PastVisitActivity.this, R.layout.spinner_adapter_user_patient_items, patientArrayList);
                        spinnerPatientList.setAdapter(spinnerAdapter);
                        spinnerPatientList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                searchProgressBar.setVisibility(View.GONE);
                                recyclerViewPastVisit.setVisibility(View.GONE);
                                noDoctorDataTV.setVisibility(View.GONE);
                                PastVisitActivity.this.patient = patientArrayList.get(position);
                                PATIENT_GUID = PastVisitActivity.this.patient.getPatientGuid();
                                HOSPITAL_SEARCH_BY_TEXT = etHospitalByText.getText().toString().trim();

                                getPastVisitHospitalData();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        HOSPITAL_SEARCH_BY_TEXT = etHospitalByText.getText().toString().trim();
                        PATIENT_GUID = sessionManager.getUserToken().getPatientGuid();


                        getPastVisitHospitalData();
                    }
                } else {
                    NoInternetSnackBar.showSnackBar(findViewById(R.id.pastVisitScreen));
                }
            }
        };
        // Both connectivity changes and Wi-Fi on/off changes reach the receiver. It is
        // unregistered in onDestroy, so it stays active for the activity's whole lifetime.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        registerReceiver(broadcastReceiver, intentFilter);
        //end set receiver code


        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or whitespace-only search is rejected with a snackbar and no request is
                // made.
                if (etHospitalByText.getText().toString().trim().isEmpty()) {
                    NoInternetSnackBar.showSnackBar(findViewById(R.id.pastVisitScreen), "Please enter hospital/doctor name");
                } else {
                    if (patientArrayList.size() > 0) {
                        // The GUID is read from the spinner's current item rather than the stored
                        // field, so the query uses whatever patient is visible, "All" included.
                        Patient patient = (Patient) spinnerPatientList.getSelectedItem();
                        PATIENT_GUID = patient.getPatientGuid();
                    }

                    hideKeyboard(PastVisitActivity.this);
                    HOSPITAL_SEARCH_BY_TEXT = etHospitalByText.getText().toString().trim();
                    getPastVisitHospitalData();
                }
            }
        });

        // This handles the keyboard's search key the same way as the Go button.
        etHospitalByText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (etHospitalByText.getText().toString().trim().isEmpty()) {
                        NoInternetSnackBar.showSnackBar(findViewById(R.id.pastVisitScreen), "Please enter hospital/doctor name");
                    } else {
                        if (patientArrayList.size() > 0) {
                            Patient patient = (Patient) spinnerPatientList.getSelectedItem();
                            PATIENT_GUID = patient.getPatientGuid();
                        }

                        hideKeyboard(PastVisitActivity.this);
                        HOSPITAL_SEARCH_BY_TEXT = etHospitalByText.getText().toString().trim();
                        getPastVisitHospitalData();
                    }
                }
                // The method returns true for every action id, not only search, so the listener
                // consumes all editor actions from this field.
                return true;
            }
        });


    }

    /**
     * This function will be use to get the past visit information from the api
     */
    private void getPastVisitHospitalData() {
        // This turns on the progress bar, which each callback branch turns off again. A new
        // ApiClient is created for every call, and the request carries the current patient GUID,
        // search text and date range.
        showProgress(true);
        ApiClient apiClient = new ApiClient(this, true);
        apiClient.getPastVisitInformationForHospital(PATIENT_GUID, HOSPITAL_SEARCH_BY_TEXT, pastvisitApiCallback, startDate, endDate);
    }

    //api callback initialization
    ApiCallback<GetPatientRecords> pastvisitApiCallback = new ApiCallback<GetPatientRecords>() {
        @Override
        public void onSuccess(GetPatientRecords res) {
            // Results are shown only when the server reports success and returns a non-empty list.
            // A success flag with an empty or null list falls into the else branch and is treated
            // as "nothing found".
            if (res.getBIsSuccess() && null != res.getOData() && !res.getOData().isEmpty()) {
                showProgress(false);
                oDatumArrayList = res.getOData();
                // A new layout manager and adapter are created on every successful load, so the
                // adapter always wraps the list just received.
                LinearLayoutManager layoutManager = new LinearLayoutManager(PastVisitActivity.this, LinearLayoutManager.VERTICAL, false);
                recyclerViewPastVisit.setLayoutManager(layoutManager);
                pastVisitRecyclerAdapter = new PastVisitRecyclerAdapter(PastVisitActivity.this, oDatumArrayList);
                recyclerViewPastVisit.setAdapter(pastVisitRecyclerAdapter);
                pastVisitRecyclerAdapter.notifyDataSetChanged();
                setEmptyView();
            } else {
                showProgress(false);
                oDatumArrayList.clear();
                // The server's message becomes the empty-state text, which setEmptyView then makes
                // visible.
                noDoctorDataTV.setText(res.getSMessage());
                setEmptyView();
            }
        }

        @Override
        public void onError(ApiResponse response) {
            // The list is cleared on error, so setEmptyView doesn't show the previous results again.
            Toast.makeText(PastVisitActivity.this, response.getErrorBody(), Toast.LENGTH_LONG).show();
            oDatumArrayList.clear();
            setEmptyView();
            showProgress(false);
        }

        @Override
        public void onException(Throwable t) {
            // ErrorGenerator turns the throwable into the text shown in the snackbar.
            NoInternetSnackBar.showSnackBar(findViewById(R.id.pastVisitScreen), ErrorGenerator.getTypeOfError(t));
            oDatumArrayList.clear();
            setEmptyView();
            showProgress(false);
        }
    };


    /***
     * This function is perform to show the empty view when ArrayList<ODatum> is empty
     */
    private void setEmptyView() {
        // Visibility follows the list size alone: any rows show the list and hide the message, and
        // no rows show the message. The search spinner is hidden in both cases.
        if (oDatumArrayList.size() > 0) {
            recyclerViewPastVisit.setVisibility(View.VISIBLE);
            noDoctorDataTV.setVisibility(View.GONE);
            searchProgressBar.setVisibility(View.GONE);
        } else {
            searchProgressBar.setVisibility(View.GONE);
            recyclerViewPastVisit.setVisibility(View.GONE);
            noDoctorDataTV.setVisibility(View.VISIBLE);
        }
    }

    /***
     * This function is perform to hide the keyboard when user click on go button
     * @param activity it will get the current class object
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Only hide when a view currently has focus, using its window token.
        if (activity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getApplicationWindowToken(), 0);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button and closes this screen.
        onBackPressed();
        return true;
    }

    /***
     * This function is perform to show the progress
     * @param show this is a boolean parameter. if true then progress shown
     */
    private void showProgress(final boolean show) {
        if (show) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps the progress bar's space in the layout, so the views
            // around it do not shift when loading ends.
            progressBar.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the registerReceiver call in onCreate.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Opens a date picker for either the start or end label. Choosing a start date only stores it,
     * while choosing an end date stores it and reloads immediately.
     */
    void calenderDialog(TextView textView) {
        // An end date cannot be chosen while the start label still shows its placeholder text. The
        // end picker needs startDateFromated as its minimum, and that value exists only after a
        // start date has been picked.
        if (textView.getId() == R.id.endDate && mStartDate.getText().equals("Start Date")) {
            NoInternetSnackBar.showSnackBar(findViewById(R.id.pastVisitScreen), "Enter Start Date First");
            return;
        }
        // A local Calendar is used so that the field set in onCreate stays untouched. The dialog
        // opens on today's date.
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        newDay = dayOfMonth;
                        // DatePicker months are zero-based, so 1 is added. Picking index 2 with
                        // day 5 gives month 3, and the label shows "5/3/yyyy" in day/month order.
                        newMonth = monthOfYear + 1;
                        newYear = year;
                        textView.setText(dayOfMonth
                                + "/" + (monthOfYear + 1) + "/" + year);
                        if (textView.getId() == R.id.startDate) {
                            try {
                                // The value is built in month/day order to match dateFormat. It is
                                // then re-formatted so that single digits become zero-padded, as
                                // in "03/05/yyyy".
                                startDateFromated = dateFormat.parse(newMonth + "/" + newDay + "/" + newYear);
                                startDate = dateFormat.format(startDateFromated);
                                // Resetting the end label means the user has to pick the end date
                                // again after changing the start date.
                                mEndDate.setText("End Date");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                endDateFormated = dateFormat.parse(newMonth + "/" + newDay + "/" + newYear);
                                endDate = dateFormat.format(endDateFormated);
                                // The end date is the last step of the range, so the query runs
                                // with the new range as soon as it is set.
                                getPastVisitHospitalData();
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, mYear, mMonth, mDay);
        if (textView.getId() == R.id.endDate) {
            // The end picker is limited to days from the chosen start date up to today, which
            // keeps the range from running backwards or into the future.
            datePickerDialog.getDatePicker().setMinDate(startDateFromated.getTime());
            datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
            datePickerDialog.show();
        } else {
            // The start picker only has an upper limit of today.
            datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
            datePickerDialog.show();
        }
    }
}
