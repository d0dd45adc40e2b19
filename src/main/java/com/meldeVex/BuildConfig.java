package com.meldeVex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.brightacademy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "brightacademy";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "1.17";
  public static final String POWERED_FOR = "Bright Academy";
}
