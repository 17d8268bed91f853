package com.android.launcher3;

import android.content.Context;

/** Decides which apps the launcher shows. */
public class AppFilter {
    public final Context context;

    public AppFilter(Context context) {
        this.context = context;
    }
}
