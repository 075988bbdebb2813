package com.fy.LineGame_Puzzle;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fy.LineGame_Puzzle";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "fy";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.0.6";
  public static final String DEFAULTADPARAMS = "{\"adParams\":{\"admob\":{\"appId\":\"ca-app-pub-0000000000000000~0000000000\",\"banner\":\"ca-app-pub-0000000000000000/0000000001\",\"insertScreen\":\"ca-app-pub-0000000000000000/0000000002\",\"rewardedVideo\":\"ca-app-pub-0000000000000000/0000000003\"},\"unityAd\":{\"gameId\":\"0000000\"}}}";
}
