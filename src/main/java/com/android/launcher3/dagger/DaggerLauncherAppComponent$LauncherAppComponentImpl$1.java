package com.android.launcher3.dagger;

import javax.inject.Provider;

/**
 * Switching provider of the app graph: each instance hands out a new child-component factory or
 * builder, picked by the id it was made with, bound to the graph in this$0.
 */
public final class DaggerLauncherAppComponent$LauncherAppComponentImpl$1 implements Provider {
    public final int id;
    public DaggerLauncherAppComponent$LauncherAppComponentImpl this$0;

    public DaggerLauncherAppComponent$LauncherAppComponentImpl$1(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                DaggerLauncherAppComponent$PerDisplayComponentFactory factory = new DaggerLauncherAppComponent$PerDisplayComponentFactory();
                factory.launcherAppComponentImpl = this$0;
                return factory;
            }
            case 1: {
                DaggerLauncherAppComponent$WidgetPickerComponentFactory factory = new DaggerLauncherAppComponent$WidgetPickerComponentFactory();
                factory.launcherAppComponentImpl = this$0;
                return factory;
            }
            case 2: {
                DaggerLauncherAppComponent$OrganizerComponentBuilder builder = new DaggerLauncherAppComponent$OrganizerComponentBuilder();
                builder.launcherAppComponentImpl = this$0;
                return builder;
            }
            default:
                throw new AssertionError(id);
        }
    }
}
