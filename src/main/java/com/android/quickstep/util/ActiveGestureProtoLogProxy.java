/*
 * Static helpers that log the steps of re-injecting a nav-button click, all under one tag. Each
 * method writes one fixed Log.d line, and only logNavClickReinjectionStart adds a value, the
 * waitingForRecents flag. The private constructor keeps the class from being instantiated.
 */
package com.android.quickstep.util;

import android.util.Log;

/** Logs the steps of the active gesture (here: the nav-click re-injection) to the debug log. */
public final class ActiveGestureProtoLogProxy {
    /**
     * Every message shares this tag, so filtering the log on it shows the whole re-injection
     * sequence.
     */
    private static final String TAG = "ActiveGesture";

    private ActiveGestureProtoLogProxy() {
    }

    public static void logNavClickReinjectionStart(boolean waitingForRecents) {
        // The printed key is waitingForRecentsCleanUp, not the parameter's name, so search the log
        // for that key.
        Log.d(TAG, "nav click reinjection: start, waitingForRecentsCleanUp=" + waitingForRecents);
    }

    public static void logNavClickReinjectionQueueingClick() {
        Log.d(TAG, "nav click reinjection: queueing click");
    }

    public static void logNavClickReinjectionDelegatingClick() {
        Log.d(TAG, "nav click reinjection: delegating click to SystemUI");
    }

    public static void logNavClickReinjectionCallbackReceived() {
        Log.d(TAG, "nav click reinjection: callback received");
    }

    public static void logNavClickReinjectionTimedOut() {
        Log.d(TAG, "nav click reinjection: timed out");
    }

    public static void logNavClickReinjectionWaitingForRecentsCleanUp() {
        Log.d(TAG, "nav click reinjection: waiting for recents clean up");
    }

    public static void logNavClickReinjectionExecutingQueuedClick() {
        Log.d(TAG, "nav click reinjection: executing queued click");
    }

    public static void logNavClickReinjectionRecentsCleanUpComplete() {
        Log.d(TAG, "nav click reinjection: recents clean up complete");
    }

    public static void logNavClickReinjectionRecentsCleanUpTimedOut() {
        Log.d(TAG, "nav click reinjection: recents clean up timed out");
    }

    public static void logNavClickReinjectionComplete() {
        Log.d(TAG, "nav click reinjection: complete");
    }

    public static void logNavClickReinjectionEnd() {
        Log.d(TAG, "nav click reinjection: end");
    }
}
