/*
 * Tests whether an index is accepted by delegating to RecentsView, with the stored view as
 * context.
 */
package com.android.quickstep.views;

import java.util.function.IntPredicate;

public final class RecentsView$$ExternalSyntheticLambda3 implements IntPredicate {
    public RecentsView recentsView;

    @Override
    public final boolean test(int i) {
        return RecentsView.isIndexAccepted(this.recentsView, i);
    }
}
