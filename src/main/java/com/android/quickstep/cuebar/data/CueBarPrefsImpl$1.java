/*
 * Undoes the preference listener registration made by CueBarPrefsImpl, and the constructor passes
 * it to DaggerSingletonTracker.addCloseable. Closing it detaches the captured listener from both
 * cue-bar onboarding keys.
 */
package com.android.quickstep.cuebar.data;

import com.android.launcher3.LauncherPrefChangeListener;
import com.android.launcher3.util.SafeCloseable;

final class CueBarPrefsImpl$1 implements SafeCloseable {
    final CueBarPrefsImpl this$0;
    final LauncherPrefChangeListener $prefListener;

    public CueBarPrefsImpl$1(CueBarPrefsImpl cueBarPrefsImpl, LauncherPrefChangeListener launcherPrefChangeListener) {
        this.this$0 = cueBarPrefsImpl;
        this.$prefListener = launcherPrefChangeListener;
    }

    @Override // com.android.launcher3.util.SafeCloseable
    public final void close() {
        // Removes the listener from the same two items the constructor registered. A key added
        // there must be added here too, or it stays registered.
        this.this$0.launcherPrefs.removeListener(this.$prefListener, this.this$0.firstTimeKey, this.this$0.longPressKey);
    }
}
