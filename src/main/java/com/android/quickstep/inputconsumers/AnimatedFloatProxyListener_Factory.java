/*
 * Builds AnimatedFloatProxyListener objects from three values taken from stored sources plus two
 * values the caller passes on each call: a gesture state and an animated float. create only stores
 * the sources. Nothing is read from them until get runs, and every get reads them again and
 * returns a new listener.
 */
package com.android.quickstep.inputconsumers;

import android.content.Context;

import bc.h_2;

import com.android.launcher3.anim.AnimatedFloat;
import com.android.launcher3.display.DisplayController;
import com.android.quickstep.GestureState;
import com.android.quickstep.TaskAnimationManager;

public final class AnimatedFloatProxyListener_Factory {
    private final h_2 contextProvider;
    private final h_2 displayControllerProvider;
    private final h_2 taskAnimationManagerProvider;

    /**
     * Sources arrive in the order context, task animation manager, display controller, which is
     * not the field declaration order; create passes them through in this same order.
     */
    private AnimatedFloatProxyListener_Factory(h_2 contextProvider, h_2 taskAnimationManagerProvider, h_2 displayControllerProvider) {
        this.contextProvider = contextProvider;
        this.taskAnimationManagerProvider = taskAnimationManagerProvider;
        this.displayControllerProvider = displayControllerProvider;
    }

    public static AnimatedFloatProxyListener_Factory create(h_2 contextProvider, h_2 taskAnimationManagerProvider, h_2 displayControllerProvider) {
        return new AnimatedFloatProxyListener_Factory(contextProvider, taskAnimationManagerProvider, displayControllerProvider);
    }

    public static AnimatedFloatProxyListener newInstance(Context context, GestureState gestureState, AnimatedFloat animatedFloat, TaskAnimationManager taskAnimationManager, DisplayController displayController) {
        return new AnimatedFloatProxyListener(context, gestureState, animatedFloat, taskAnimationManager, displayController);
    }

    public AnimatedFloatProxyListener get(GestureState gestureState, AnimatedFloat animatedFloat) {
        // Each fetched value is cast to its parameter type, so a source that yields another type
        // throws ClassCastException here.
        return newInstance((Context) this.contextProvider.get(), gestureState, animatedFloat, (TaskAnimationManager) this.taskAnimationManagerProvider.get(), (DisplayController) this.displayControllerProvider.get());
    }
}
