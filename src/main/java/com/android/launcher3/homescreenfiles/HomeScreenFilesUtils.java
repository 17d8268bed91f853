/*
 * Holds the lazily evaluated feature flag that isFeatureEnabled reads; as written, it yields
 * false.
 */
package com.android.launcher3.homescreenfiles;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class HomeScreenFilesUtils {
    public static final HomeScreenFilesUtils$Companion Companion = null;
    public static final Lazy isFeatureEnabled$delegate = LazyKt.lazy(() -> false);
}
