/*
 * Enum of three launch phases, in ordinal order NONE, LAUNCHING, RUNNING.
 */
package com.android.launcher3.allapps.remote;

public enum RemoteProfileManager$LaunchState {
    NONE,
    LAUNCHING,
    RUNNING
}
