/*
 * Dispatches a single Consumer argument to one of ten RecentsView operations selected by the byte
 * given at construction, so one class serves remote-handle callbacks, Boolean flag setters, view
 * removal and motion events. f$0 must be assigned before accept runs, since every branch passes it
 * on.
 */
package com.android.quickstep.recents.views;

import android.view.MotionEvent;

import com.android.quickstep.RemoteTargetGluer$RemoteTargetHandle;

import java.util.function.Consumer;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda12 implements Consumer {
    public final /* synthetic */ byte $r8$classId;
    public /* synthetic */ RecentsView f$0;

    public /* synthetic */ RecentsView$$ExternalSyntheticLambda12(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final void accept(Object obj) {
        // The argument type depends on the selector: 0, 1, 2, 8 and the default expect a
        // RemoteTargetGluer$RemoteTargetHandle, 3 to 5 a Boolean, 6 a TaskView and 7 a
        // MotionEvent, and a mismatch throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                RecentsView.applyRemoteHandle(this.f$0, (RemoteTargetGluer$RemoteTargetHandle) obj);
                break;
            case 1:
                RecentsView.onRemoteHandleReady(this.f$0, (RemoteTargetGluer$RemoteTargetHandle) obj);
                break;
            case 2:
                RecentsView.onRemoteHandleCancelled(this.f$0, (RemoteTargetGluer$RemoteTargetHandle) obj);
                break;
            case 3:
                RecentsView.setInteractive(this.f$0, (Boolean) obj);
                break;
            case 4:
                RecentsView.setAnimating(this.f$0, (Boolean) obj);
                break;
            case 5:
                RecentsView.setTransitioning(this.f$0, (Boolean) obj);
                break;
            case 6:
                // Unlike the other branches, this one dereferences f$0 itself, so a null f$0
                // throws NullPointerException here.
                this.f$0.removeView((TaskView) obj);
                break;
            case 7:
                RecentsView.handleMotionEvent(this.f$0, (MotionEvent) obj);
                break;
            case 8:
                RecentsView.finishRemoteHandle(this.f$0, (RemoteTargetGluer$RemoteTargetHandle) obj);
                break;
            default:
                // Any selector not matched above lands here, for example 9.
                RecentsView.cleanUpRemoteHandle(this.f$0, (RemoteTargetGluer$RemoteTargetHandle) obj);
                break;
        }
    }
}
