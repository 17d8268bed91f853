/*
 * Adapts a BiConsumer call into RecentsView.layoutTaskPair, pairing the five preset fields with
 * the Integer and TaskView passed to accept.
 */
package com.android.quickstep.recents.views;

import com.android.quickstep.orientation.RecentsPagedOrientationHandler;

import java.util.function.BiConsumer;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda0 implements BiConsumer {
    public /* synthetic */ RecentsPagedOrientationHandler f$0;
    public /* synthetic */ boolean f$1;
    public /* synthetic */ boolean f$2;
    public /* synthetic */ int f$3;
    public /* synthetic */ int f$4;

    @Override
    public final void accept(Object obj, Object obj2) {
        // Arguments are cast unchecked, so anything other than an Integer and a TaskView throws
        // ClassCastException, while null passes through both casts unchanged.
        RecentsView.layoutTaskPair(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (Integer) obj, (TaskView) obj2);
    }
}
