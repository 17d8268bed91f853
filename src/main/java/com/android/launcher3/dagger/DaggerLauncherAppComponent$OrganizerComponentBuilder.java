package com.android.launcher3.dagger;

/** Builder of the organizer component; it carries the parent graph its children read. */
public final class DaggerLauncherAppComponent$OrganizerComponentBuilder {
    public DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl;
}
