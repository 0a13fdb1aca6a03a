/*
 * Runs the login screen, either skipping it for a user already marked as logged in or letting a
 * user request an OTP or sign in with mobile number and password. A button tap starts an ApiClient
 * call and locks the form; one of three callback objects then handles the reply. A successful
 * login chains two calls: loginCallback starts the session and issues the authenticated GET, and
 * loginCallbackGetRequest sets the "is_login" flag and opens the main screen. That flag, read
 * together with the session's stored mobile number in onCreate, decides whether the form is shown
 * at all.
 */
package com.alterel.practeaz.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alterel.practeaz.R;
import com.alterel.practeaz.controller.ApiCallback;
import com.alterel.practeaz.controller.ApiClient;
import com.alterel.practeaz.controller.ApiResponse;
import com.alterel.practeaz.controller.SessionManager;
import com.alterel.practeaz.model.GetLoginResponse;
import com.alterel.practeaz.model.LoginResponse;
import com.alterel.practeaz.model.MyOData;
import com.alterel.practeaz.model.PostUpdatePatientDeviceIdForMobile;
import com.alterel.practeaz.model.ResponseModel;
import com.alterel.practeaz.model.VerifyOTPRequest;
import com.alterel.practeaz.utility.ErrorGenerator;
import com.alterel.practeaz.utility.NetworkCheck;
import com.alterel.practeaz.utility.NoInternetSnackBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/*
    CLASS FOR LOGIN SCREEN
 */
public class LoginActivity extends PracteazBaseActivity implements View.OnClickListener {
    private TextView signUpTV;
    private MaterialButton loginBtn;
    private MaterialButton requestOTPTV;
    private TextInputEditText passwordET;
    private TextInputEditText mobileNumberET;
    private ProgressBar progressBar;
    private FrameLayout parentLayout;
    /**
     * Rebound to the "PREFERENCE" file by the GET and OTP callbacks before they store the mobile
     * verification values.
     */
    SharedPreferences pref;

    private String TAG = LoginActivity.class.getSimpleName();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK reply with request code 10 is handled: its "phone_number" extra fills
        // the mobile field and focus moves to the password field. The data intent and its extras
        // are read without a null check.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10:
                    String phone_number = data.getExtras().getString("phone_number");
                    mobileNumberET.setText(phone_number);
                    passwordET.requestFocus();
                    break;
            }
        }
    }

    /**
     * INVISIBLE keeps the bar's layout space, so hiding it does not shift the surrounding views.
     */
    private void showProgress(boolean show) {
        if(show)
            progressBar.setVisibility(View.VISIBLE);
        else
            progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /*
            Remove title bar
        */
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature has already run above, because a window feature must be requested
        // before any content view is set.
        super.onCreate(savedInstanceState);
        // The form shows if the flag is unset or the session's mobile number is empty. For
        // example, is_login true with an empty number still shows the form; the main screen opens
        // only when both checks pass.
        if (!mPreferences.getBoolean("is_login", false) || sessionManager.getUserMobileNumber().isEmpty()) {
            /*
                Remove notification bar
             */
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.activity_login_screen);
            setUpResources();
        } else {
            // This branch never calls setContentView or setUpResources, so every view field stays
            // null for this instance.
            startActivity(new Intent(LoginActivity.this, SideMenuMainActivity.class));
            closeScreen();
            callAfterLoginGetPatientListForMobile();
        }
    }

    private void setUpResources() {
        /*
            Get the Instances
         */
        signUpTV = (TextView)findViewById(R.id.signuBtn);
        // The IDs must match views in activity_login_screen, since setUpResources is only called
        // after that layout is inflated.
        loginBtn = (MaterialButton) findViewById(R.id.loginBtn);
        mobileNumberET = (TextInputEditText)findViewById(R.id.mobileNumber);
        passwordET = (TextInputEditText) findViewById(R.id.password);
        progressBar = (ProgressBar) findViewById(R.id.doctorProgressBar);
        parentLayout = (FrameLayout)findViewById(R.id.frameLayout);
        requestOTPTV = (MaterialButton)findViewById(R.id.requestOTPTV) ;
        /*
            Set onClick listener
         */
        signUpTV.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        requestOTPTV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Connectivity is checked before the tapped view is looked at, so with no network every
        // button only shows the generic snackbar.
        if (NetworkCheck.isNetworkConnected(this)) {
            switch (v.getId()) {
                case R.id.requestOTPTV:
                    // Only the mobile number is needed to request an OTP. Trimming makes a blank
                    // entry such as "   " count as empty.
                    String mobile = mobileNumberET.getText().toString().trim();
                    if (!mobile.isEmpty()){
                        VerifyOTPRequest verifyOTPRequest = new VerifyOTPRequest();
                        verifyOTPRequest.setMobileNumber(mobile);
                        showProgress(true);
                        // The form is hidden and sign-up disabled until the otpRequest callback
                        // restores them on every outcome.
                        parentLayout.setVisibility(View.GONE);
                        signUpTV.setClickable(false);
                        // Close keyboard
                        hideSoftKeyboard(LoginActivity.this);
                        // it calls API client class method and passes the request and callback
                        // which in return goes to onSuccess of callback
                        new ApiClient(this, true).verifyOTP(verifyOTPRequest, otpRequest);
                    }else {
                        // if mobile number is empty - shows error
                        NoInternetSnackBar.showSnackBar(findViewById(R.id.loginscreen), "Please enter Mobile number");
                    }
                    break;
                case R.id.signuBtn:
                    startActivity(new Intent(this, CreateAccountActivity.class));
                    doSmoothAnimation();
                    break;

                case R.id.loginBtn:
                    // Close keyboard
                    hideSoftKeyboard(LoginActivity.this);
                    // get mobile
                    String mobileNumber = mobileNumberET.getText().toString().trim();
                    // get password
                    String password = passwordET.getText().toString().trim();
                    // is there mobile number and Password
                    if (!mobileNumber.isEmpty() && !password.isEmpty()) {
                        // shows progress
                        showProgress(true);
                        // The same lock as the OTP path. The password is trimmed and passed
                        // through convertToMD5 before it is sent, so the raw text is not passed to
                        // login.
                        parentLayout.setVisibility(View.GONE);
                        signUpTV.setClickable(false);
                        // Close keyboard
                        hideSoftKeyboard(LoginActivity.this);
                        // it calls API client class method and passes login data and callback
                        // which in return goes to onSuccess of callback
                        new ApiClient(this, true).login(mobileNumber, convertToMD5(password), loginCallback);
                    }else {
                        // if mobile number or password is empty - shows error
                        NoInternetSnackBar.showSnackBar(findViewById(R.id.loginscreen), "Please enter mobile number and password/otp");
                    }
                    break;
            }
        } else {
            NoInternetSnackBar.showSnackBar(findViewById(R.id.loginscreen));
        }
    }
    // call back to get the login response from server
    ApiCallback<LoginResponse> loginCallback = new ApiCallback<LoginResponse>() {
        @Override
        public void onSuccess(LoginResponse response) {
            // A state of 1 means the credentials were accepted. The session starts with the
            // response data and the trimmed mobile number, and the access token becomes a header
            // such as "Bearer abc123" for the follow-up GET.
            if (response.getState() == 1) {
                new SessionManager(getApplicationContext())
                            .startSession(response.getData(), mobileNumberET.getText().toString().trim(), null);
                String auth = "Bearer " + response.getData().getAccessToken();
                // calls loginGetRequest
                new ApiClient(LoginActivity.this, true).loginGet(auth, loginCallbackGetRequest);
                // These two calls start right away, without waiting for the GET reply. The form
                // stays locked on this path until loginCallbackGetRequest answers.
                callAfterLoginGetPatientListForMobile();
                postUpdatePatientDeviceIdForMobile();
            } else {
                // A rejected login restores the form here, since no follow-up call will do it.
                NoInternetSnackBar.showSnackBar(findViewById(R.id.loginscreen), "Invalid Mobile number or password");
                showProgress(false);
                parentLayout.setVisibility(View.VISIBLE);
                signUpTV.setClickable(true);
            }

        }

        @Override
        public void onError(ApiResponse error) {
            // The error and exception handlers in all three callbacks restore the form the same
            // way. They differ only in showing the error body as a toast or the error type as a
            // snackbar.
            showProgress(false);
            parentLayout.setVisibility(View.VISIBLE);
            signUpTV.setClickable(true);
            Toast.makeText(getApplicationContext(), error.getErrorBody(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onException(Throwable t) {
            showProgress(false);
            parentLayout.setVisibility(View.VISIBLE);
            signUpTV.setClickable(true);
            NoInternetSnackBar.showSnackBar(findViewById(R.id.loginscreen), ErrorGenerator.getTypeOfError(t));
        }
    };

    // call back for GET request (User Authentication)
    ApiCallback<GetLoginResponse> loginCallbackGetRequest = new ApiCallback<GetLoginResponse>() {
        @Override
        public void onSuccess(GetLoginResponse response) {
            // Three outcomes: state 1 with data completes the login, state 1 without data means an
            // unknown user, and any other state shows the server message.
            if (response.getState() == 1) {
                if (response.getData() != null) {
                    String isValid = response.getData().getIsvalid();
                    pref = getApplicationContext().getSharedPreferences("PREFERENCE", MODE_PRIVATE);
                    // apply writes in the background. Setting is_login means a later onCreate with
                    // a stored mobile number skips the form.
                    pref.edit().putString("mobileverifiedpassword", isValid).apply();
                    mPreferences.edit().putBoolean("is_login", true).apply();

                    Intent intent = new Intent(LoginActivity.this, SideMenuMainActivity.class);
                    startActivity(intent);
                    // The screen closes on success, so the form is not restored on this path.
                    closeScreen();

                } else {
                    NoInternetSnackBar.showSnackBar(findViewById(R.id.loginscreen), "User doesn't exist!");
                    parentLayout.setVisibility(View.VISIBLE);
                    signUpTV.setClickable(true);
                }
            } else {
                NoInternetSnackBar.showSnackBar(findViewById(R.id.loginscreen), response.getMsg());
                parentLayout.setVisibility(View.VISIBLE);
                signUpTV.setClickable(true);
            }
            // The progress bar is hidden on every outcome of this handler, including the success
            // path that has already started the next screen.
            showProgress(false);
        }

        @Override
        public void onError(ApiResponse error) {
            showProgress(false);
            parentLayout.setVisibility(View.VISIBLE);
            signUpTV.setClickable(true);
            Toast.makeText(getApplicationContext(), error.getErrorBody(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onException(Throwable t) {
            showProgress(false);
            parentLayout.setVisibility(View.VISIBLE);
            signUpTV.setClickable(true);
            NoInternetSnackBar.showSnackBar(findViewById(R.id.loginscreen), ErrorGenerator.getTypeOfError(t));
        }
    };
    // callback for otp API
    ApiCallback<ResponseModel> otpRequest = new ApiCallback<ResponseModel>() {
        @Override
        public void onSuccess(ResponseModel response) {
            // On success, focus moves to the password field so the user can type the received OTP
            // there.
            if (response.isbIsSuccess()) {
                passwordET.requestFocus();
                NoInternetSnackBar.showSnackBar(findViewById(R.id.loginscreen), "OTP is sent to your registered mobile number.");
                MyOData data = response.getoData();
                if (data.getPatient() != null) {
                    Boolean isMobileVerified = data.getPatient().getIsMobileVerified();
                    pref = getApplicationContext().getSharedPreferences("PREFERENCE", MODE_PRIVATE);
                    // commit writes synchronously, unlike the apply calls in the login path. The
                    // Boolean is unboxed when stored.
                    pref.edit().putBoolean("mobileverified", isMobileVerified).commit();

                } else {
                    NoInternetSnackBar.showSnackBar(findViewById(R.id.loginscreen), "User doesn't exist!");
                }
            } else {
                // Only a failure message containing this exact text shows the dialog. Other
                // failures close the spinner without any message. The dialog button only dismisses
                // it.
                if (response.getsMessage().contains("User is not registered.")) {
                    new AlertDialog.Builder(LoginActivity.this)
                            .setMessage(
                                    "The mobile number entered is not registered user.Please enter again or click on SignUp.")
                            .setPositiveButton(android.R.string.yes,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {

                                        }

                                    }).show();
                }
            }
            // Reached after every success or failure branch, so the form is always usable again
            // after an OTP reply.
            showProgress(false);
            parentLayout.setVisibility(View.VISIBLE);
            signUpTV.setClickable(true);
        }

        @Override
        public void onError(ApiResponse error) {
            showProgress(false);
            parentLayout.setVisibility(View.VISIBLE);
            signUpTV.setClickable(true);
            Toast.makeText(getApplicationContext(), error.getErrorBody(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onException(Throwable t) {
            showProgress(false);
            parentLayout.setVisibility(View.VISIBLE);
            signUpTV.setClickable(true);
            NoInternetSnackBar.showSnackBar(findViewById(R.id.loginscreen), ErrorGenerator.getTypeOfError(t));
        }
    };

    /**
     * Registers the device ID stored under "regId" in the "DeviceId" preferences for the session's
     * mobile number. The call is skipped when either value is empty, for example before a
     * registration ID has been saved.
     */
    public void postUpdatePatientDeviceIdForMobile() {
        ApiClient apiClient = new ApiClient(this, true);
        String userMobileNumber = sessionManager.getUserMobileNumber();
        String registrationId = getSharedPreferences("DeviceId", MODE_PRIVATE)
                .getString("regId", "");
        if (!registrationId.isEmpty() && !userMobileNumber.isEmpty()) {
            apiClient.postUpdatePatientDeviceIdForMobile(userMobileNumber, registrationId, new ApiCallback<PostUpdatePatientDeviceIdForMobile>() {
                // Success and server errors are deliberately ignored; only an exception shows a
                // snackbar.
                @Override
                public void onSuccess(PostUpdatePatientDeviceIdForMobile response) {

                }

                @Override
                public void onError(ApiResponse error) {

                }

                @Override
                public void onException(Throwable t) {
                    NoInternetSnackBar.showSnackBar(findViewById(R.id.loginscreen), ErrorGenerator.getTypeOfError(t));
                }
            });

        }
    }
}
