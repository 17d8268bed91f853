package com.android.quickstep.fallback;

import android.content.Context;
import android.util.AttributeSet;

import com.android.quickstep.views.RecentsView;

/** The recents view shown in the recents surface (window) rather than an activity. */
public class SurfaceRecentsView extends RecentsView {
    public SurfaceRecentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
