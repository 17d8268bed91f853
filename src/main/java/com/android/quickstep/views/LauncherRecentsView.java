package com.android.quickstep.views;

import android.content.Context;
import android.util.AttributeSet;

import com.android.launcher3.views.ActivityContext;

/** The recents view of the home activity; the home activity's graph sets its collaborators. */
public class LauncherRecentsView extends RecentsView {
    public LauncherRecentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ActivityContext.lookupContext(context).getActivityComponent().inject(this);
    }
}
