/*
 * Routes a Consumer's accept call to one of ten RecentsView routines chosen by the variant byte.
 * The accepted value is cast to the type that routine takes: a remote target handle, a Boolean, a
 * TaskView or a MotionEvent.
 */
package com.android.quickstep.views;

import android.view.MotionEvent;

import com.android.quickstep.RemoteTargetGluer$RemoteTargetHandle;

import java.util.function.Consumer;

public final class RecentsView$$ExternalSyntheticLambda10 implements Consumer {
    /**
     * Set after construction and read on every accept call; it is not final, so the target can
     * change between calls.
     */
    public RecentsView recentsView;
    /**
     * Fixed at construction; values 0 to 8 pick specific branches and any other value falls
     * through to the reset branch.
     */
    public final byte variant;

    public RecentsView$$ExternalSyntheticLambda10(byte b) {
        this.variant = b;
    }

    @Override
    public final void accept(Object value) {
        RecentsView recentsView = this.recentsView;
        // The cast in each branch must match what the caller passes for that variant, otherwise
        // ClassCastException is thrown before the routine runs.
        switch (this.variant) {
            case 0:
                RecentsView.applyRemoteTargetHandle(recentsView, (RemoteTargetGluer$RemoteTargetHandle) value);
                return;
            case 1:
                RecentsView.updateRemoteTargetHandle(recentsView, (RemoteTargetGluer$RemoteTargetHandle) value);
                return;
            case 2:
                RecentsView.prepareRemoteTargetHandle(recentsView, (RemoteTargetGluer$RemoteTargetHandle) value);
                return;
            case 3:
                RecentsView.finishRemoteTargetHandle(recentsView, (RemoteTargetGluer$RemoteTargetHandle) value);
                return;
            case 4:
                RecentsView.acceptSuccessFlag(recentsView, (Boolean) value);
                return;
            case 5:
                RecentsView.handleCompletionFlag(recentsView, (Boolean) value);
                return;
            case 6:
                // Unlike the other branches, this calls an instance method on recentsView
                // directly, so a null recentsView throws here.
                recentsView.removeView((TaskView) value);
                return;
            case 7:
                RecentsView.applyEnabledFlag(recentsView, (Boolean) value);
                return;
            case 8:
                RecentsView.onMotionEvent(recentsView, (MotionEvent) value);
                return;
            default:
                RecentsView.resetRemoteTargetHandle(recentsView, (RemoteTargetGluer$RemoteTargetHandle) value);
                return;
        }
    }
}
