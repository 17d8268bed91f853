/*
 * Forwards each launcher preference change on the two cue-bar keys into CueBarPrefsImpl's change
 * stream.
 */
package com.android.quickstep.cuebar.data;

import com.android.launcher3.LauncherPrefChangeListener;

final class CueBarPrefsImpl$prefListener$1 implements LauncherPrefChangeListener {
    final CueBarPrefsImpl this$0;

    public CueBarPrefsImpl$prefListener$1(CueBarPrefsImpl cueBarPrefsImpl) {
        this.this$0 = cueBarPrefsImpl;
    }

    @Override // com.android.launcher3.LauncherPrefChangeListener
    public final void onPrefChanged(String str) {
        // The changed key string is dispatched as it arrives, so listeners of getChanges can tell
        // which key changed.
        this.this$0._changes.dispatchValue(str);
    }
}
