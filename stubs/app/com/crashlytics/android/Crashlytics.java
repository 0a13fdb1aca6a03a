/*
 * Stand-in for the Crashlytics kit of the Fabric crash-reporting service, which no registry
 * serves. It is only handed to Fabric.with and reports nothing.
 */
package com.crashlytics.android;

public class Crashlytics {
}
