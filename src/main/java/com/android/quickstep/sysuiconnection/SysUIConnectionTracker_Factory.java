package com.android.quickstep.sysuiconnection;

import rc.i_2;

/**
 * Every get() builds a new tracker; only this factory object is shared, through create().
 */
public final class SysUIConnectionTracker_Factory implements i_2 {
    @Override
    public SysUIConnectionTracker get() {
        return newInstance();
    }

    public static SysUIConnectionTracker_Factory create() {
        return SysUIConnectionTracker_Factory$InstanceHolder.INSTANCE;
    }

    public static SysUIConnectionTracker newInstance() {
        return new SysUIConnectionTracker();
    }
}
