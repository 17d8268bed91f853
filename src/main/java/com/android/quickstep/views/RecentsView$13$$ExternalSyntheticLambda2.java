/*
 * Reports a Boolean result for a captured index back to its RecentsView$13 owner through a static
 * handler.
 */
package com.android.quickstep.views;

import java.util.function.Consumer;

public final class RecentsView$13$$ExternalSyntheticLambda2 implements Consumer {
    public RecentsView$13 owner;
    public int index;

    @Override
    public final void accept(Object result) {
        RecentsView$13.onResultForIndex(this.owner, this.index, (Boolean) result);
    }
}
