package com.privenia.taltazo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "taltazo";
  public static final String APPLICATION_ID = "com.privenia.taltazo";
  public static final int VERSION_CODE = 106046;
  public static final String VERSION_NAME = "1.6.4";
  public static final String SDK_API_URL = "https://api.service.example/";
  public static final String API_URL = "https://api.service.example/";
  public static final String API_TALTAZO_URL = "https://app-api.service.example/";
  public static final String defaultPartner = "YOUR_DEFAULT_PARTNER_ID";
  public static final String CplusPartner = "YOUR_CPLUS_PARTNER_ID";
  public static final String location = "YOUR_LOCATION_ID";
  public static final String AUTH_TOKEN = "YOUR_AUTH_TOKEN";
}
