package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.quickstep.TaskShortcutFactory;

/** The app limits set by the digital wellbeing app. */
public class WellbeingModel {
    /** The task-menu entry of an app's wellbeing limits. */
    public static final TaskShortcutFactory SHORTCUT_FACTORY = new TaskShortcutFactory() { };

    public final Context context;
    public final DaggerSingletonTracker tracker;

    public WellbeingModel(Context context, DaggerSingletonTracker tracker) {
        this.context = context;
        this.tracker = tracker;
    }
}
