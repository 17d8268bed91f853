package com.android.quickstep.views;

import android.content.Context;
import android.util.AttributeSet;

/** The recents view of the home activity. */
public class LauncherRecentsView extends RecentsView {
    public LauncherRecentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
