/*
 * Hosts the app's activity and answers queries with strings. getAdsID joins four ad identifiers
 * read from JSON. getUmengID reads a manifest meta-data value through getMetaData. isEU checks the
 * default locale against a static set of language_country codes. Failures in these methods are
 * logged, and a fallback string is returned instead of an exception. The static set is filled
 * once, when the class loads, before any isEU call can run.
 */
package com.fy.LineGame_Puzzle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public class MainActivity extends UnityPlayerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(">>>>>>>>>start","onCreate:start ");
            // Called from both onCreate and onResume, so it runs again each time the activity
            // resumes. It only writes a log line.
            signInSilently();
    }

    /**
     * The JSON nests admob and unityAd under an adParams key. getAdsID uses it when its own params
     * fail to parse.
     */
    public static final String DefaultAdParams = BuildConfig.DEFAULTADPARAMS;

    private static final String TAG = "TanC";

    private void signIn() {
    }
    private void signOut() {
    }
    private boolean isSignedIn()
    {
        return false;
    }
    public void showLeaderboard()
    {
    }

    public void postScoreToLeaderboard(String scoreStr)
    {
    }
    @Override
    protected void onResume() {
        super.onResume();
        signInSilently();
    }
    private void signInSilently() {
        Log.d(TAG, "start signInSilently: ");
    }
    private static final int RC_LEADERBOARD_UI = 9004;
    private static final int RC_SIGN_IN = 9001;
    private static final int RC_UNUSED = 5001;

    // Language_country codes treated as EU/EEA locales
    static Set<String> set = new HashSet<String>();
    static {
        set.add("de_AT");
        set.add("fr_BE");
        set.add("nl_BE");
        set.add("bg_BG");
        set.add("hr_HR");
        set.add("cs_CZ");
        set.add("da_DK");
        set.add("da_FO");
        set.add("da_GL");
        set.add("et_EE");
        set.add("fi_FI");
        set.add("fr_FR");
        set.add("fr_PM");
        set.add("fr_AN");
        set.add("fr_AN");
        set.add("fr_ANT");
        set.add("fr_ANT");
        set.add("fr_WF");
        set.add("fr_NC");
        set.add("fr_PF");
        set.add("fr_IO");
        set.add("fr_BIOT");
        set.add("de_DE");
        set.add("el_GR");
        set.add("hu_HU");
        set.add("en_IE");
        set.add("it_IT");
        set.add("lv_LV");
        set.add("lt_LT");
        set.add("fr_LU");
        set.add("nl_NL");
        set.add("pl_PL");
        set.add("pt_PT");
        set.add("ro_RO");
        set.add("sk_SK");
        set.add("sl_SI");
        set.add("es_ES");
        set.add("sv_SE");
        set.add("en_GB");
        set.add("en_GB");
        set.add("en_GI");
        set.add("en_KY");
        set.add("en_CYM");
        set.add("en_VG");
        set.add("en_GI");
        set.add("en_MS");
        set.add("en_TC");
        set.add("en_FK");
        set.add("is_IS");
        set.add("de_LI");
        set.add("nb_NO");
    }

    /**
     * Returns gameId|insertScreen|rewardedVideo|banner. For example, the values a, b, c and d give
     * "a|b|c|d". If the default JSON also fails, the outer catch leaves the empty string as the
     * result.
     */
    public String getAdsID() {
        String adsIDS = "";
        try {
            // No ad params are configured, so parsing fails and the defaults are used
            String params = "";

            Log.d("test", "DefaultAdParams "+ DefaultAdParams);
            String gameId = "";
            String insId = "";
            String rewId = "";
            String banId = "";
            try {
                // This branch expects unityAd and admob at the top level, while the default nests
                // them one level deeper under adParams.
                JSONObject ob = new JSONObject(params);
                JSONObject unityAd = ob.getJSONObject("unityAd");
                JSONObject admob = ob.getJSONObject("admob");
                gameId = unityAd.getString("gameId");
                insId = admob.getString("insertScreen");
                rewId = admob.getString("rewardedVideo");
                banId = admob.getString("banner");
            } catch (Exception ec) {
                JSONObject ob = new JSONObject(DefaultAdParams);
                JSONObject ob2 = ob.getJSONObject("adParams");
                JSONObject unityAd = ob2.getJSONObject("unityAd");
                JSONObject admob = ob2.getJSONObject("admob");
                gameId = unityAd.getString("gameId");
                insId = admob.getString("insertScreen");
                rewId = admob.getString("rewardedVideo");
                banId = admob.getString("banner");
            }
            adsIDS = gameId + "|" + insId + "|" + rewId + "|" + banId;
            Log.d("test","ad params "+ adsIDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adsIDS;
    }

    public String getImageUrl() {
        return "0";
    }

    /**
     * getMetaData catches its own errors, so a missing key gives "" here, not an exception. The
     * catch below also resets to "".
     */
    public String getUmengID() {
        String uid = "";
        try {
            uid = getMetaData(this, "umeng_id_key");
            Log.d("test", "umengid "+ uid);
        } catch (Exception e) {
            e.printStackTrace();
            uid = "";
        }
        return uid;
    }

    public static String getMetaData(Context context, String key) {
        String value = "";
        try {
            final PackageManager pm = context.getPackageManager();
            // GET_META_DATA is needed for appinfo.metaData to be filled. Without it metaData is
            // null and the "" default is kept.
            final ApplicationInfo appinfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            final Bundle metaData = appinfo.metaData;
            if (metaData != null) {
                // When the key is absent or not a string, "" is returned.
                value = metaData.getString(key, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Returns "1" or "0" as a string. The key is the language, an underscore, then the country. A
     * de/AT locale gives "de_AT", which is in the set, so the result is "1". A locale with no
     * country gives "de_", which matches nothing, so the result is "0".
     */
    public String isEU()
    {
        String ret = "0";
        try{
            String l = Locale.getDefault().getLanguage();
            String c = Locale.getDefault().getCountry();
            if (set.contains(l + "_" + c))
                ret = "1";
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure counts as EU, the opposite of the no-match default.
            ret = "1";
        }
        return ret;
    }

    /**
     * Always returns "0". The log call is its only side effect.
     */
    public String isTapTap()
    {
        String ret = "0";
        Log.d(">>>>>>>>>>>>is tap:","fy");
        return ret;
    }
}
