package com.android.launcher3;

import android.content.Context;

/** The colours of the launcher's pill-shaped surfaces. */
public class PillColorProvider {
    public final Context context;

    public PillColorProvider(Context context) {
        this.context = context;
    }
}
