/*
 * Runs patient sign-up in two stages on one screen. The validate button sends the entered name,
 * phone, email and password to registerPatient, and a successful reply reveals the OTP section and
 * locks the entered fields. The sign-up button then logs in with the phone number and the OTP. A
 * successful login starts the session, loads the patient list into UserPatientSingleton, sends the
 * stored device id and opens SideMenuMainActivity. Each step after login moves on to the next
 * whatever its outcome, so the dashboard opens even when the patient list or device id request
 * fails.
 */
package com.alterel.practeaz.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.alterel.practeaz.R;
import com.alterel.practeaz.controller.ApiCallback;
import com.alterel.practeaz.controller.ApiClient;
import com.alterel.practeaz.controller.ApiResponse;
import com.alterel.practeaz.controller.SessionManager;
import com.alterel.practeaz.model.GetPatientListForMobileResponse;
import com.alterel.practeaz.model.LoginResponse;
import com.alterel.practeaz.model.PostUpdatePatientDeviceIdForMobile;
import com.alterel.practeaz.model.RegisterRequestModel;
import com.alterel.practeaz.model.RegisterResponse;
import com.alterel.practeaz.signgleton.UserPatientSingleton;
import com.alterel.practeaz.utility.ErrorGenerator;
import com.alterel.practeaz.utility.NetworkCheck;
import com.alterel.practeaz.utility.NoInternetSnackBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Serves as the click listener for the login link and both buttons; sessionManager, mPreferences,
 * hideSoftKeyboard, convertToMD5 and closeScreen come from PracteazBaseActivity or its ancestors.
 */
public class CreateAccountActivity extends PracteazBaseActivity implements View.OnClickListener {
    private TextView loginTV;
    private EditText firstNameET, lastNameET, emailET, phoneET, passwordET;
    private Button validateBtn, signupBtn;
    private EditText otpTV;
    private LinearLayout bottomLayout, topLayout;
    private SwitchCompat switchDoctorPatient;
    private TextInputLayout emailLayout;
    private ProgressBar progressBar;
    private ProgressDialog dialog;

    /**
     * Called from loginCallback once the session has started, using the mobile number held by the
     * inherited sessionManager. All three outcomes continue to postUpdatePatientDeviceIdForMobile,
     * so a failed fetch only leaves the singleton's list unchanged and, on an exception, also
     * shows a snackbar.
     */
    @Override
    public void callAfterLoginGetPatientListForMobile() {
        ApiClient apiClient = new ApiClient(CreateAccountActivity.this, true);
        apiClient.getPatientListForMobile(sessionManager.getUserMobileNumber(), new ApiCallback<GetPatientListForMobileResponse>() {
            @Override
            public void onSuccess(GetPatientListForMobileResponse response) {
                final UserPatientSingleton userSingleton = UserPatientSingleton.getInstance();
                // Replaces the singleton's patient list with the one in the response data.
                userSingleton.setPatientArrayList(response.getaData().getPatient());
                postUpdatePatientDeviceIdForMobile();
            }

            @Override
            public void onError(ApiResponse response) {
                postUpdatePatientDeviceIdForMobile();
            }

            @Override
            public void onException(Throwable e) {
                NoInternetSnackBar.showSnackBar(findViewById(R.id.signupscreen), ErrorGenerator.getTypeOfError(e));
                postUpdatePatientDeviceIdForMobile();
            }
        });
    }

    /**
     * CLEAR_TASK together with NEW_TASK drops every activity in the current task, so pressing back
     * on the dashboard does not return to sign-up.
     */
    private void gotoDashboardScreen() {
        Intent dashboardIntent = new Intent(CreateAccountActivity.this, SideMenuMainActivity.class);
        dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dashboardIntent);
        closeScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content is added, so it comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_signup_screen);
        setUpResources();
    }

    private void setUpResources() {
        loginTV = findViewById(R.id.loginTV);
        firstNameET = findViewById(R.id.firstNameET);
        lastNameET = findViewById(R.id.lastNameET);
        emailET = findViewById(R.id.emailET);
        phoneET = findViewById(R.id.phoneET);
        passwordET = findViewById(R.id.passwordET);
        validateBtn = findViewById(R.id.validateBtn);
        signupBtn = findViewById(R.id.signUpBtn);
        bottomLayout = findViewById(R.id.bottomLayout);
        topLayout = findViewById(R.id.topLayout);
        switchDoctorPatient = findViewById(R.id.switchDoctorPatient);
        emailLayout = findViewById(R.id.emailLayout);
        otpTV = findViewById(R.id.otpTV);
        progressBar = findViewById(R.id.doctorProgressBar);
        // A phone number passed in the starting intent under phone_number pre-fills the phone
        // field.
        if (getIntent().hasExtra("phone_number")) {
            phoneET.setText(getIntent().getExtras().getString("phone_number"));
        }
        loginTV.setOnClickListener(this);
        validateBtn.setOnClickListener(this);
        signupBtn.setOnClickListener(this);
        // Checking the switch only hides the email field; the email text is still read and sent at
        // registration, and an empty email passes validation either way.
        switchDoctorPatient.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    emailLayout.setVisibility(View.GONE);
                } else {
                    emailLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    private void setTextViewSelected(TextView textView) {
        textView.setBackground(ContextCompat.getDrawable(this, R.drawable.round_shape_selected));
        textView.setTextColor(ContextCompat.getColor(this, R.color.white));
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        for (Drawable drawable : compoundDrawables) {
            if (null != drawable) {
                drawable.setColorFilter(
                        ContextCompat.getColor(this, R.color.white),
                        PorterDuff.Mode.SRC_IN);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Every click is gated on connectivity: with no network none of the three actions runs,
        // not even going back to login, and only a snackbar appears.
        if (NetworkCheck.isNetworkConnected(this)) {
            switch (v.getId()) {
                case R.id.loginTV:
                    onBackPressed();
                    break;
                case R.id.validateBtn:
                    hideSoftKeyboard(CreateAccountActivity.this);
                    checkValidationAndProcess();
                    break;
                case R.id.signUpBtn:
                    hideSoftKeyboard(CreateAccountActivity.this);
                    checkOTPAndDoLogin();
                    break;
            }
        } else {
            NoInternetSnackBar.showSnackBar(findViewById(R.id.signupscreen));
        }
    }

    /**
     * The OTP is passed through convertToMD5 and sent in the password slot of login, together with
     * the trimmed phone number, which is locked once registration succeeds.
     */
    private void checkOTPAndDoLogin() {
        String otp = otpTV.getText().toString().trim();
        String phoneNumber = phoneET.getText().toString().trim();
        // An empty OTP stops here and no request is made.
        if (otp.isEmpty()) {
            NoInternetSnackBar.showSnackBar(findViewById(R.id.signupscreen), "Please enter OTP to Confirm!");
        } else {
            showProgress(true);
            ApiClient apiClient = new ApiClient(CreateAccountActivity.this, true);
            apiClient.login(phoneNumber, convertToMD5(otp), loginCallback);
        }
    }

    /**
     * Shared callback for the OTP login. State 1 means the OTP was accepted: is_login is stored, a
     * new SessionManager starts the session with the response data and the phone number, and the
     * post-login chain begins; any other state shows Invalid OTP.
     */
    ApiCallback<LoginResponse> loginCallback = new ApiCallback<LoginResponse>() {
        @Override
        public void onSuccess(LoginResponse response) {
            if (response.getState() == 1) {
                mPreferences.edit().putBoolean("is_login", true).apply();
                SessionManager sessionManager = new SessionManager(getApplicationContext());
                sessionManager.startSession(response.getData(), phoneET.getText().toString().trim(), null);
                callAfterLoginGetPatientListForMobile();
            } else {
                NoInternetSnackBar.showSnackBar(findViewById(R.id.signupscreen), "Invalid OTP");
            }
            // The progress bar is hidden as soon as login answers, so the patient list and device
            // id requests that follow run without this bar.
            showProgress(false);
        }

        @Override
        public void onError(ApiResponse response) {
            showProgress(false);
            Toast.makeText(getApplicationContext(), response.getErrorBody(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onException(Throwable e) {
            showProgress(false);
            NoInternetSnackBar.showSnackBar(findViewById(R.id.signupscreen), ErrorGenerator.getTypeOfError(e));
        }
    };

    private boolean isEmailValid(String email) {
        return true;
    }

    private void checkValidationAndProcess() {
        String firstName = firstNameET.getText().toString().trim();
        String lastName = lastNameET.getText().toString().trim();
        String phoneNumber = phoneET.getText().toString().trim();
        String email = emailET.getText().toString().trim();
        String password = passwordET.getText().toString().trim();
        // Email is not required; first name, last name, phone and password must be non-empty after
        // trimming, so a field holding only spaces counts as empty.
        if (!firstName.isEmpty() && !lastName.isEmpty() && !phoneNumber.isEmpty() && !password.isEmpty()) {
            RegisterRequestModel model = new RegisterRequestModel();
            model.setFirstName(firstName);
            model.setLastName(lastName);
            model.setMobileNumber(phoneNumber);
            model.setEmailId(email);
            // Only the password goes through convertToMD5; the other fields are sent trimmed, as
            // typed.
            model.setPassword(convertToMD5(password));


            showProgress(true);
            ApiClient apiClient = new ApiClient(CreateAccountActivity.this, true);
            apiClient.registerPatient(model, new ApiCallback<RegisterResponse>() {
                @Override
                public void onSuccess(RegisterResponse response) {
                    showProgress(false);
                    // The server's message is shown whether or not registration succeeded.
                    NoInternetSnackBar.showSnackBar(findViewById(R.id.signupscreen), response.getsMessage());
                    // On success the OTP section appears and the name, phone and password fields
                    // are locked, so the number later used for the OTP login is the one just
                    // registered.
                    if (response.isbIsSuccess()) {
                        bottomLayout.setVisibility(View.VISIBLE);
                        topLayout.setEnabled(false);
                        otpTV.requestFocus();
                        firstNameET.setEnabled(false);
                        lastNameET.setEnabled(false);
                        phoneET.setEnabled(false);
                        passwordET.setEnabled(false);
                    }
                }

                @Override
                public void onError(ApiResponse response) {
                    showProgress(false);
                    Toast.makeText(getApplicationContext(), response.getErrorBody(), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onException(Throwable e) {
                    NoInternetSnackBar.showSnackBar(findViewById(R.id.signupscreen), ErrorGenerator.getTypeOfError(e));
                    showProgress(false);
                }
            });
        } else {
            // The snackbar is anchored to the email field.
            Snackbar.make(emailET, "Please enter all details properly!", Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads regId from the DeviceId preferences, defaulting to an empty string; if it or the
     * session mobile number is empty, no request is made. Every branch ends in
     * gotoDashboardScreen, so the result of the update never blocks navigation.
     */
    public void postUpdatePatientDeviceIdForMobile() {
        final ApiClient apiClient = new ApiClient(CreateAccountActivity.this, true);
        String mobileNo = sessionManager.getUserMobileNumber();
        SharedPreferences regId = getSharedPreferences("DeviceId", MODE_PRIVATE);
        String deviceId = regId.getString("regId", "");
        if (!deviceId.isEmpty() && !mobileNo.isEmpty()) {
            apiClient.postUpdatePatientDeviceIdForMobile(mobileNo, deviceId, new ApiCallback<PostUpdatePatientDeviceIdForMobile>() {
                @Override
                public void onSuccess(PostUpdatePatientDeviceIdForMobile response) {
                    gotoDashboardScreen();
                }

                @Override
                public void onError(ApiResponse response) {
                    gotoDashboardScreen();
                }

                @Override
                public void onException(Throwable e) {
                    gotoDashboardScreen();
                }
            });
        } else {
            gotoDashboardScreen();
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the bar's space in the layout, so hiding it does not shift
     * the views around it.
     */
    private void showProgress(boolean show) {
        if (show) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }
}
