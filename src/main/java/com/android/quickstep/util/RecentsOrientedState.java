package com.android.quickstep.util;

import android.content.Context;

/** The orientation state of recents for one container. */
public final class RecentsOrientedState {
    public final Context context;
    public final Object containerInterface;

    public RecentsOrientedState(Context context, Object containerInterface) {
        this.context = context;
        this.containerInterface = containerInterface;
    }
}
