/*
 * Tests an int with the static RecentsView.isValidIndex and holds no state of its own.
 */
package com.android.quickstep.recents.views;

import java.util.function.IntPredicate;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda41 implements IntPredicate {
    @Override
    public final boolean test(int i) {
        return RecentsView.isValidIndex(i);
    }
}
