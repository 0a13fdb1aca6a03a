/*
 * Turns a Throwable into user text: an IOException or subclass gives a no-connection message, and
 * anything else, including null, gives a generic one.
 */
package com.alterel.practeaz.utility;

import java.io.IOException;

public class ErrorGenerator {
    public static String getTypeOfError(Throwable t){
        String error="Something went wrong";
        if(t instanceof IOException){
            error="No internet connection";
        }
        return error;
    }
}
