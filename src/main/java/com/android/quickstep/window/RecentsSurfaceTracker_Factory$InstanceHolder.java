package com.android.quickstep.window;

/** The one RecentsSurfaceTracker_Factory; it has no dependencies to hold. */
public final class RecentsSurfaceTracker_Factory$InstanceHolder {
    public static final RecentsSurfaceTracker_Factory INSTANCE = new RecentsSurfaceTracker_Factory();
}
