// Stand-in for Unity's engine player, which no registry serves and which is not rebuilt:
// a plain view that keeps the activity where Unity's scripts reach it, and does nothing else.
package com.unity3d.player;

import android.app.Activity;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
    }

    public void resume() {
    }
}
