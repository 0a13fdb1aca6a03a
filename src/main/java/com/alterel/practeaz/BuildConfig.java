package com.alterel.practeaz;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alterel.practeaz";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "live";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "v.6.1.1";
  public static final String HOST = "https://app.health-portal.example/";
}
