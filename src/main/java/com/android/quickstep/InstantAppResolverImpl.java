package com.android.quickstep;

import android.content.Context;

/** Tells instant apps apart from installed ones. */
public class InstantAppResolverImpl {
    public final Context context;

    public InstantAppResolverImpl(Context context) {
        this.context = context;
    }
}
