/*
 * Keeps what a long press on the navigation handle draws on: vibration and haptics, the top task,
 * stats logging, and the contextual search state and invoker. The class has only a constructor,
 * which stores each of its seven arguments unchanged in a public final field, so callers read the
 * fields directly.
 */
package com.android.quickstep.inputconsumers;

import android.content.Context;

import com.android.launcher3.logging.StatsLogManager$StatsLogManagerFactory;
import com.android.launcher3.util.VibratorWrapper;
import com.android.quickstep.TopTaskTracker;
import com.android.quickstep.util.ContextualSearchHapticManager;
import com.android.quickstep.util.ContextualSearchInvoker;
import com.android.quickstep.util.ContextualSearchStateManager;

/** Answers a long press on the navigation handle by starting contextual search. */
public class NavHandleLongPressHandler {
    public final Context context;
    /**
     * Two vibration paths are kept: the general vibrator wrapper and the haptic manager specific
     * to contextual search.
     */
    public final VibratorWrapper vibratorWrapper;
    public final ContextualSearchHapticManager hapticManager;
    public final TopTaskTracker topTaskTracker;
    /**
     * This is a factory of stats loggers, not a logger, so a logger has to be obtained from it
     * before anything is logged.
     */
    public final StatsLogManager$StatsLogManagerFactory statsLogManagerFactory;
    public final ContextualSearchStateManager contextualSearchStateManager;
    public final ContextualSearchInvoker contextualSearchInvoker;

    /**
     * The arguments are stored in the order they are declared, and none of them is checked for
     * null.
     */
    public NavHandleLongPressHandler(Context context, VibratorWrapper vibratorWrapper,
            ContextualSearchHapticManager hapticManager, TopTaskTracker topTaskTracker,
            StatsLogManager$StatsLogManagerFactory statsLogManagerFactory,
            ContextualSearchStateManager contextualSearchStateManager,
            ContextualSearchInvoker contextualSearchInvoker) {
        this.context = context;
        this.vibratorWrapper = vibratorWrapper;
        this.hapticManager = hapticManager;
        this.topTaskTracker = topTaskTracker;
        this.statsLogManagerFactory = statsLogManagerFactory;
        this.contextualSearchStateManager = contextualSearchStateManager;
        this.contextualSearchInvoker = contextualSearchInvoker;
    }
}
