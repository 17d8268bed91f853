/*
 * Keeps the context, the contextual search state manager and the vibrator wrapper; the constructor
 * stores them and plays nothing. ContextualSearchInvoker holds one of these as its haptic manager.
 */
package com.android.quickstep.util;

import android.content.Context;

import com.android.launcher3.util.VibratorWrapper;

/** Plays the haptics of invoking contextual search. */
public class ContextualSearchHapticManager {
    public final Context context;
    public final ContextualSearchStateManager contextualSearchStateManager;
    public final VibratorWrapper vibratorWrapper;

    public ContextualSearchHapticManager(Context context, ContextualSearchStateManager contextualSearchStateManager, VibratorWrapper vibratorWrapper) {
        this.context = context;
        this.contextualSearchStateManager = contextualSearchStateManager;
        this.vibratorWrapper = vibratorWrapper;
    }
}
