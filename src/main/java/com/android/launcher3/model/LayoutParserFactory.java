package com.android.launcher3.model;

import android.content.Context;

/** Makes the parsers of default home-screen layouts. */
public class LayoutParserFactory {
    public final Context context;

    public LayoutParserFactory(Context context) {
        this.context = context;
    }
}
