package com.android.launcher3.util;

import android.content.Context;

/** Platform calls the launcher makes through one place. */
public class ApiWrapper {
    public final Context context;

    public ApiWrapper(Context context) {
        this.context = context;
    }
}
