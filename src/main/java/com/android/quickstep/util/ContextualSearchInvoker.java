/*
 * Keeps what starting contextual search needs: the context, the contextual search state manager,
 * the top task tracker, the SystemUI proxy that the request goes through, a stats log manager
 * factory and the haptic manager. The constructor only stores the six references.
 * ContextualSearchHapticManager also holds the state manager type, so the two see one state only
 * when the graph passes both the same instance.
 */
package com.android.quickstep.util;

import android.content.Context;

import com.android.launcher3.logging.StatsLogManager$StatsLogManagerFactory;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.TopTaskTracker;

/** Starts contextual search over the task on screen, through SystemUI. */
public final class ContextualSearchInvoker {
    public final Context context;
    public final ContextualSearchStateManager contextualSearchStateManager;
    public final TopTaskTracker topTaskTracker;
    public final SystemUiProxy systemUiProxy;
    public final StatsLogManager$StatsLogManagerFactory logManagerFactory;
    public final ContextualSearchHapticManager hapticManager;

    public ContextualSearchInvoker(Context context,
            ContextualSearchStateManager contextualSearchStateManager, TopTaskTracker topTaskTracker,
            SystemUiProxy systemUiProxy, StatsLogManager$StatsLogManagerFactory logManagerFactory,
            ContextualSearchHapticManager hapticManager) {
        this.context = context;
        this.contextualSearchStateManager = contextualSearchStateManager;
        this.topTaskTracker = topTaskTracker;
        this.systemUiProxy = systemUiProxy;
        this.logManagerFactory = logManagerFactory;
        this.hapticManager = hapticManager;
    }
}
