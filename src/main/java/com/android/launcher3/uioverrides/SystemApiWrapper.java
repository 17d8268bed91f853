package com.android.launcher3.uioverrides;

import android.content.Context;

import com.android.launcher3.util.ApiWrapper;

/** The ApiWrapper of a launcher that runs as the system's home app. */
public class SystemApiWrapper extends ApiWrapper {

    public SystemApiWrapper(Context context) {
        super(context);
    }
}
