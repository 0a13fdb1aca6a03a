/*
 * Keeps the login session in the private SharedPreferences file "PREFERENCE". Both tokens are
 * stored as Gson JSON strings and turned back into objects on each read. endSession wipes the file
 * but keeps the "saveLogin" flag and the "email" value.
 */
package com.alterel.practeaz.controller;

import android.content.Context;
import android.content.SharedPreferences;

import com.alterel.practeaz.model.DoctorTokenAuth;
import com.alterel.practeaz.model.TokenAuth;
import com.google.gson.Gson;

public class SessionManager {
    private static final String TAG = SessionManager.class.getSimpleName();
    public static final String PREF_USER_MOBILE_NUMBER = "MobileNumber";
    private SharedPreferences pref;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
    }

    /**
     * Each value goes through its own edit().apply(), so the three writes update memory at once
     * and reach disk in the background.
     */
    public void startSession(TokenAuth userToken, String mobileNumber, DoctorTokenAuth DoctorToken) {

        Gson gson = new Gson();
        String json = gson.toJson(userToken);
        pref.edit().putString("user_object", json).apply();
        pref.edit().putString(PREF_USER_MOBILE_NUMBER, mobileNumber).apply();

        // A null DoctorToken is written as the JSON text "null", which reads back as null.
        String doctorJson = gson.toJson(DoctorToken);
        pref.edit().putString("user_object_object", doctorJson).apply();

    }

    public TokenAuth getUserToken() {

        Gson gson = new Gson();
        // Before any startSession the stored string is empty, and Gson returns null for empty
        // input, so callers get null rather than an empty token.
        return gson.fromJson(pref.getString("user_object", ""), TokenAuth.class);
    }
    public String getUserMobileNumber() {

       return pref.getString(PREF_USER_MOBILE_NUMBER, "");
    }


    public DoctorTokenAuth getDoctorToken() {

        Gson gson = new Gson();
        return gson.fromJson(pref.getString("user_object_object", ""), DoctorTokenAuth.class);
    }

    /**
     * Reads the "is_login" flag, which is false when absent and is always absent after endSession.
     */
    public boolean isUserLoggedIn() {
        return pref.getBoolean("is_login", false);
    }

    public void endSession() {
        // Both values are read before clear() because clear wipes them; for example, with
        // saveLogin true, only saveLogin and email remain after this method, and the tokens and
        // mobile number are gone.
        boolean isSave = pref.getBoolean("saveLogin", false);
        String email = pref.getString("email", "");
        pref.edit().clear().apply();
        pref.edit().putBoolean("saveLogin", isSave).apply();
        pref.edit().putString("email", email).apply();
    }
}
