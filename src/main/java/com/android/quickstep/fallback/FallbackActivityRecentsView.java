package com.android.quickstep.fallback;

import android.content.Context;
import android.util.AttributeSet;

import com.android.quickstep.views.RecentsView;

/** The recents view of the fallback recents activity. */
public class FallbackActivityRecentsView extends RecentsView {
    public FallbackActivityRecentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
