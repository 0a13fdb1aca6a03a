/*
 * Shows the signed-in user's payments, filtered by a patient chosen in a spinner and by hospital
 * or doctor text. onCreate binds the views and registers a connectivity receiver. It then builds
 * the patient list from an "All" entry plus the singleton's patients and attaches listeners.
 * Spinner selection, the Go button and the keyboard search action each store a patient GUID and
 * the trimmed search text in two fields, then call getPayments. The request's callback replaces or
 * clears paymentDataList, hides the progress bar and lets setEmptyView choose between the list and
 * the message text. The receiver registered in onCreate is unregistered in onDestroy.
 */
package com.alterel.practeaz.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.adapter.PaymentAdapter;
import com.alterel.practeaz.adapter.UserPatientListSpinnerAdapter;
import com.alterel.practeaz.controller.ApiCallback;
import com.alterel.practeaz.controller.ApiClient;
import com.alterel.practeaz.controller.ApiResponse;
import com.alterel.practeaz.controller.SessionManager;
import com.alterel.practeaz.model.Patient;
import com.alterel.practeaz.model.PaymentData;
import com.alterel.practeaz.model.PaymentModel;
import com.alterel.practeaz.signgleton.UserPatientSingleton;
import com.alterel.practeaz.utility.ErrorGenerator;
import com.alterel.practeaz.utility.NetworkCheck;
import com.alterel.practeaz.utility.NoInternetSnackBar;

import java.util.ArrayList;
import java.util.List;

public class MyPaymentsActivity extends AppCompatActivity {

    private Toolbar toolbar;
    TextView noDoctorDataTV;
    Spinner spinnerPatientList;
    EditText etHospitalByText;
    Button btnGo;
    ProgressBar progressBar;
    ArrayList<Patient> patientArrayList = new ArrayList<>();
    private RecyclerView recyclerViewMyPayment;
    PaymentAdapter paymentAdapter;
    SharedPreferences pref;
    BroadcastReceiver broadcastReceiver;
    SessionManager sessionManager;
    /**
     * HOSPITAL_SEARCH_BY_TEXT and PATIENT_GUID are the only request parameters getPayments sends,
     * read when it is called; every trigger overwrites them first, so they start empty and hold
     * the values of the latest request.
     */
    String HOSPITAL_SEARCH_BY_TEXT = "";
    String PATIENT_GUID = "";
    /**
     * Holds the patient last picked in the spinner; the Go button and search handlers read the
     * spinner's current item into a local of the same name instead.
     */
    Patient patient = new Patient();
    private ProgressDialog progressDialog;
    /**
     * setEmptyView decides visibility from this list's size, so each callback path must set or
     * clear it before calling setEmptyView.
     */
    List<PaymentData> paymentDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mypayment);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("My Payments");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        noDoctorDataTV = findViewById(R.id.noDoctorDataTV);
        spinnerPatientList = findViewById(R.id.spinnerPatientList);
        etHospitalByText = findViewById(R.id.etHospitalByText);
        btnGo = findViewById(R.id.btnGo);
        progressBar = findViewById(R.id.ProgressBarPayment);
        recyclerViewMyPayment = findViewById(R.id.recyclerViewMyPayment);
        pref = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        sessionManager = new SessionManager(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

        // Runs on each connectivity or Wi-Fi state change and rebuilds the spinner adapter and
        // listener each time, keeping the chosen patient. It reads patientArrayList when it runs,
        // so it sees the list built below.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // While connected, a non-empty patient list gets its spinner rebuilt, and an empty
                // one triggers a direct fetch; while offline, only a snackbar is shown.
                if (NetworkCheck.isNetworkConnected(MyPaymentsActivity.this)) {
                    if (patientArrayList.size() > 0) {
                        // The position is saved before setAdapter and restored after it, so a
                        // reconnect keeps the patient in view; for example, with "All" plus two
                        // patients and index 2 chosen, index 2 is selected again.
                        int selected = spinnerPatientList.getSelectedItemPosition();
                        UserPatientListSpinnerAdapter adapter = new UserPatientListSpinnerAdapter(MyPaymentsActivity.this, R.layout.spinner_adapter_user_patient_items, patientArrayList);
                        spinnerPatientList.setAdapter(adapter);
                        spinnerPatientList.setSelection(selected);
                        spinnerPatientList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                patient = patientArrayList.get(i);
                                PATIENT_GUID = patient.getPatientGuid();
                                HOSPITAL_SEARCH_BY_TEXT = etHospitalByText.getText().toString().trim();
                                getPayments();
                            }

                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    } else {
                        // With no patients to choose from, the request uses the patient GUID from
                        // the session's user token.
                        pref = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
                        HOSPITAL_SEARCH_BY_TEXT = etHospitalByText.getText().toString().trim();
                        PATIENT_GUID = sessionManager.getUserToken().getPatientGuid();
                        getPayments();
                    }
                } else {
                    NoInternetSnackBar.showSnackBar(findViewById(R.id.mypaymentscreen));
                }

            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        registerReceiver(broadcastReceiver, intentFilter);

        // Index 0 is a synthetic "All" patient whose GUID is the literal string "All", so choosing
        // it sends "All" as the patient parameter. The singleton's patients follow, copied into a
        // new list so additions here do not change the singleton's own list.
        patientArrayList = new ArrayList<>();
        patientArrayList.clear();
        Patient p =new Patient();
        p.setPatientGuid("All");
        p.setPatientFirstName("All");
        p.setPatientLastName("");
        patientArrayList.add(0,p);
        patientArrayList.addAll(new ArrayList<Patient>(UserPatientSingleton.getInstance().getPatientArrayList()));
        if (patientArrayList.size() > 0) {
            UserPatientListSpinnerAdapter adapter = new UserPatientListSpinnerAdapter(MyPaymentsActivity.this, R.layout.spinner_adapter_user_patient_items, patientArrayList);
            spinnerPatientList.setAdapter(adapter);
            // A selection fetches at once with whatever text is in the field, even empty text,
            // unlike the Go button, which insists on text.
            spinnerPatientList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    patient = patientArrayList.get(i);
                    PATIENT_GUID = patient.getPatientGuid();
                    HOSPITAL_SEARCH_BY_TEXT = etHospitalByText.getText().toString().trim();
                    getPayments();
                }

                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            pref = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
            HOSPITAL_SEARCH_BY_TEXT = etHospitalByText.getText().toString().trim();
            PATIENT_GUID = sessionManager.getUserToken().getPatientGuid();
            getPayments();
        }

        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank or whitespace-only entry such as "  " trims to empty, shows a prompt and
                // sends no request.
                if (etHospitalByText.getText().toString().trim().isEmpty()) {
                    NoInternetSnackBar.showSnackBar(findViewById(R.id.mypaymentscreen), "Please enter hospital/doctor name");
                } else {
                    if (patientArrayList.size() > 0) {
                        // The GUID is read from the spinner's current item rather than the patient
                        // field, so it matches what is on screen.
                        Patient patient = (Patient) spinnerPatientList.getSelectedItem();
                        PATIENT_GUID = patient.getPatientGuid();
                    }
                    // The keyboard is hidden before the request so the progress bar and results
                    // are not covered.
                    hideKeyboard(MyPaymentsActivity.this);
                    HOSPITAL_SEARCH_BY_TEXT = etHospitalByText.getText().toString().trim();
                    getPayments();
                }

            }
        });

        etHospitalByText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a request. The method returns true for every
                // action, so other editor actions are also reported as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (etHospitalByText.getText().toString().trim().isEmpty()) {
                        NoInternetSnackBar.showSnackBar(findViewById(R.id.mypaymentscreen), "Please enter hospital/doctor name");
                    } else {
                        if (patientArrayList.size() > 0) {
                            Patient patient = (Patient) spinnerPatientList.getSelectedItem();
                            PATIENT_GUID = patient.getPatientGuid();
                        }
                        hideKeyboard(MyPaymentsActivity.this);
                        HOSPITAL_SEARCH_BY_TEXT = etHospitalByText.getText().toString().trim();
                        getPayments();
                    }

                }
                return true;
            }
        });
    }

    /**
     * Needs the focused view's window token; without a focused view nothing is hidden.
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Only hide when some view currently has focus
        View view = activity.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    /**
     * The toolbar's Up arrow behaves like the back button and reports the navigation as handled.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * INVISIBLE keeps the bar's layout space, so the screen does not shift when loading starts or
     * ends.
     */
    private void showProgress(boolean shouldShow) {
        if (shouldShow) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Every trigger calls this; it shows the progress bar and makes a new ApiClient per call with
     * the current two fields. The result arrives in myPaymentApiCallback, which hides the bar on
     * every path.
     */
    private void getPayments() {
        showProgress(true);
        ApiClient apiClient = new ApiClient(this, true);
        apiClient.getPayment(PATIENT_GUID, HOSPITAL_SEARCH_BY_TEXT, myPaymentApiCallback);
    }

    /**
     * Each of the three outcomes hides the progress bar, leaves paymentDataList set or cleared,
     * and ends with setEmptyView so the list and message text stay consistent.
     */
    ApiCallback<PaymentModel> myPaymentApiCallback = new ApiCallback<PaymentModel>() {
        @Override
        public void onSuccess(PaymentModel result) {

            // Success needs the flag true and a non-null, non-empty list; a successful reply with
            // no rows goes to the else branch and shows the server's message instead.
            if (result.getBIsSuccess() && result.getOData() != null && !result.getOData().isEmpty()) {
                showProgress(false);
                paymentDataList = result.getOData();

                //use a linear layout manager
                LinearLayoutManager layoutManager = new LinearLayoutManager(MyPaymentsActivity.this, LinearLayoutManager.VERTICAL, false);
                recyclerViewMyPayment.setLayoutManager(layoutManager);
                // A new adapter is built on the new list for each response instead of updating the
                // previous one in place.
                paymentAdapter = new PaymentAdapter(paymentDataList, MyPaymentsActivity.this);
                recyclerViewMyPayment.setAdapter(paymentAdapter);
                paymentAdapter.notifyDataSetChanged();
                setEmptyView();
            } else {
                showProgress(false);
                paymentDataList.clear();
                // Only this path sets the empty-view text; the error and exception paths leave
                // whatever text was there before.
                noDoctorDataTV.setText(result.getSMessage());
                setEmptyView();
            }
        }

        @Override
        public void onError(ApiResponse errors) {
            // paymentDataList is cleared here too, so earlier results are not shown again.
            showProgress(false);
            paymentDataList.clear();
            setEmptyView();
            // The error body from the API response is shown as-is in a long toast.
            Toast.makeText(MyPaymentsActivity.this, errors.getErrorBody(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onException(Throwable t) {
            showProgress(false);
            paymentDataList.clear();
            setEmptyView();
            // Exceptions are reported in a snackbar with the text ErrorGenerator derives from the
            // throwable.
            NoInternetSnackBar.showSnackBar(findViewById(R.id.mypaymentscreen), ErrorGenerator.getTypeOfError(t));
        }
    };

    /**
     * Exactly one of the two views is shown: the list when there is at least one payment,
     * otherwise the message; GONE frees the hidden view's space.
     */
    private void setEmptyView() {
        if (paymentDataList.size() > 0) {
            recyclerViewMyPayment.setVisibility(View.VISIBLE);
            noDoctorDataTV.setVisibility(View.GONE);
        } else {
            recyclerViewMyPayment.setVisibility(View.GONE);
            noDoctorDataTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in onCreate so it does not keep receiving broadcasts
        // after the activity is destroyed.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }
}
