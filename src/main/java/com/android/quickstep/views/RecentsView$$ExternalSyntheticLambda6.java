/*
 * Applies a load plan by passing the accepted list and Integer to the stored view's applyLoadPlan;
 * a non-List or non-Integer argument fails its cast.
 */
package com.android.quickstep.views;

import java.util.List;
import java.util.function.BiConsumer;

public final class RecentsView$$ExternalSyntheticLambda6 implements BiConsumer {
    public RecentsView recentsView;

    @Override
    public final void accept(Object plan, Object value) {
        this.recentsView.applyLoadPlan((List) plan, (Integer) value);
    }
}
