/*
 * Exposes a static index test from RecentsView as an IntPredicate; it needs no captured state.
 */
package com.android.quickstep.views;

import java.util.function.IntPredicate;

public final class RecentsView$$ExternalSyntheticLambda46 implements IntPredicate {
    @Override
    public final boolean test(int i) {
        return RecentsView.matchesIndex(i);
    }
}
