package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;

/** The app limits set by the digital wellbeing app. */
public class WellbeingModel {
    public final Context context;
    public final DaggerSingletonTracker tracker;

    public WellbeingModel(Context context, DaggerSingletonTracker tracker) {
        this.context = context;
        this.tracker = tracker;
    }
}
