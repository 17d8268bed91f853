package com.android.quickstep.sysuiconnection;

/** The one SysUIConnectionTracker_Factory of the app graph. */
public final class SysUIConnectionTracker_Factory$InstanceHolder {
    public static final SysUIConnectionTracker_Factory INSTANCE = new SysUIConnectionTracker_Factory();
}
