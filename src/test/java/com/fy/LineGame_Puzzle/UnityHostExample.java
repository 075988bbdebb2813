/*
 * Prints each result to standard output, where Robolectric's log also goes, and asserts nothing.
 * The test therefore passes unless a method lookup or call throws.
 */
package com.fy.LineGame_Puzzle;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Does the Unity scripts' part: starts the game and calls the activity's methods by name. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void callAsTheUnityScriptsDo() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = UnityPlayer.currentActivity;
        for (String name : new String[] {"getAdsID", "getImageUrl", "getUmengID", "isEU", "isTapTap"}) {
            System.out.println(name + " -> " + activity.getClass().getMethod(name).invoke(activity));
        }
        // getMethod needs the exact parameter types, so the score is passed as a String. A missing
        // or differently typed method throws NoSuchMethodException and fails the test.
        activity.getClass().getMethod("postScoreToLeaderboard", String.class).invoke(activity, "120");
        System.out.println("postScoreToLeaderboard(\"120\") -> done");
        activity.getClass().getMethod("showLeaderboard").invoke(activity);
        System.out.println("showLeaderboard -> done");
    }
}
