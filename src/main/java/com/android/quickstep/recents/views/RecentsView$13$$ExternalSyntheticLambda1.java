/*
 * Consumes a Boolean or Float and routes it, per the constructor byte, either to
 * RecentsView$13.onKeyChanged or to RecentsView.applyIndexAlpha, passing the int in f$0 on both
 * routes.
 */
package com.android.quickstep.recents.views;

import com.android.systemui.shared.recents.model.Task$TaskKey;

import java.util.function.Consumer;

public final /* synthetic */ class RecentsView$13$$ExternalSyntheticLambda1 implements Consumer {
    public final /* synthetic */ byte $r8$classId;
    public /* synthetic */ int f$0;
    public /* synthetic */ Object f$1;
    public /* synthetic */ Object f$2;

    public /* synthetic */ RecentsView$13$$ExternalSyntheticLambda1(byte classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.f$2;
        int i2 = this.f$0;
        Object obj3 = this.f$1;
        // For selector 0, f$1 must be a RecentsView$13, f$2 a Task$TaskKey and the argument a
        // Boolean; otherwise f$1 must be a RecentsView, f$2 a boolean array and the argument a
        // Float.
        switch (i) {
            case 0:
                RecentsView$13.onKeyChanged((RecentsView$13) obj3, i2, (Task$TaskKey) obj2, (Boolean) obj);
                return;
            default:
                RecentsView.applyIndexAlpha((RecentsView) obj3, i2, (boolean[]) obj2, (Float) obj);
                return;
        }
    }
}
