/*
 * Base class for the screens. When an activity is attached, it wraps the context for Calligraphy
 * fonts. In onCreate it opens the private "PREFERENCE" file and creates a SessionManager, and both
 * stay null until then. The helpers hide the keyboard, fade the screen out when it closes, hash
 * secrets with MD5, and load the logged-in number's patients into UserPatientSingleton through
 * ApiClient.
 */
package com.alterel.practeaz.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alterel.practeaz.controller.ApiCallback;
import com.alterel.practeaz.controller.ApiClient;
import com.alterel.practeaz.controller.ApiResponse;
import com.alterel.practeaz.controller.SessionManager;
import com.alterel.practeaz.model.GetPatientListForMobileResponse;
import com.alterel.practeaz.signgleton.UserPatientSingleton;
import com.alterel.practeaz.utility.ErrorGenerator;
import com.alterel.practeaz.utility.NoInternetSnackBar;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base of the screens that share the session: the "PREFERENCE" file, the SessionManager, the
 * keyboard and transition helpers, and the Calligraphy font wrapping.
 */
public class PracteazBaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate, so a subclass can use it only after calling super.onCreate.
     */
    protected SharedPreferences mPreferences;
    protected SessionManager sessionManager;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is attached before onCreate. Wrapping it here means every view this
        // activity inflates goes through Calligraphy.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferences = getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
        sessionManager = new SessionManager(this);
    }

    public void hideSoftKeyboard(Activity activity) {
        // The keyboard is hidden through the focused view's window token. When no view has focus,
        // nothing is done.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Passwords and OTPs go to the server as the lower-case hex of their MD5.
     */
    public String convertToMD5(String text) {
        try {
            // MD5 is a required algorithm on every Java platform, so the catch below is not
            // expected to run.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each of the 16 digest bytes becomes two lower-case hex digits, giving 32
                // characters. For example, byte -1 gives "ff" and byte 10 gives "0a".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public void doSmoothAnimation() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void closeScreen() {
        finish();
        // Called after finish so that the fade replaces the default close animation.
        doSmoothAnimation();
    }

    /**
     * Loads the patients of the logged-in mobile number into UserPatientSingleton.
     */
    public void callAfterLoginGetPatientListForMobile() {
        // Looks up patients by the mobile number stored in the session.
        new ApiClient(this, true).getPatientListForMobile(sessionManager.getUserMobileNumber(), new ApiCallback<GetPatientListForMobileResponse>() {
            @Override
            public void onSuccess(GetPatientListForMobileResponse response) {
                // The singleton is replaced only when the success flag is set and both the data
                // and its patient list are present. On any other reply it keeps its earlier list.
                if (response.isbIsSuccess() && response.getaData() != null && response.getaData().getPatient() != null) {
                    UserPatientSingleton.getInstance().setPatientArrayList(response.getaData().getPatient());
                }
            }

            @Override
            public void onError(ApiResponse apiResponse) {
            }

            @Override
            public void onException(Throwable throwable) {
                // A network or other failure is shown as a snackbar on the activity's content
                // view.
                NoInternetSnackBar.showSnackBar(findViewById(android.R.id.content), ErrorGenerator.getTypeOfError(throwable));
            }
        });
    }
}
