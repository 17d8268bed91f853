package com.android.launcher3;

import com.android.launcher3.util.ContextTracker;

/** The launcher's home activity. */
public class Launcher extends BaseActivity {
    /** Follows the live home activity. */
    public static final ContextTracker.ActivityTracker<Launcher> ACTIVITY_TRACKER = new ContextTracker.ActivityTracker<>();
}
