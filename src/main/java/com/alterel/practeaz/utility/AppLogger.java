/*
 * Sends every message to android.util.Log under one shared tag, prefixed with the caller's class
 * name and a colon; the Throwable form of e also appends the full stack trace.
 */
package com.alterel.practeaz.utility;

import android.util.Log;

public class AppLogger {
    private AppLogger(){

    }
    private static final String TAG="com.alterel.practeaz";

    public static void i(String className, String msg){
        Log.i(TAG,className+":"+msg);
    }
    public static void d(String className, String msg){
        Log.d(TAG,className+":"+msg);
    }
    public static void e(String className, String msg, Throwable e){
        Log.e(TAG,className+":"+msg+":"+Log.getStackTraceString(e));
    }
    public static void e(String className, String msg){
        Log.e(TAG, className+":"+msg);
    }
}
