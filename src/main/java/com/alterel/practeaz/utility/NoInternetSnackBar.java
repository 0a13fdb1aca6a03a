/*
 * Shows long-duration snackbars on a given view and keeps the latest one in a static field so
 * dismissSnackBar can close it; the one-argument form uses a fixed no-connection message.
 */
package com.alterel.practeaz.utility;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class NoInternetSnackBar {

    private static Snackbar snackbar;
    public static void showSnackBar(View view){
        snackbar=Snackbar.make(view,"No internet connection",Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    public static void showSnackBar(View view, String message){
        snackbar=Snackbar.make(view,message,Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    /**
     * Does nothing if no snackbar has been shown yet; otherwise only the most recent one is
     * dismissed.
     */
    public static void dismissSnackBar(){
        if(snackbar!=null){
            snackbar.dismiss();
        }
    }
}
