/*
 * Exposes a static RecentsView routine as an IntConsumer, pairing each accepted int with the
 * stored view.
 */
package com.android.quickstep.views;

import java.util.function.IntConsumer;

public final class RecentsView$$ExternalSyntheticLambda14 implements IntConsumer {
    public RecentsView recentsView;

    @Override
    public final void accept(int i) {
        RecentsView.acceptIntValue(this.recentsView, i);
    }
}
