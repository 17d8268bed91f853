package com.android.launcher3.dagger;

import com.android.launcher3.organizer.OrganizerComponent;
import com.android.launcher3.organizer.OrganizerComponent$Builder;

/** Builder of the organizer component; it carries the parent graph its children read. */
public final class DaggerLauncherAppComponent$OrganizerComponentBuilder implements OrganizerComponent$Builder {
    public DaggerLauncherAppComponent$LauncherAppComponentImpl launcherAppComponentImpl;

    /** Each call makes a new organizer component, with its own session id, over the same graph. */
    @Override
    public OrganizerComponent build() {
        return new DaggerLauncherAppComponent$OrganizerComponentImpl(launcherAppComponentImpl);
    }
}
