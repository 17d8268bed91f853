package com.android.launcher3.util;

import android.content.Intent;

import java.util.function.Consumer;

/** The receiver callback of ScreenOnTracker: passes each broadcast to the tracker. */
public final class ScreenOnTracker$$ExternalSyntheticLambda2 implements Consumer<Intent> {
    public ScreenOnTracker tracker;

    public ScreenOnTracker$$ExternalSyntheticLambda2(byte unused) {
    }

    @Override
    public final void accept(Intent intent) {
        tracker.onReceive(intent);
    }
}
