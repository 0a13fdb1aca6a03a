/*
 * Stand-in for the Fabric crash-reporting service, which no registry serves. with() takes the
 * kits the Application starts and sends nothing anywhere.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private Fabric() {
    }

    public static void with(Context context, Object... kits) {
    }
}
