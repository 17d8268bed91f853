package com.android.launcher3.dagger;

import kotlin.jvm.functions.Function1;

/** Reads the window context of its display from a per-display component. */
public final class ApiWrapperModule$Companion$provideRecentsSurfaceContextRepo$1 implements Function1 {
    public static final ApiWrapperModule$Companion$provideRecentsSurfaceContextRepo$1 INSTANCE =
            new ApiWrapperModule$Companion$provideRecentsSurfaceContextRepo$1();

    @Override
    public final Object invoke(Object component) {
        return ((PerDisplayComponent) component).getWindowContext();
    }
}
