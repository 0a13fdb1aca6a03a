/*
 * Checks under Robolectric which hook of an anonymous ApiCallback fires for each kind of Retrofit
 * reply. Each hook appends a tagged entry to one shared StringBuilder, and each case compares the
 * joined text. The second test passes an Activity whose "is_login" flag is stored in the
 * "PREFERENCE" file, then checks what a 401 does to that Activity.
 */
package com.alterel.practeaz.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import com.alterel.practeaz.activity.LoginActivity;
import com.alterel.practeaz.utility.ErrorGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * How ApiCallback routes a server reply: any 2xx succeeds, a 401 ends the session, any other
 * status is an error with its body, and a failed call is an exception.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiCallbackTest {

    /**
     * Keeps every hook call in order, so a single string comparison shows which hooks ran and how
     * many times; setLength(0) clears it before each case.
     */
    private final StringBuilder calls = new StringBuilder();

    private final ApiCallback<String> callback = new ApiCallback<String>() {
        @Override
        public void onSuccess(String response) {
            calls.append("success:").append(response);
        }

        @Override
        public void onError(ApiResponse apiResponse) {
            calls.append("error:").append(apiResponse.status()).append(':').append(apiResponse.getErrorBody());
        }

        @Override
        public void onException(Throwable throwable) {
            // Records the message ErrorGenerator picks for the throwable rather than the
            // throwable's own text, so that mapping is checked as well.
            calls.append("exception:").append(ErrorGenerator.getTypeOfError(throwable));
        }
    };

    private static Response<String> error(int status) {
        // Every status gets the same JSON error body, so only the status decides which hook fires.
        return Response.error(status, ResponseBody.create("{\"Message\":\"refused\"}", MediaType.get("application/json")));
    }

    @Test
    public void repliesReachOneCallbackByStatus() {
        callback.onResponse(Response.success("ok"));
        assertEquals("success:ok", calls.toString());

        calls.setLength(0);
        callback.onResponse(Response.success(201, "made"));
        // The overload taking an Activity must route a success the same way, which is why "made"
        // appears twice in the expected text.
        callback.onResponse(Response.success(201, "made"), Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals("success:madesuccess:made", calls.toString());

        calls.setLength(0);
        callback.onResponse(error(500));
        assertEquals("error:500:{\"Message\":\"refused\"}", calls.toString());

        calls.setLength(0);
        callback.onResponse(error(401));
        // A 401 with no Activity reaches none of the three hooks.
        assertEquals("", calls.toString());

        calls.setLength(0);
        callback.onFailure(new IOException("unreachable"));
        // An IOException gives the no-connection message; another exception type gives the generic
        // one.
        callback.onFailure(new IllegalStateException("bad reply"));
        assertEquals("exception:No internet connectionexception:Something went wrong", calls.toString());
    }

    @Test
    public void unauthorizedWithAnActivityOpensTheLoginScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commit() writes at once, so the later assertFalse shows the flag was really cleared
        // rather than never written.
        activity.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).edit().putBoolean("is_login", true).commit();
        callback.onResponse(error(401), activity);
        assertEquals("", calls.toString());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("is_login", true));
        assertEquals(true, activity.isFinishing());
        // The first poll consumed the login screen, so an empty second poll means only one
        // Activity was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
