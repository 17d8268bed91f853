// Stand-in for the framework class com.android.internal.policy.DesktopModeCompatPolicy (newer than
// Android 15): the policy deciding which tasks desktop mode leaves alone. The launcher holds it.
package com.android.internal.policy;

import android.content.Context;

public class DesktopModeCompatPolicy {
    private final Context mContext;

    public DesktopModeCompatPolicy(Context context) {
        mContext = context;
    }

    /**
     * Whether a task is a see-through window over the desktop rather than an app of its own: its
     * activity stack is transparent and holds a single activity. The windowing mode does not
     * change the answer here.
     */
    public boolean isTransparentOverlay(boolean isActivityStackTransparent, int numActivities,
            int windowingMode) {
        return isActivityStackTransparent && numActivities == 1;
    }
}
