package com.android.launcher3;

import android.content.Context;

/** The row of favourite apps below the workspace pages, the same on every page. */
public class Hotseat extends CellLayout {

    public Hotseat(Context context, int countX) {
        super(context, countX, 1);
    }

    /** The activity this hotseat shows in. */
    public final com.android.launcher3.views.ActivityContext mActivity =
            (com.android.launcher3.views.ActivityContext) getContext();
}
