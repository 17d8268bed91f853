/*
 * Keeps two cue-bar onboarding facts in launcher preferences: when the cue was first shown, as a
 * long, and whether its long press was seen, as a boolean. Changes to either key are republished
 * as a stream of key strings. The constructor registers one listener for both keys and hands its
 * removal to the singleton tracker. The getters and setters read and write straight through to
 * LauncherPrefs on each call.
 */
package com.android.quickstep.cuebar.data;

import com.android.launcher3.ConstantItem;
import com.android.launcher3.Item;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.ListenableStream;
import com.android.launcher3.util.MutableListenableStream;
import com.android.launcher3.util.OnboardingPrefs;

public final class CueBarPrefsImpl {
    /**
     * _changes and changes refer to the same object. The listener writes through _changes, while
     * getChanges hands out the read-only ListenableStream view.
     */
    final MutableListenableStream _changes;
    private final ListenableStream changes;
    final ConstantItem firstTimeKey;
    final LauncherPrefs launcherPrefs;
    final ConstantItem longPressKey;

    public CueBarPrefsImpl(LauncherPrefs launcherPrefs, DaggerSingletonTracker daggerSingletonTracker) {
        this.launcherPrefs = launcherPrefs;
        this.firstTimeKey = OnboardingPrefs.AMBIENT_CUE_FIRST_TIME_SHOWN_AT;
        this.longPressKey = OnboardingPrefs.AMBIENT_CUE_LONG_PRESS_SEEN;
        // The keys are collected into an array so that one addListener call covers both of them.
        Item[] itemArr = {this.firstTimeKey, this.longPressKey};
        MutableListenableStream mutableListenableStream = new MutableListenableStream();
        this._changes = mutableListenableStream;
        this.changes = mutableListenableStream;
        final CueBarPrefsImpl$prefListener$1 prefListener = new CueBarPrefsImpl$prefListener$1(this);
        // Registration happens while the object is still being built, so a change dispatched
        // during this call reaches a stream that already exists.
        launcherPrefs.addListener(prefListener, itemArr);
        daggerSingletonTracker.addCloseable(new CueBarPrefsImpl$1(this, prefListener));
    }

    public final ListenableStream getChanges() {
        return this.changes;
    }

    public final long getFirstTimeShownAt() {
        // Falls back to the key's defaultValue when nothing is stored. The result is cast through
        // Number, so any boxed numeric default becomes a long.
        return ((Number) this.launcherPrefs.getInner(this.firstTimeKey, this.firstTimeKey.defaultValue)).longValue();
    }

    public boolean getLongPressSeen() {
        // Reads the stored flag, or the key's default when it is unset. This value is what the
        // long-press setter below writes.
        return ((Boolean) this.launcherPrefs.getInner(this.longPressKey, this.longPressKey.defaultValue)).booleanValue();
    }

    public final void setFirstTimeShownAt(long firstTimeShownAt) {
        this.launcherPrefs.put(this.firstTimeKey, Long.valueOf(firstTimeShownAt));
    }

    public void setLongPressSeen(boolean longPressSeen) {
        this.launcherPrefs.put(this.longPressKey, Boolean.valueOf(longPressSeen));
    }
}
