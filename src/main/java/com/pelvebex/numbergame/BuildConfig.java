package com.pelvebex.numbergame;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.pelvebex.numbergame";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "official";

  public static final int VERSION_CODE = 110;

  public static final String VERSION_NAME = "1.1.0";

  public static final String URL_BASE = "https://api.game-service.example";
}
