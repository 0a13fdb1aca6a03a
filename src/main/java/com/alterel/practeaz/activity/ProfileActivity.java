/*
 * Shows one doctor's profile by reading a doctor id from the launching intent, asking ApiClient
 * for that doctor's information and writing the reply into the profile text views. Each request
 * shows the progress bar first, and every callback branch hides it again. A receiver registered in
 * onCreate repeats the lookup whenever a connectivity or Wi-Fi state broadcast arrives while the
 * network is up, and shows the no-internet snackbar otherwise. onDestroy unregisters that
 * receiver.
 */
package com.alterel.practeaz.activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.alterel.practeaz.R;
import com.alterel.practeaz.controller.ApiCallback;
import com.alterel.practeaz.controller.ApiClient;
import com.alterel.practeaz.controller.ApiResponse;
import com.alterel.practeaz.model.DoctorInfoResponseModel;
import com.alterel.practeaz.model.DoctorModel;
import com.alterel.practeaz.utility.ErrorGenerator;
import com.alterel.practeaz.utility.NetworkCheck;
import com.alterel.practeaz.utility.NoInternetSnackBar;

public class ProfileActivity extends PracteazBaseActivity implements View.OnClickListener {

    /**
     * Id of the doctor to show, taken once from the intent and reused by every reload the receiver
     * starts.
     */
    private String doctorGuid;
    BroadcastReceiver broadcastReceiver;
    ProgressBar progressBar;
    private TextView doctorNameTV,specialityTV, aboutTv,serviceTV,qualificationTV,workExperienceTV;
    private ProgressDialog progressDialog;
    private DoctorModel model;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        // The launching intent must carry extras holding "bundle_doctor_guid". getExtras() returns
        // null when the intent has no extras, so a bare intent makes this line throw.
        doctorGuid = getIntent().getExtras().getString("bundle_doctor_guid");

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please wait...");

        // Must run before showProgress, because progressBar is only assigned inside
        // setUpResources.
        setUpResources();
        showProgress(true);
        // getInformation is a field initializer, so it already exists when onCreate runs and can
        // be passed here.
        new ApiClient(this,true).getDoctorInformation(doctorGuid,getInformation);
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (NetworkCheck.isNetworkConnected(ProfileActivity.this)) {
                    // Views are looked up again before each reload, so the reload works only with
                    // the views setUpResources has just found.
                    setUpResources();
                    showProgress(true);
                    new ApiClient(ProfileActivity.this,true).getDoctorInformation(doctorGuid,getInformation);
                }
                else {
                    NoInternetSnackBar.showSnackBar(findViewById(R.id.profileScreen));
                }
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        registerReceiver(broadcastReceiver, filter);

    }

    /**
     * Shared by the first request and every reload, so the most recent reply to arrive sets the
     * text views. A reply with the success flag off shows the server's message and leaves the text
     * views unchanged.
     */
    ApiCallback<DoctorInfoResponseModel> getInformation = new ApiCallback<DoctorInfoResponseModel>() {
        @Override
        public void onSuccess(DoctorInfoResponseModel responseModel) {
            showProgress(false);
            if (responseModel.isbIsSuccess()){
                model = responseModel.getoData();
                // The name is built as "Dr. " + first + " " + last, so first "A" and last "B" show
                // as "Dr. A B".
                doctorNameTV.setText("Dr. "+model.getDoctorfirstname()+" "+model.getDoctorlastname());
                specialityTV.setText(model.getSpeciality());
                aboutTv.setText(model.getAboutSelf());
                // The services field is always "-" and is not read from the model.
                serviceTV.setText("-");
                qualificationTV.setText(model.getQualification());
                workExperienceTV.setText(model.getWorkExperience());
            }
            else {
                NoInternetSnackBar.showSnackBar(findViewById(R.id.profileScreen),responseModel.getsMessage());
            }
        }

        @Override
        public void onError(ApiResponse apiResponse) {
            showProgress(false);
            Toast.makeText(ProfileActivity.this, apiResponse.getErrorBody(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onException(Throwable e) {
            showProgress(false);
            // ErrorGenerator turns the throwable into the message shown in the snackbar.
            NoInternetSnackBar.showSnackBar(findViewById(R.id.profileScreen),ErrorGenerator.getTypeOfError(e));
        }
    };

    private void showProgress(boolean show) {
        // INVISIBLE keeps the bar's layout space when hidden, so the views around it do not move
        // between states.
        if (show) progressBar.setVisibility(View.VISIBLE);
        else progressBar.setVisibility(View.INVISIBLE);
    }

    private void setUpResources(){
        doctorNameTV = findViewById(R.id.doctorNameTV);
        specialityTV = findViewById(R.id.specialityTV);
        aboutTv = findViewById(R.id.aboutTV);
        serviceTV = findViewById(R.id.servicesTV);
        qualificationTV = findViewById(R.id.qualificationTV);
        workExperienceTV = findViewById(R.id.workExperienceTV);
        progressBar = (ProgressBar)findViewById(R.id.ProgressBarProfile);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Tapping the toolbar's up arrow calls closeScreen, which comes from the base activity.
        toolbar.setNavigationOnClickListener(view -> closeScreen());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check guards against a receiver that was never assigned, because unregistering
        // a receiver that is not registered throws.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }
}
