/*
 * Tests page indices by handing each int and the RecentsView in f$0 to RecentsView.isPageVisible.
 */
package com.android.quickstep.recents.views;

import java.util.function.IntPredicate;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda26 implements IntPredicate {
    public /* synthetic */ RecentsView f$0;

    @Override
    public final boolean test(int i) {
        return RecentsView.isPageVisible(this.f$0, i);
    }
}
