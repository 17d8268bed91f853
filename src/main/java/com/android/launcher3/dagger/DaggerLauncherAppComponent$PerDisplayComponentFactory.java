package com.android.launcher3.dagger;

/** Factory of the per-display component; it carries the parent graph its children read. */
public final class DaggerLauncherAppComponent$PerDisplayComponentFactory {
    public DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl;
}
