package com.android.launcher3.logging;

/** The one DumpManager_Factory of the app graph. */
public final class DumpManager_Factory$InstanceHolder {
    public static final DumpManager_Factory INSTANCE = new DumpManager_Factory();
}
