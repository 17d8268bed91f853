/*
 * Supplies a value from RecentsView or RecentsView$13 on demand, choosing the getter by the byte
 * in f$1 and treating f$0 as whichever receiver that getter needs.
 */
package com.android.quickstep.recents.views;

import com.android.systemui.shared.recents.model.Task$TaskKey;

import java.util.function.Supplier;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda19 implements Supplier {
    public /* synthetic */ Object f$0;
    public final /* synthetic */ byte f$1;

    @Override
    public final Object get() {
        int i = this.f$1;
        Object obj = this.f$0;
        // For selectors 0 to 2, f$0 must be a RecentsView; for any other selector it must be a
        // Task$TaskKey, otherwise the cast throws ClassCastException.
        switch (i) {
            case 0:
                return RecentsView.getRunningTasks((RecentsView) obj);
            case 1:
                return RecentsView.getSplitTasks((RecentsView) obj);
            case 2:
                return RecentsView.getPageIndices((RecentsView) obj);
            default:
                return RecentsView$13.getTaskAtKey((Task$TaskKey) obj);
        }
    }

    public /* synthetic */ RecentsView$$ExternalSyntheticLambda19(byte classId) {
        this.f$1 = classId;
    }
}
