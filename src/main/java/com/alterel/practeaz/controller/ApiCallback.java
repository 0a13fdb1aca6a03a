/*
 * Sorts each finished Retrofit call into one of three outcomes for a subclass. A 2xx status goes
 * to onSuccess with the parsed body, another status goes to onError with an ApiResponse, and a
 * transport failure goes to onException. ApiClient drives this by calling onResponse or onFailure
 * from its Retrofit callbacks. A 401 never reaches onError; whether it signs the user out depends
 * on which onResponse overload is used.
 */
package com.alterel.practeaz.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.alterel.practeaz.activity.LoginActivity;

import java.io.IOException;

import retrofit2.Response;

public abstract class ApiCallback<T>{

    private static final String TAG = ApiCallback.class.getSimpleName();
    private static final String SUCCESS = "Success";
    private static final String FAILURE = "Failure";


    public abstract void onSuccess(T response);
    public abstract void onError(ApiResponse apiResponse);
    public abstract void onException(Throwable throwable);

    /**
     * Copies only the HTTP status code and reason phrase; the error text is read later, and only
     * on the non-2xx path.
     */
    private ApiResponse parseResponse(Response response){
            return new ApiResponse(response.code(), response.message());
    }

    /**
     * Only a 2xx status reaches onSuccess. A 401 clears the login flag, opens LoginActivity over a
     * cleared task and finishes this activity, and calls no callback method.
     */
    void onResponse(Response<T> response, Activity activity) {
        ApiResponse apiResponse = parseResponse(response);
        if(apiResponse.isResponseOk()){
            onSuccess(response.body());
        } else {
            if(apiResponse.status()==401){
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                clearLoginStatus(activity);
                activity.finish();
            } else {
                try {
                    // If reading the error text throws IOException, it is ignored: errorBody stays
                    // null and onError still runs with code and message.
                    apiResponse.setErrorBody(response.errorBody().string());
                } catch (IOException e) {

                }
                onError(apiResponse);
            }
        }
    }

    /**
     * Same as the activity variant, except that a 401 reaches no callback and changes no stored
     * state, so the caller hears nothing for it.
     */
    void onResponse(Response<T> response) {
        ApiResponse apiResponse = parseResponse(response);
        if(apiResponse.isResponseOk()){
            onSuccess(response.body());
        } else {
            if(apiResponse.status() != 401) {
                try {
                    apiResponse.setErrorBody(response.errorBody().string());
                } catch (IOException e) {

                }
                onError(apiResponse);
            }
        }
    }

    void onFailure(Throwable throwable) {
        onException(throwable);
    }

    private void clearLoginStatus(Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences(
                "PREFERENCE", Context.MODE_PRIVATE);
        // Writes false under is_login in the private PREFERENCE file; apply changes the in-memory
        // value at once and saves to disk in the background.
        preferences.edit().putBoolean("is_login", false).apply();
    }
}
