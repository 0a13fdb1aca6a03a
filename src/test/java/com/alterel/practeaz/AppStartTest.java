/*
 * Checks the first screen: the running application is PracteazApplication, the launcher opens
 * LoginActivity, and the number field, password field, login button, OTP link and sign-up button
 * are each visible there.
 */
package com.alterel.practeaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alterel.practeaz.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends StubbedAppTest {

    @Test
    public void launcherOpensTheLoginScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PracteazApplication);
        Activity activity = launchApp();
        assertTrue(activity instanceof LoginActivity);
        // getVisibility checks each view's own flag only, not whether its parents are shown.
        for (int id : new int[]{R.id.mobileNumber, R.id.password, R.id.loginBtn, R.id.requestOTPTV, R.id.signuBtn}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }
}
