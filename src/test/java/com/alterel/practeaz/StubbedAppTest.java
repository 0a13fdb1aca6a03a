package com.alterel.practeaz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.practeaz.signgleton.UserPatientSingleton;
import com.alterel.practeaz.stub.StubServer;
import com.alterel.practeaz.utility.NetworkCheck;

import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Base of the Robolectric tests: a fresh stub server on the loopback port the app is pointed at,
 * and the app's static state cleared between tests.
 */
public abstract class StubbedAppTest {
    protected static final String MOBILE = "9876543210";
    protected static final String PASSWORD = "secret123";
    private static final int PORT = stubPort();

    protected StubServer stub;

    private static int stubPort() {
        if (System.getProperty("practeaz.baseUrl") == null) {
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty("practeaz.baseUrl", "http://127.0.0.1:" + socket.getLocalPort() + "/");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return URI.create(System.getProperty("practeaz.baseUrl")).getPort();
    }

    @Before
    public void startStub() throws Exception {
        stub = new StubServer(Path.of("stubs/seed.json"));
        stub.start(new InetSocketAddress("127.0.0.1", PORT));
        UserPatientSingleton.getInstance().setPatientArrayList(new ArrayList<>());
        Field manager = NetworkCheck.class.getDeclaredField("mConnectivityManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    @After
    public void stopStub() {
        if (stub != null) {
            stub.stop();
        }
    }

    /** Runs the main looper, as a device would while the server answers, until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Whether a shown TextView under root holds exactly this text. */
    protected static boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    protected static void waitForText(Activity activity, String text) {
        waitUntil(() -> shows(activity.getWindow().getDecorView(), text));
    }

    /** Waits for the latest dialog to show this text, and returns the dialog. */
    protected static Dialog waitForDialog(String text) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
        return ShadowDialog.getLatestDialog();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Logs in through the login screen, as the user does, and returns the dashboard it opens. */
    protected static Activity logIn(String mobileNumber, String password) throws ClassNotFoundException {
        Activity login = launchApp();
        type(login, R.id.mobileNumber, mobileNumber);
        type(login, R.id.password, password);
        login.findViewById(R.id.loginBtn).performClick();
        return next(login);
    }

    /** Logs in to the account with a family member, and waits for its patients to load. */
    protected static Activity dashboardWithFamily() throws ClassNotFoundException {
        Activity dashboard = logIn(MOBILE, PASSWORD);
        waitUntil(() -> UserPatientSingleton.getInstance().getPatientArrayList().size() == 1);
        return dashboard;
    }

    /** Taps an item of the dashboard's drawer and returns the screen it opens. */
    protected static Activity openFromDrawer(Activity dashboard, int itemId) throws ClassNotFoundException {
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        return next(dashboard);
    }

    protected static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The view bound to an adapter position of a RecyclerView, once laid out. */
    protected static View item(RecyclerView list, int position) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The manifest's launcher activity, started with the launch intent Android would use. */
    protected static Activity launchApp() throws ClassNotFoundException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(launch);
    }

    /** Creates the activity an intent names, as Android does after startActivity. */
    @SuppressWarnings("unchecked")
    protected static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the activity to start another one, and starts that one. */
    protected static Activity next(Activity from) throws ClassNotFoundException {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return start(started[0]);
    }
}
