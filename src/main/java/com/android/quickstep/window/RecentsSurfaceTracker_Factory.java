/*
 * create returns one shared factory from its holder, but get and newInstance build a new
 * RecentsSurfaceTracker on every call.
 */
package com.android.quickstep.window;

import dagger.internal.Factory;

public final class RecentsSurfaceTracker_Factory implements Factory {

    @Override
    public RecentsSurfaceTracker get() {
        return newInstance();
    }

    public static RecentsSurfaceTracker_Factory create() {
        return RecentsSurfaceTracker_Factory$InstanceHolder.INSTANCE;
    }

    public static RecentsSurfaceTracker newInstance() {
        return new RecentsSurfaceTracker();
    }
}
