/*
 * Reports whether the device has an active network, caching the ConnectivityManager from the first
 * Context passed in and reusing it on later calls.
 */
package com.alterel.practeaz.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkCheck {
    private static ConnectivityManager mConnectivityManager;
    public static boolean isNetworkConnected(Context context){
        if(mConnectivityManager==null)
            mConnectivityManager=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo=mConnectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network; this does not test whether the
        // internet is actually reachable.
        return networkInfo!=null;
    }
}
