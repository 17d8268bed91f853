/*
 * Routes a one-argument ArgFunction call to one of three RecentsView handlers, chosen by the byte
 * fixed at construction, and returns that handler's result.
 */
package com.android.quickstep.recents.views;

import android.view.KeyEvent;

import functions.ArgFunction;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda1 implements ArgFunction {
    public final /* synthetic */ byte $r8$classId;
    public /* synthetic */ RecentsView f$0;

    public /* synthetic */ RecentsView$$ExternalSyntheticLambda1(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        RecentsView recentsView = this.f$0;
        // Selector 0 expects a KeyEvent and 1 passes the Boolean still boxed; any other value,
        // such as 2 or -1, reaches the default branch.
        switch (i) {
            case 0:
                return RecentsView.dispatchKeyEvent(recentsView, (KeyEvent) obj);
            case 1:
                Boolean bool = (Boolean) obj;
                return RecentsView.handleTaskLaunch(recentsView, bool);
            default:
                Boolean bool2 = (Boolean) obj;
                // Unboxing here means a null argument throws NullPointerException, unlike the
                // boxed pass in case 1.
                return recentsView.onTaskLaunchAnimationEnd(bool2.booleanValue());
        }
    }
}
