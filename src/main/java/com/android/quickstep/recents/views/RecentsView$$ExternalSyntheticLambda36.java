/*
 * Pairs a fixed RecentsView and TaskView with each Boolean it receives and passes all three to
 * RecentsView.setTaskFocused.
 */
package com.android.quickstep.recents.views;

import java.util.function.Consumer;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda36 implements Consumer {
    public /* synthetic */ RecentsView f$0;
    public /* synthetic */ TaskView f$1;

    @Override
    public final void accept(Object obj) {
        RecentsView.setTaskFocused(this.f$0, this.f$1, (Boolean) obj);
    }
}
