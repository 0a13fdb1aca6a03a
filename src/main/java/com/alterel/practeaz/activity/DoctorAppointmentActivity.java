/*
 * Books an appointment with one doctor, whose name, speciality, guid and id arrive as extras on
 * the launching intent. The doctor's hospitals load into a spinner, and each time a hospital is
 * selected or a new date is picked, that day's time slots are requested and shown in a
 * RecyclerView. Tapping a slot reaches the bookAppointment callback, which rejects past times,
 * then either lets the user pick a family patient (when the shared UserPatientSingleton list is
 * non-empty) or books for the logged-in user. A confirmation dialog sends the booking, and the
 * slots are reloaded after a successful booking. The selected date, the dateTV label and the
 * spinner's selected hospital are the shared state every request reads, and a connectivity
 * receiver rebuilds the screen when the network comes back.
 */
package com.alterel.practeaz.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.R;
import com.alterel.practeaz.adapter.HospitalSpinnerAdapter;
import com.alterel.practeaz.adapter.TimeSlotAdapter;
import com.alterel.practeaz.adapter.UserPatientRecycleAdapter;
import com.alterel.practeaz.controller.ApiCallback;
import com.alterel.practeaz.controller.ApiClient;
import com.alterel.practeaz.controller.ApiResponse;
import com.alterel.practeaz.controller.SessionManager;
import com.alterel.practeaz.interfaces.GetSelectedUserPatientInterface;
import com.alterel.practeaz.interfaces.IBookAppointment;
import com.alterel.practeaz.model.AddAppointmentRequest;
import com.alterel.practeaz.model.AddAppointmentResponse;
import com.alterel.practeaz.model.AddPatientResponse;
import com.alterel.practeaz.model.DetailTimeSlotResponseModel;
import com.alterel.practeaz.model.HospitalListResponseModel;
import com.alterel.practeaz.model.HospitalModel;
import com.alterel.practeaz.model.Patient;
import com.alterel.practeaz.model.SlotRequestModel;
import com.alterel.practeaz.model.TimeSlot;
import com.alterel.practeaz.signgleton.UserPatientSingleton;
import com.alterel.practeaz.utility.ErrorGenerator;
import com.alterel.practeaz.utility.NetworkCheck;
import com.alterel.practeaz.utility.NoInternetSnackBar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DoctorAppointmentActivity extends PracteazBaseActivity{
    /**
     * Id passed to showDialog by the date button and matched in onCreateDialog; any other id gets
     * a null dialog.
     */
    static final int DATE_PICKER_ID = 1111;
    /**
     * Date the slot date picker opens on. month is zero-based like Calendar.MONTH; set to today in
     * setUpResources and to the picked date in pickerListener.
     */
    private int year , month, day;
    private MaterialButton datePickerBtn;
    private TextView noDataTv;
    private TextView dateTV;
    private TextView viewProfileTV;
    private TextView doctorNameTV,doctorDesignationTV;
    private Spinner hospitalSelectionSpinner;
    private TextView hospitalAddressTV,hospitalFullNameTV ;
    private int selectedIndex = 0;
    private Toolbar toolbar;

    private HospitalSpinnerAdapter hospitalNameSpinnerAdapter;
    /**
     * Backing list of hospitalNameSpinnerAdapter, which is built on this same instance, so the
     * hospital callback clears and refills it in place rather than replacing it.
     */
    private ArrayList<HospitalModel> hospitalModelArrayList = new ArrayList<>();

    /**
     * Holds the slots of the last slot response and is handed to every TimeSlotAdapter built for
     * the RecyclerView.
     */
    private ArrayList<TimeSlot> timeSlots = new ArrayList<>();
    private TimeSlotAdapter timeSlotAdapter;

    /**
     * Read from the intent extras in onCreate; doctorGuid drives the hospital request and the
     * profile screen.
     */
    private String doctorName,doctorSpeciality,doctorGuid;

    ProgressBar progressBarLocation,progressBarTimeSlot;

    /**
     * Sent as the only entry of the doctor id list in slot requests and as the doctor of each
     * booking.
     */
    private int doctorId;
    private RecyclerView timeSlotRecyclerView;

    /**
     * Date whose slots are shown, in the same "EEE d MMM yyyy" US-locale format as dateTV, so the
     * label and the request always agree.
     */
    String selectedDate="";
    /**
     * Handed to each TimeSlotAdapter and called with a slot's time text, which must fit the "hh:mm
     * a" part of the pattern below once appended to the date label.
     */
    IBookAppointment bookAppointment = new IBookAppointment() {
        @Override
        public void bookAppointment(String timeSlot) {
            SimpleDateFormat sdf = new SimpleDateFormat("EEE d MMM yyyy hh:mm a", Locale.US);
            try {
                // The slot time is joined to the label with a space; text that does not match the
                // pattern throws ParseException and ends in the error snackbar below.
                Date mDate = sdf.parse(dateTV.getText().toString()+" "+timeSlot);
                Date currentTime = new Date();
                // Milliseconds from now until the slot, split into whole days, hours and minutes;
                // for example, 90,061,000 ms gives days 1, hours 1, minutes 1, seconds 1.
                long diff = mDate.getTime() - currentTime.getTime();
                long seconds = diff / 1000 % 60;
                long minutes = diff / (60 * 1000) % 60;
                long hours = diff / (60 * 60 * 1000) % 24;
                // Division truncates toward zero, so a slot 30 seconds ago gives diff -30,000 and
                // 0 for days, hours and minutes, which the check below accepts.
                long days = diff / (24 * 60 * 60 * 1000);
                

                // Java's % keeps the sign of diff, so a slot in the past makes days, hours or
                // minutes negative; minutes alone is 0 for a slot whole hours ago.
                if (days >= 0 && hours >= 0 && minutes >= 0){
                    // A non-empty family list means the user must choose who the visit is for;
                    // otherwise the booking goes straight to the logged-in user.
                    if (UserPatientSingleton.getInstance().getPatientArrayList().size()>0){
                        openOtherPatientDialog(timeSlot);
                    }
                    else{
                        finallyBookAppointment(timeSlot,false,null);
                    }
                }else{
                    NoInternetSnackBar.showSnackBar(findViewById(R.id.doctorAppointment),"You can't book appointment for past time!");
                }

            } catch (ParseException e) {
                NoInternetSnackBar.showSnackBar(findViewById(R.id.doctorAppointment), ErrorGenerator.getTypeOfError(e));
            }

        }
    };

    /**
     * Listens for connectivity and Wi-Fi state changes; registered at the end of onCreate and
     * unregistered in onDestroy.
     */
    BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_appointment);

        // getExtras() must be non-null, so the launching intent has to carry extras; a missing
        // doctor id reads as 0 because Bundle.getInt defaults to 0.
        doctorName = getIntent().getExtras().getString("bundle_doctor_name");
        doctorSpeciality = getIntent().getExtras().getString("bundle_doctor_speciality");
        doctorGuid = getIntent().getExtras().getString("bundle_doctor_guid");
        doctorId = getIntent().getExtras().getInt("bundle_doctor_id");

        // Binds the views, resets the date to today and starts the hospital request that
        // eventually leads to the first slot load.
        setUpResources();
        setUpTabsAndLayout();

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {


                // When connected again, the whole setup runs a second time: date back to today,
                // new adapters and a fresh hospital request, after which the offline snackbar is
                // removed.
                if (NetworkCheck.isNetworkConnected(context)){
                    setUpResources();
                    setUpTabsAndLayout();
                    NoInternetSnackBar.dismissSnackBar();
                }
                else{
                    NoInternetSnackBar.showSnackBar(findViewById(R.id.doctorAppointment));
                }
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // Registration happens after setUpResources, so the views the receiver touches already
        // exist when it first fires.
        registerReceiver(broadcastReceiver, filter);
    }

    /**
     * Shows a bottom sheet of family patients; picking one closes the sheet and books the captured
     * time slot for that patient with isOtherPatient true.
     */
    private void openOtherPatientDialog(String timeSlot) {

        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        View bottomSheetView = getLayoutInflater().inflate(R.layout.dialog_user_patient, null);
        mBottomSheetDialog.setContentView(bottomSheetView);

        final UserPatientRecycleAdapter userPatientRecycleAdapter = new UserPatientRecycleAdapter(this, true,
                new GetSelectedUserPatientInterface() {
                    @Override
                    public void GetSelectedUserPatient(Patient patient) {
                        mBottomSheetDialog.dismiss();
                        finallyBookAppointment(timeSlot,true,patient);
                    }
                });

        RecyclerView userPatientNameRV = bottomSheetView.findViewById(R.id.recyclerViewOtherPatientList);
        userPatientNameRV.setAdapter(userPatientRecycleAdapter);

        // The sheet's adapter is passed on so that a member added in the next dialog can be
        // refreshed in this same list.
        Button addFamilyBtn = bottomSheetView.findViewById(R.id.btnAddFamilyMember);
        addFamilyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddNewFamilyMember(userPatientRecycleAdapter);
            }
        });

        mBottomSheetDialog.show();
    }

    /**
     * Dialog for adding a family member: first and last name are required, a case-insensitive name
     * match against the shared patient list blocks duplicates, and a successful server reply
     * appends the returned patient to that list.
     */
    public void showAddNewFamilyMember(UserPatientRecycleAdapter userPatientRecycleAdapter) {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);

        dialog.setContentView(R.layout.dialog_add_family_member);

        EditText etFistName,etLastName,etDateOfBirth;
        Button btnAdd,btnCancel;
        ProgressBar addFamilyMemberProgress;

        etFistName = dialog.findViewById(R.id.etFistName);
        etLastName = dialog.findViewById(R.id.etLastName);
        etDateOfBirth = dialog.findViewById(R.id.etDateOfBirth);
        addFamilyMemberProgress = dialog.findViewById(R.id.addFamilyMemberProgress);
        btnAdd = dialog.findViewById(R.id.btnAdd);
        btnCancel = dialog.findViewById(R.id.btnCancel);


        // Holds the chosen birth date; it starts at today, and because it is updated on each pick,
        // the picker reopens on the last chosen date.
        final Calendar myCalendar = Calendar.getInstance();

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                String myFormat = "EEE dd MMM yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                // The field shows the picked date as "EEE dd MMM yyyy" with a two-digit day.
                etDateOfBirth.setText(sdf.format(myCalendar.getTime()));
            }

        };


        etDateOfBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(DoctorAppointmentActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialog.cancel();
            }
        });

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                List<Patient> arrayList = UserPatientSingleton.getInstance().getPatientArrayList();
                String firstName = etFistName.getText().toString().trim();
                String lastName = etLastName.getText().toString().trim();
                String dateOfBirth = etDateOfBirth.getText().toString().trim();

                // Fields are checked in order, so only the first missing name is reported; the
                // birth date is not required here.
                if(firstName.isEmpty()){
                    NoInternetSnackBar.showSnackBar(dialog.findViewById(R.id.fragment_history_menu_bottom),"Enter first name");
                }else if(lastName.isEmpty()){
                    NoInternetSnackBar.showSnackBar(dialog.findViewById(R.id.fragment_history_menu_bottom),"Enter last name");
                }else{
                    boolean isPresent = false;

                    // Compares against every stored patient, so "Ann Lee" and "ANN LEE" count as
                    // the same person; the loop stops at the first match.
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (arrayList.get(i).getPatientFirstName().equalsIgnoreCase(firstName) &&
                                (arrayList.get(i).getPatientLastName().equalsIgnoreCase(lastName))) {
                            isPresent = true;
                            NoInternetSnackBar.showSnackBar(dialog.findViewById(R.id.fragment_history_menu_bottom),"patient already added");
                            break;
                        }
                    }

                    if (!isPresent) {
                        // Requires a hospital selected in the spinner; the new member is tied to
                        // that branch and to the logged-in user's mobile number.
                        String hospitalBranchGuid = ((HospitalModel) hospitalSelectionSpinner.getSelectedItem()).getHospitalBranchGuid();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("patientFirstName",firstName);
                        jsonObject.addProperty("patientLastName",lastName);
                        jsonObject.addProperty("mobileNumber",sessionManager.getUserMobileNumber());
                        jsonObject.addProperty("hospitalBranchGuid",hospitalBranchGuid);

                        ApiClient client = new ApiClient(DoctorAppointmentActivity.this, true);
                        // Progress stays visible and Add stays disabled until one of the three
                        // callbacks runs, and each of them restores both.
                        addFamilyMemberProgress.setVisibility(View.VISIBLE);
                        btnAdd.setEnabled(false);

                        client.postAddNewFamilyMemberForMobile(jsonObject, new ApiCallback<AddPatientResponse>() {
                            @Override
                            public void onSuccess(AddPatientResponse model) {

                                if (model.getBIsSuccess()) {
                                    NoInternetSnackBar.showSnackBar(findViewById(R.id.doctorAppointment), model.getSMessage());
                                    // The server's copy of the patient goes into the shared list,
                                    // and the sheet's adapter is told to redraw.
                                    UserPatientSingleton.getInstance().getPatientArrayList().add(model.getOData());
                                    userPatientRecycleAdapter.notifyDataSetChanged();
                                    dialog.dismiss();
                                    dialog.cancel();
                                } else {
                                    NoInternetSnackBar.showSnackBar(findViewById(R.id.doctorAppointment), model.getSMessage());
                                    dialog.dismiss();
                                    dialog.cancel();
                                }

                                addFamilyMemberProgress.setVisibility(View.INVISIBLE);
                                btnAdd.setEnabled(true);
                            }

                            @Override
                            public void onError(ApiResponse errorCode) {
                                Toast.makeText(DoctorAppointmentActivity.this, errorCode.getErrorBody(), Toast.LENGTH_LONG).show();
                                dialog.dismiss();
                                dialog.cancel();
                                addFamilyMemberProgress.setVisibility(View.INVISIBLE);
                                btnAdd.setEnabled(true);
                            }

                            @Override
                            public void onException(Throwable throwable) {
                                NoInternetSnackBar.showSnackBar(findViewById(R.id.doctorAppointment), ErrorGenerator.getTypeOfError(throwable));
                                dialog.dismiss();
                                dialog.cancel();
                                addFamilyMemberProgress.setVisibility(View.INVISIBLE);
                                btnAdd.setEnabled(true);
                            }
                        });
                    }
                }
            }
        });

        dialog.show();
    }

    /**
     * Builds the booking from the slot time, the selected hospital branch and the date label, with
     * empty notes. Nothing is sent until the user presses Confirm in the dialog at the end.
     */
    private void finallyBookAppointment(String timeSlot, boolean isOtherPatient, Patient patient) {

        AddAppointmentRequest addAppointmentRequest = new AddAppointmentRequest();
        // The logged-in user's token supplies the patient name and id when booking for oneself.
        SessionManager sessionManager = new SessionManager(getApplicationContext());

        addAppointmentRequest.setDoctorId(doctorId);
        addAppointmentRequest.setAppointmentStartTime(timeSlot);
        addAppointmentRequest.setHospitalBranchId(((HospitalModel) hospitalSelectionSpinner.getSelectedItem()).getHospitalBranchId());
        addAppointmentRequest.setAppointmentDate(dateTV.getText().toString());
        addAppointmentRequest.setNotes("");


        // Used only in the confirmation text: first and last name when both exist, empty when no
        // patient is passed, as on the user's own booking.
        String patientName = "";
        if (patient != null) {
            if (patient.getPatientFirstName() != null && patient.getPatientLastName() != null)
                patientName = patient.getPatientFirstName() + " " + patient.getPatientLastName();
        }

        if (isOtherPatient) {
            if (patient != null) {
                // The request's name joins first, middle and last name, while the confirmation
                // text above uses first and last only.
                addAppointmentRequest.setPatientName(patient.getPatientFirstName() + " " + patient.getPatientMiddleName() + " " + patient.getPatientLastName());
                addAppointmentRequest.setPatientId(patient.getPatientId());
            }
        } else {
            addAppointmentRequest.setPatientName(sessionManager.getUserToken().getUserFullName());
            addAppointmentRequest.setPatientId(sessionManager.getUserToken().getPatientId());
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Booking Appointment");
        builder.setMessage("Booking appointment for " + patientName + " at " + dateTV.getText() +" "+timeSlot );
        builder.setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // The slot area's progress bar also covers the booking call; every path of
                // bookAppointmentRequest hides it again.
                showProgressTimeSlot(true);
                ApiClient client = new ApiClient(DoctorAppointmentActivity.this, true);
                client.bookAppointments(addAppointmentRequest, bookAppointmentRequest);
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                 dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Handles the booking reply: on success the slots for the same hospital and date are fetched
     * again so the list reflects the new booking; on failure the server message is shown.
     */
    ApiCallback<AddAppointmentResponse> bookAppointmentRequest = new ApiCallback<AddAppointmentResponse>() {
        @Override
        public void onSuccess(AddAppointmentResponse model) {
            showProgressTimeSlot(false);
            if (model.isbIsSuccess()) {
                NoInternetSnackBar.showSnackBar(findViewById(R.id.doctorAppointment), "Appointment Booked");
                callGetTimeSlotAPI();

            } else {
                NoInternetSnackBar.showSnackBar(findViewById(R.id.doctorAppointment), model.getsMessage());

            }
        }

        @Override
        public void onError(ApiResponse errorCode) {
            showProgressTimeSlot(false);
            Toast.makeText(DoctorAppointmentActivity.this, errorCode.getErrorBody(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onException(Throwable throwable) {
            showProgressTimeSlot(false);
            NoInternetSnackBar.showSnackBar(findViewById(R.id.doctorAppointment), ErrorGenerator.getTypeOfError(throwable));
        }
    };

    /**
     * INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift when it
     * toggles.
     */
    private void showProgressLocation(boolean show) {
        if (show) progressBarLocation.setVisibility(View.VISIBLE);
        else progressBarLocation.setVisibility(View.INVISIBLE);
    }

    private void showProgressTimeSlot(boolean show) {
        if (show) progressBarTimeSlot.setVisibility(View.VISIBLE);
        else progressBarTimeSlot.setVisibility(View.INVISIBLE);
    }

    /**
     * Handles the doctor's hospital list; the spinner listener set in setUpResources then fills
     * the address, the branch name and the slots for the selected entry.
     */
    ApiCallback<HospitalListResponseModel> getHospitalList = new ApiCallback<HospitalListResponseModel>() {
        @Override
        public void onSuccess(HospitalListResponseModel model) {

            showProgressLocation(false);
            if (model.isbIsSuccess()) {
                noDataTv.setVisibility(View.GONE);
                hospitalModelArrayList.clear();

                // Primary hospitals go to the front of the list
                for (int i = 0; i < model.getoData().size(); i++) {
                    // Each primary entry is inserted at the front, so a response of A, P1, B, P2
                    // with P1 and P2 primary ends as P2, P1, A, B: primaries lead, in reverse
                    // order.
                    if (model.getoData().get(i).isPrimary()) hospitalModelArrayList.add(0, model.getoData().get(i));
                    else hospitalModelArrayList.add(model.getoData().get(i));
                }

                hospitalNameSpinnerAdapter.notifyDataSetChanged();
            } else {
                // On a failed reply the spinner is emptied and the no-data label shown, so no slot
                // request follows.
                hospitalModelArrayList.clear();
                noDataTv.setVisibility(View.VISIBLE);
                hospitalNameSpinnerAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(ApiResponse errorCode) {
            showProgressLocation(false);
            Toast.makeText(DoctorAppointmentActivity.this, errorCode.getErrorBody(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onException(Throwable throwable) {
            showProgressLocation(false);
            NoInternetSnackBar.showSnackBar(findViewById(R.id.doctorAppointment), ErrorGenerator.getTypeOfError(throwable));
        }
    };

    /**
     * Handles the slot reply for the selected hospital and date; both outcomes rebuild the
     * RecyclerView adapter with the current date label and the bookAppointment callback.
     */
    ApiCallback<DetailTimeSlotResponseModel> getTimeSlots = new ApiCallback<DetailTimeSlotResponseModel>() {
        @Override
        public void onSuccess(DetailTimeSlotResponseModel model) {

            if (model.isbIsSuccess() ) {
                noDataTv.setVisibility(View.GONE);
                timeSlots.clear();
                timeSlots.addAll(model.getoData());

                timeSlotAdapter.setSelectedDate(selectedDate);
                // The date label is a constructor argument of TimeSlotAdapter, so a new adapter is
                // made for each response to carry the date these slots belong to.
                timeSlotAdapter = new TimeSlotAdapter(DoctorAppointmentActivity.this, timeSlots, dateTV.getText().toString(), bookAppointment);
                timeSlotRecyclerView.setAdapter(timeSlotAdapter);
                showProgressTimeSlot(false);
            } else {
                // With no slots, the list is emptied and the no-data label shown, and an empty
                // adapter replaces the old one.
                timeSlots.clear();
                noDataTv.setVisibility(View.VISIBLE);
                timeSlotAdapter.notifyDataSetChanged();

                timeSlotAdapter = new TimeSlotAdapter(DoctorAppointmentActivity.this, timeSlots, dateTV.getText().toString(), bookAppointment);
                timeSlotRecyclerView.setAdapter(timeSlotAdapter);
                showProgressTimeSlot(false);
            }
        }

        @Override
        public void onError(ApiResponse errorCode) {
            showProgressTimeSlot(false);
            Toast.makeText(DoctorAppointmentActivity.this, errorCode.getErrorBody(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onException(Throwable throwable) {
            showProgressTimeSlot(false);
            NoInternetSnackBar.showSnackBar(findViewById(R.id.doctorAppointment), ErrorGenerator.getTypeOfError(throwable));
        }
    };

    /**
     * Binds views, sets up the toolbar, resets the shown date to today, attaches new adapters to
     * the existing lists and starts the hospital request. onCreate and the reconnect path of the
     * receiver both call it, so everything here runs again on each reconnect.
     */
    private void setUpResources() {

        hospitalSelectionSpinner = (Spinner)findViewById(R.id.spinner);
        noDataTv = findViewById(R.id.noDataTv);
        doctorNameTV = (TextView)findViewById(R.id.doctorNameTV);

        hospitalAddressTV = (TextView)findViewById(R.id.hospitalAddressTV);
        hospitalFullNameTV = (TextView)findViewById(R.id.hospitalFullNameTV);
        dateTV = (TextView)findViewById(R.id.dateTV);
        datePickerBtn = findViewById(R.id.datePickerBtn);
        progressBarLocation = findViewById(R.id.ProgressBarLocation);
        progressBarTimeSlot = findViewById(R.id.ProgressBarTimeSlot);
        viewProfileTV = findViewById(R.id.viewProfileTV);
        doctorDesignationTV = findViewById(R.id.doctorDesignationTV);

        timeSlotRecyclerView = (RecyclerView)findViewById(R.id.timeSlotRecyclerView);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Appointment");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Today's date seeds both the label and the year, month and day the picker opens on.
        final Calendar c = Calendar.getInstance();

        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE d MMM yyyy", Locale.US);
        // The selected date label, in the same format as dateTV, is sent in slot requests.
        selectedDate = dateFormat.format(c.getTime());
        dateTV.setText(selectedDate);
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        // Opens the doctor's profile by guid, then runs the base activity's transition.
        viewProfileTV.setOnClickListener(v -> {
            Intent intent = new Intent(this, ProfileActivity.class);
            intent.putExtra("bundle_doctor_guid", doctorGuid);
            startActivity(intent);
            doSmoothAnimation();
        });

        // Goes through the managed-dialog route, so onCreateDialog builds the picker for
        // DATE_PICKER_ID.
        datePickerBtn.setOnClickListener(v-> showDialog(DATE_PICKER_ID));
        hospitalNameSpinnerAdapter = new HospitalSpinnerAdapter(this, R.layout.spinner_row, hospitalModelArrayList);

        hospitalSelectionSpinner.setAdapter(hospitalNameSpinnerAdapter);

        // An empty adapter with today's label is in place until the first slot reply replaces it.
        timeSlotAdapter = new TimeSlotAdapter(DoctorAppointmentActivity.this, timeSlots,dateTV.getText().toString(),bookAppointment);
        timeSlotRecyclerView.setAdapter(timeSlotAdapter);



        doctorNameTV.setText(doctorName);

        doctorDesignationTV.setText(doctorSpeciality);


        // The location progress stays visible until one of the getHospitalList callbacks hides it.
        showProgressLocation(true);

        ApiClient apiClient = new ApiClient(this, true);
        apiClient.getHospitalListForDoctore(doctorGuid, getHospitalList);

        // The position indexes hospitalModelArrayList directly, which works because the spinner
        // adapter wraps that same list in the same order.
        hospitalSelectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!hospitalModelArrayList.isEmpty()){
                    hospitalAddressTV.setText(hospitalModelArrayList.get(i).getHospitalSiteAddress1());
                    hospitalFullNameTV.setText(hospitalModelArrayList.get(i).getHospitalBranchName());
                    callGetTimeSlotAPI();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Requests slots for the selected hospital branch, this doctor and selectedDate; a hospital
     * must be selected, which the picker path checks and the other callers reach only after one is
     * chosen.
     */
    public void callGetTimeSlotAPI(){
        ArrayList<Integer> doctorIds = new ArrayList<>();
        SlotRequestModel slotRequestModel = new SlotRequestModel();

        doctorIds.add(doctorId);

        slotRequestModel.setHospitalBranchId(((HospitalModel) hospitalSelectionSpinner.getSelectedItem()).getHospitalBranchId());
        slotRequestModel.setDoctorIds(doctorIds);
        slotRequestModel.setSelectedDate(selectedDate);

        showProgressTimeSlot(true);
        ApiClient apiClient = new ApiClient(this,true);
        apiClient.getDetailTimeSlots(slotRequestModel,getTimeSlots);
    }

    /**
     * Managed dialogs are created once per id and then reused by the Activity, so the year, month
     * and day passed here are only read when the picker is first built.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DATE_PICKER_ID:
                // Open the datepicker dialog
                DatePickerDialog dateDialog = new DatePickerDialog(this, pickerListener, year, month, day);

                // A minimum of one second before now keeps today selectable while disabling every
                // earlier day.
                dateDialog.getDatePicker().setMinDate((System.currentTimeMillis()-1000));

                // Return the DatePickerDialog
                return dateDialog;
        }
        return null;
    }

    /**
     * Stores the picked date, updates selectedDate and the label together, and reloads slots when
     * possible.
     */
    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            // Show selected date
            year = selectedYear;
            month = selectedMonth;
            day = selectedDay;
            Calendar c = Calendar.getInstance();
            // set keeps the current time of day, but only the date part reaches the formatted
            // text.
            c.set(year, month, day);

            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE d MMM yyyy", Locale.US);

            selectedDate = dateFormat.format(c.getTime());

            dateTV.setText(selectedDate);

            // When offline, or before a hospital is selected, only the label changes. The receiver's
            // reconnect path rebuilds the screen starting from today.
            if (NetworkCheck.isNetworkConnected(DoctorAppointmentActivity.this) && hospitalSelectionSpinner.getSelectedItem() != null)
                callGetTimeSlotAPI();

        }
    };

    private void setUpTabsAndLayout(){
        List<String> addresses = new ArrayList<>();

        addresses.add("Hospital 1");
        addresses.add("Child Hospital");
        addresses.add("Global Hospital");
        addresses.add("Heart Hospital");
        addresses.add("Banker Hospital");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen through the base class, and the item is still
        // passed on to the superclass afterwards.
        if (item.getItemId() == android.R.id.home) closeScreen();

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Matches the registration in onCreate; the null check covers the case where onCreate
        // stopped before the receiver was created.
        if (broadcastReceiver!=null)
            unregisterReceiver(broadcastReceiver);
    }
}
