/*
 * Holder with a private constructor whose only instance is made in the static initializer; the two
 * annotation accessors have empty bodies.
 */
package com.android.launcher3.homescreenfiles;

public final class MaxItemCountExceededToast {
    static {
        new MaxItemCountExceededToast();
    }

    private MaxItemCountExceededToast() {
    }

    public static void getLastShownUptimeMillis$annotations() {
    }

    public static void getSHOW_TIMEOUT_MILLIS$annotations() {
    }
}
