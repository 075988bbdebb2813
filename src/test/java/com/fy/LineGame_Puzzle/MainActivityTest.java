/*
 * Checks MainActivity under Robolectric. Each test launches a fresh activity through start(), then
 * asserts either that the content view holds a UnityPlayer or that the string-returning methods
 * give fixed values. The isEU test changes the process-wide default locale and leaves it at the
 * last value it set, so later code in the same JVM sees that locale.
 */
package com.fy.LineGame_Puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() drives the activity through create, start and resume, so the player exists and
     * onResume has already run before any assertion.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsTheUnityPlayerAndHandsItTheActivity() {
        MainActivity activity = start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        // UnityPlayer's constructor stores its activity in a static field, and this checks it is
        // the activity just launched.
        assertSame(activity, UnityPlayer.currentActivity);
    }

    @Test
    public void getAdsIDGivesTheBuiltInDefaultsInOrder() {
        assertEquals("0000000|ca-app-pub-0000000000000000/0000000002"
                + "|ca-app-pub-0000000000000000/0000000003|ca-app-pub-0000000000000000/0000000001",
                start().getAdsID());
    }

    @Test
    public void getUmengIDReadsTheManifestMetaData() {
        assertEquals("umeng-placeholder-key", start().getUmengID());
    }

    @Test
    public void isEUMatchesLanguageAndCountry() {
        MainActivity activity = start();
        // de-AT gives "1" and US gives "0"; German with no country also gives "0", showing the
        // language alone is not enough.
        Locale.setDefault(new Locale("de", "AT"));
        assertEquals("1", activity.isEU());
        Locale.setDefault(Locale.US);
        assertEquals("0", activity.isEU());
        Locale.setDefault(new Locale("de"));
        assertEquals("0", activity.isEU());
    }

    @Test
    public void imageUrlAndTapTapAreOffInThisFlavour() {
        MainActivity activity = start();
        assertEquals("0", activity.getImageUrl());
        assertEquals("0", activity.isTapTap());
    }
}
