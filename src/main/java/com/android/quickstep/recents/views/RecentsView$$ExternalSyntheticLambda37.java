/*
 * Feeds each Integer and TaskView pair to RecentsView.applyTaskIndices along with five captured
 * values, including two int arrays that every call receives as the same references.
 */
package com.android.quickstep.recents.views;

import java.util.function.BiConsumer;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda37 implements BiConsumer {
    public /* synthetic */ RecentsView f$0;
    public /* synthetic */ boolean f$1;
    public /* synthetic */ int[] f$2;
    public /* synthetic */ int f$3;
    public /* synthetic */ int[] f$4;

    @Override
    public final void accept(Object obj, Object obj2) {
        RecentsView.applyTaskIndices(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (Integer) obj, (TaskView) obj2);
    }
}
