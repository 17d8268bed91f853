package com.android.launcher3.dagger;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/** The clock that StaticObjectModule provides: the time since boot, in milliseconds. */
final class StaticObjectModule$provideElapsedRealTime$1 implements Function0<Long> {
    public static final StaticObjectModule$provideElapsedRealTime$1 INSTANCE =
            new StaticObjectModule$provideElapsedRealTime$1();

    @Override
    public final Long invoke() {
        return SystemClock.elapsedRealtime();
    }
}
