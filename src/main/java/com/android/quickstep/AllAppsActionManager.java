package com.android.quickstep;

import android.content.Context;

import com.android.quickstep.input.QuickstepKeyGestureEventsManager;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Offers the all-apps action to the system (the all-apps key and accessibility action) while
 * SystemUI is connected; the action is sent through the intent sender from its provider.
 */
public class AllAppsActionManager {
    public final Context mContext;
    public final Executor mBgExecutor;
    public final QuickstepKeyGestureEventsManager mKeyGestureEventsManager;
    public final Provider<?> mAllAppsIntentSenderProvider;

    public AllAppsActionManager(Context context, Executor bgExecutor,
            QuickstepKeyGestureEventsManager keyGestureEventsManager,
            Provider<?> allAppsIntentSenderProvider) {
        mContext = context;
        mBgExecutor = bgExecutor;
        mKeyGestureEventsManager = keyGestureEventsManager;
        mAllAppsIntentSenderProvider = allAppsIntentSenderProvider;
    }
}
