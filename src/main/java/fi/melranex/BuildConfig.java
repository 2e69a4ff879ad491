package fi.melranex;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.sampleapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "SampleProd";

  public static final int VERSION_CODE = 31781;

  public static final String VERSION_NAME = "2.7.4.1";

  public static final String MELRANEX_FB_APP_ID = "YOUR_FIREBASE_APP_ID";

  public static final String MELRANEX_FB_PROJECT_ID = "YOUR_FIREBASE_PROJECT_ID";

  public static final String FLAVOR_api = "prod";

  public static final String FLAVOR_brand = "Sample";

  public static final String DATADOG_APPLICATION_ID = "YOUR_DATADOG_APPLICATION_ID";

  public static final String DATADOG_APPLICATION_ID_CH_GLOBAL = "YOUR_DATADOG_APPLICATION_ID_CH_GLOBAL";

  public static final String DATADOG_CLIENT_TOKEN = "YOUR_DATADOG_CLIENT_TOKEN";

  public static final String DATADOG_CLIENT_TOKEN_CH_GLOBAL = "YOUR_DATADOG_CLIENT_TOKEN_CH_GLOBAL";
}
