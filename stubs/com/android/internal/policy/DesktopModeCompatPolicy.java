// Stand-in for the framework class com.android.internal.policy.DesktopModeCompatPolicy (newer than
// Android 15): the policy deciding which tasks desktop mode leaves alone. The launcher holds it.
package com.android.internal.policy;

import android.content.Context;

public class DesktopModeCompatPolicy {
    private final Context mContext;

    public DesktopModeCompatPolicy(Context context) {
        mContext = context;
    }
}
