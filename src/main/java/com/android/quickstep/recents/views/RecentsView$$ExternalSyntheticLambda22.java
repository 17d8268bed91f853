/*
 * Relays each int from an IntConsumer caller to RecentsView.onPageChanged together with the
 * RecentsView in f$0.
 */
package com.android.quickstep.recents.views;

import java.util.function.IntConsumer;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda22 implements IntConsumer {
    public /* synthetic */ RecentsView f$0;

    @Override
    public final void accept(int i) {
        RecentsView.onPageChanged(this.f$0, i);
    }
}
