/*
 * Applies the float in f$0 to each RemoteTargetGluer$RemoteTargetHandle it is given, through
 * applyAlpha or applyProgress depending on the byte fixed at construction. The float is read each
 * time accept runs, so a later write to f$0 changes what is applied.
 */
package com.android.quickstep.recents.views;

import com.android.quickstep.RemoteTargetGluer$RemoteTargetHandle;

import java.util.function.Consumer;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda17 implements Consumer {
    public final /* synthetic */ byte $r8$classId;
    public /* synthetic */ float f$0;

    public /* synthetic */ RecentsView$$ExternalSyntheticLambda17(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.$r8$classId;
        float f = this.f$0;
        RemoteTargetGluer$RemoteTargetHandle remoteTargetGluer$RemoteTargetHandle = (RemoteTargetGluer$RemoteTargetHandle) obj;
        // Selector 0 picks applyAlpha; any other value uses applyProgress.
        switch (i) {
            case 0:
                RecentsView.applyAlpha(f, remoteTargetGluer$RemoteTargetHandle);
                return;
            default:
                RecentsView.applyProgress(f, remoteTargetGluer$RemoteTargetHandle);
                return;
        }
    }
}
