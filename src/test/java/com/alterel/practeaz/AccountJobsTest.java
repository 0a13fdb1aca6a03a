/*
 * Drives the login, OTP, sign-up, logout, token-expiry, push-notice and offline flows under
 * Robolectric, against the server that StubbedAppTest exposes as stub. Each test starts from
 * launchApp or logIn and acts through clicks and typed text. Replies come back asynchronously, so
 * every check waits with waitForText, waitForDialog or waitUntil rather than asserting at once.
 * Results are read from the screens, from the PREFERENCE and DeviceId shared preferences, and from
 * what stub recorded: OTPs, device ids and cancel reasons.
 */
package com.alterel.practeaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alterel.practeaz.activity.CreateAccountActivity;
import com.alterel.practeaz.activity.LoginActivity;
import com.alterel.practeaz.activity.SideMenuMainActivity;
import com.alterel.practeaz.controller.ApiCallback;
import com.alterel.practeaz.controller.ApiClient;
import com.alterel.practeaz.controller.ApiResponse;
import com.alterel.practeaz.controller.SessionManager;
import com.alterel.practeaz.firebases.MyFirebaseMessagingService;
import com.alterel.practeaz.model.GetLoginResponse;
import com.alterel.practeaz.signgleton.UserPatientSingleton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends StubbedAppTest {

    /**
     * Reads the name in the navigation drawer's first header view, which can be found without
     * opening the drawer.
     */
    private static String drawerUserName(Activity dashboard) {
        View header = ((NavigationView) dashboard.findViewById(R.id.nav_view)).getHeaderView(0);
        return ((TextView) header.findViewById(R.id.userNameTV)).getText().toString();
    }

    @Test
    public void requestOtpChecksTheNumberAndSendsAnOtpToARegisteredOne() throws Exception {
        Activity login = launchApp();
        login.findViewById(R.id.requestOTPTV).performClick();
        // An empty number is refused on the screen, before any request is sent.
        waitForText(login, "Please enter Mobile number");

        type(login, R.id.mobileNumber, "9000000000");
        login.findViewById(R.id.requestOTPTV).performClick();
        // For an unknown number a dialog explains, and stub holds no OTP for it afterwards.
        waitForDialog("The mobile number entered is not registered user.Please enter again or click on SignUp.").dismiss();
        assertNull(stub.otpOf("9000000000"));

        type(login, R.id.mobileNumber, MOBILE);
        login.findViewById(R.id.requestOTPTV).performClick();
        waitForText(login, "OTP is sent to your registered mobile number.");
        // Only a registered number sets mobileverified, and the OTP stub then keeps for it is six
        // characters long.
        assertTrue(prefs("PREFERENCE").getBoolean("mobileverified", false));
        assertEquals(6, stub.otpOf(MOBILE).length());
    }

    @Test
    public void logInChecksTheFieldsThenOpensTheDashboardWithTheSession() throws Exception {
        prefs("DeviceId").edit().putString("regId", "device-token-1").commit();
        Activity login = launchApp();
        login.findViewById(R.id.loginBtn).performClick();
        // The first click comes with both fields empty.
        waitForText(login, "Please enter mobile number and password/otp");

        type(login, R.id.mobileNumber, MOBILE);
        type(login, R.id.password, "wrong-password");
        login.findViewById(R.id.loginBtn).performClick();
        waitForText(login, "Invalid Mobile number or password");

        type(login, R.id.password, PASSWORD);
        login.findViewById(R.id.loginBtn).performClick();
        // The screen opened after a successful login must be the dashboard.
        Activity dashboard = next(login);
        assertTrue(dashboard instanceof SideMenuMainActivity);
        // The session keeps the number that was used to log in, and is_login is set.
        assertEquals(MOBILE, new SessionManager(dashboard).getUserMobileNumber());
        assertTrue(prefs("PREFERENCE").getBoolean("is_login", false));
        assertEquals("Rahul Mehta", drawerUserName(dashboard));
        // The family patient list loads after the dashboard opens, so the test waits until the
        // singleton holds its one entry.
        waitUntil(() -> UserPatientSingleton.getInstance().getPatientArrayList().size() == 1);
        assertEquals("Anaya", UserPatientSingleton.getInstance().getPatientArrayList().get(0).getPatientFirstName());
        waitUntil(() -> "device-token-1".equals(stub.deviceIdOf(MOBILE)));

        // A second launch with is_login still set skips the form: the login screen forwards to the
        // dashboard and finishes itself.
        Activity again = launchApp();
        assertTrue(next(again) instanceof SideMenuMainActivity);
        assertTrue(again.isFinishing());
    }

    @Test
    public void logInWithTheOtpTheServerSent() throws Exception {
        Activity login = launchApp();
        type(login, R.id.mobileNumber, MOBILE);
        login.findViewById(R.id.requestOTPTV).performClick();
        waitForText(login, "OTP is sent to your registered mobile number.");

        // The OTP stub recorded goes into the password field and is accepted in place of the
        // password.
        type(login, R.id.password, stub.otpOf(MOBILE));
        login.findViewById(R.id.loginBtn).performClick();
        assertTrue(next(login) instanceof SideMenuMainActivity);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aLoginTheServerDoesNotConfirmGivesTheFormBack() throws Exception {
        Activity login = launchApp();
        // As the login button leaves the screen while the server answers.
        login.findViewById(R.id.frameLayout).setVisibility(View.GONE);
        login.findViewById(R.id.signuBtn).setClickable(false);
        // The private follow-up callback of the login is reached by reflection, and its onSuccess
        // is given a reply with State 0 and a message.
        Field followUp = LoginActivity.class.getDeclaredField("loginCallbackGetRequest");
        followUp.setAccessible(true);
        ((ApiCallback<GetLoginResponse>) followUp.get(login)).onSuccess(
                new Gson().fromJson("{\"State\":0,\"Msg\":\"Account is locked\"}", GetLoginResponse.class));
        waitForText(login, "Account is locked");
        // After the refusal the hidden login button is shown again and sign-up becomes clickable
        // again.
        assertTrue(login.findViewById(R.id.loginBtn).isShown());
        assertTrue(login.findViewById(R.id.signuBtn).isClickable());
    }

    @Test
    public void signUpRegistersThenLogsInWithTheOtp() throws Exception {
        Activity login = launchApp();
        login.findViewById(R.id.signuBtn).performClick();
        Activity signUp = next(login);
        assertTrue(signUp instanceof CreateAccountActivity);
        signUp.findViewById(R.id.validateBtn).performClick();
        // Validating an empty form is refused with a message before anything is sent.
        waitForText(signUp, "Please enter all details properly!");

        type(signUp, R.id.firstNameET, "Neha");
        type(signUp, R.id.lastNameET, "Joshi");
        type(signUp, R.id.phoneET, MOBILE);
        type(signUp, R.id.passwordET, "neha-pass");
        signUp.findViewById(R.id.validateBtn).performClick();
        // An already registered number is turned away, and the OTP part of the form stays hidden.
        waitForText(signUp, "Mobile number is already registered.");
        assertEquals(View.GONE, signUp.findViewById(R.id.bottomLayout).getVisibility());

        type(signUp, R.id.phoneET, "9988776655");
        signUp.findViewById(R.id.validateBtn).performClick();
        waitForText(signUp, "Registration successful. Enter the OTP sent to your mobile number.");
        // Registering a new number reveals the OTP field and the final sign-up button.
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.bottomLayout).getVisibility());

        type(signUp, R.id.otpTV, "wrong-otp");
        signUp.findViewById(R.id.signUpBtn).performClick();
        waitForText(signUp, "Invalid OTP");

        // The OTP stub recorded for the new number completes sign-up, and the drawer shows the new
        // name.
        type(signUp, R.id.otpTV, stub.otpOf("9988776655"));
        signUp.findViewById(R.id.signUpBtn).performClick();
        Activity dashboard = next(signUp);
        assertTrue(dashboard instanceof SideMenuMainActivity);
        assertEquals("Neha Joshi", drawerUserName(dashboard));
    }

    @Test
    public void logOutClearsTheDeviceIdAndTheLoginFlag() throws Exception {
        prefs("DeviceId").edit().putString("regId", "device-token-2").commit();
        Activity dashboard = logIn(MOBILE, PASSWORD);
        // The test first waits for the token to reach the server, so that the null read back after
        // logout proves logout cleared it.
        waitUntil(() -> "device-token-2".equals(stub.deviceIdOf(MOBILE)));

        ((NavigationView) dashboard.findViewById(R.id.nav_view))
                .getMenu().performIdentifierAction(R.id.nav_logout, 0);
        ((AlertDialog) waitForDialog("are you sure you want to logout?")).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Activity login = next(dashboard);
        assertTrue(login instanceof LoginActivity);
        assertNull(stub.deviceIdOf(MOBILE));
        assertFalse(prefs("PREFERENCE").getBoolean("is_login", true));
        assertTrue(login.findViewById(R.id.loginBtn).isShown());
    }

    @Test
    public void anUnknownTokenEndsTheSession() throws Exception {
        Activity dashboard = logIn(MOBILE, PASSWORD);
        // A token stub never issued gets a 401 reply; ApiClient handles that itself, so each of
        // the three callbacks fails the test if it runs.
        new ApiClient(dashboard, true).loginGet("Bearer not-issued", new ApiCallback<GetLoginResponse>() {
            @Override
            public void onSuccess(GetLoginResponse response) {
                fail("a 401 reaches no callback");
            }

            @Override
            public void onError(ApiResponse apiResponse) {
                fail("a 401 reaches no callback");
            }

            @Override
            public void onException(Throwable throwable) {
                fail("a 401 reaches no callback");
            }
        });
        // The 401 ends the session: the dashboard finishes, is_login is cleared and the login form
        // is shown again.
        Activity login = next(dashboard);
        assertTrue(login instanceof LoginActivity);
        assertTrue(dashboard.isFinishing());
        assertFalse(prefs("PREFERENCE").getBoolean("is_login", true));
        assertTrue(login.findViewById(R.id.loginBtn).isShown());
    }

    @Test
    public void pushNoticesArePostedAndTheNewTokenGoesToTheServer() throws Exception {
        // The device's default notification sound, which the data notice plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Settings.System.DEFAULT_NOTIFICATION_URI), new ShadowMediaPlayer.MediaInfo(500, 0));
        // The notices' PendingIntents carry FLAG_ONE_SHOT alone, which Android refuses from target 31 on;
        // Robolectric does not, so the target itself is checked.
        assertTrue(RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.S);
        // The first message carries a notification title and body, the second only a data entry
        // named message.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle notice = new Bundle();
        notice.putString("gcm.n.e", "1");
        notice.putString("gcm.n.title", "Appointment reminder");
        notice.putString("gcm.n.body", "Dr. Asha Rao tomorrow at 10:00 AM");
        service.onMessageReceived(new RemoteMessage(notice));
        Bundle data = new Bundle();
        data.putString("message", "Your appointment is confirmed");
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Each message posts its own notice: the first keeps its title and body, the data one is
        // posted under a fixed title.
        assertEquals(2, posted.size());
        boolean noticeShown = false;
        boolean dataShown = false;
        for (Notification notification : posted) {
            String title = notification.extras.getString(Notification.EXTRA_TITLE);
            noticeShown |= "Appointment reminder".equals(title)
                    && "Dr. Asha Rao tomorrow at 10:00 AM".equals(notification.extras.getString(Notification.EXTRA_TEXT));
            dataShown |= "Practeaz".equals(title);
        }
        assertTrue(noticeShown);
        assertTrue(dataShown);

        // A new token is stored under regId right away and reaches the server at the next login.
        service.onNewToken("fcm-token-42");
        assertEquals("fcm-token-42", prefs("DeviceId").getString("regId", ""));
        logIn(MOBILE, PASSWORD);
        waitUntil(() -> "fcm-token-42".equals(stub.deviceIdOf(MOBILE)));
    }

    @Test
    public void offlineTheDashboardShowsTheNoticeAndReloadsWhenTheNetworkIsBack() throws Exception {
        Activity dashboard = logIn(MOBILE, PASSWORD);
        TextView count = dashboard.findViewById(R.id.tvAppointmentCount);
        // With one appointment on the server the count first shows 1.
        waitUntil(() -> count.isShown() && count.getText().toString().contains("1"));

        ConnectivityManager connectivity = (ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored later.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // No active network plus the connectivity broadcast makes the dashboard treat itself as
        // offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        dashboard.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitForText(dashboard, "No internet connection");
        waitForText(dashboard, "Retry");
        // While offline the search tile starts no activity.
        dashboard.findViewById(R.id.llsearch).performClick();
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        // Meanwhile another appointment is booked on the server.
        String tomorrow = new java.text.SimpleDateFormat("EEE d MMM yyyy", java.util.Locale.US)
                .format(new java.util.Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000L));
        // Books directly over HTTP at the configured base URL, outside the app, so the count can
        // reach 2 only if the dashboard reloads.
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(System.getProperty("practeaz.baseUrl") + "api/Appointment/AddAppointmentDetails")
                .post(RequestBody.create("{\"doctorId\":101,\"hospitalBranchId\":11,\"patientId\":1001,\"appointmentDate\":\""
                        + tomorrow + "\",\"appointmentStartTime\":\"11:00 AM\"}", MediaType.get("application/json")))
                .build()).execute()) {
            assertTrue(response.body().string().contains("\"bIsSuccess\":true"));
        }

        // Restoring the network and broadcasting again must trigger that reload.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        dashboard.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitUntil(() -> count.getText().toString().contains("2"));
    }
}
