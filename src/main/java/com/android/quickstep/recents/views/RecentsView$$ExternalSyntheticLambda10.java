/*
 * Forwards BiConsumer input to applyLoadPlan on the RecentsView held in f$0, casting the first
 * argument to List and the second to Integer.
 */
package com.android.quickstep.recents.views;

import java.util.List;
import java.util.function.BiConsumer;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda10 implements BiConsumer {
    public /* synthetic */ RecentsView f$0;

    @Override
    public final void accept(Object obj, Object obj2) {
        this.f$0.applyLoadPlan((List) obj, (Integer) obj2);
    }
}
