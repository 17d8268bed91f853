package com.android.launcher3.util;

import android.content.Intent;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows whether the screen is on, from the screen on, screen off and user present broadcasts
 * that its receiver delivers. ScreenOnTracker_Factory sets the fields and registers the receiver.
 */
public class ScreenOnTracker {

    /** Told each time the screen turns on or off. */
    public interface ScreenOnListener {
        void onScreenOnChanged(boolean isScreenOn);
    }

    public CopyOnWriteArrayList<ScreenOnListener> mListeners;
    public SimpleBroadcastReceiver mReceiver;
    public boolean mIsScreenOn;

    /** Handles one broadcast; a user present broadcast means the screen is on. */
    public void onReceive(Intent intent) {
        String action = intent.getAction();
        boolean isScreenOn;
        if (Intent.ACTION_SCREEN_ON.equals(action) || Intent.ACTION_USER_PRESENT.equals(action)) {
            isScreenOn = true;
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            isScreenOn = false;
        } else {
            return;
        }
        if (isScreenOn == mIsScreenOn) {
            return;
        }
        mIsScreenOn = isScreenOn;
        for (ScreenOnListener listener : mListeners) {
            listener.onScreenOnChanged(isScreenOn);
        }
    }
}
