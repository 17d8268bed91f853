package com.android.cuebar.data;

import android.graphics.Rect;

import com.android.launcher3.util.ListenableRef;

/**
 * What the cue bar knows about the session it shows in: each value can be followed, and the
 * taskbar session info merges them into one change signal.
 */
public interface AmbientCueRepository {
    ListenableRef<Boolean> isImeVisible();

    ListenableRef<Boolean> isOccludedBySystemUi();

    ListenableRef<Boolean> isAmbientCueEnabled();

    ListenableRef<Boolean> isGestureNav();

    ListenableRef<Boolean> isTaskBarVisible();

    ListenableRef<Rect> getRecentsButtonPosition();

    ListenableRef<Integer> getGloballyFocusedTaskId();

    ListenableRef<String> getFrontTaskPackageName();

    ListenableRef<Integer> getAmbientCueTimeoutMs();
}
