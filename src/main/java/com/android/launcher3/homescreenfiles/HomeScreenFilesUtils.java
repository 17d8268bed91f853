package com.android.launcher3.homescreenfiles;

import kotlin.SynchronizedLazyImpl;

public abstract class HomeScreenFilesUtils {
    public static final HomeScreenFilesUtils$Companion Companion = null;
    /**
     * Kotlin's synchronized lazy computes the flag once, on first access, under a lock, and reuses
     * it afterwards.
     */
    public static final SynchronizedLazyImpl isFeatureEnabled$delegate = new SynchronizedLazyImpl(new FileOperationServiceProxy$$ExternalSyntheticLambda0());
}
