/*
 * Forwards each Boolean it consumes to RecentsView$13.onIndexChanged along with the captured
 * RecentsView$13 in f$0 and the int in f$1.
 */
package com.android.quickstep.recents.views;

import java.util.function.Consumer;

public final /* synthetic */ class RecentsView$13$$ExternalSyntheticLambda2 implements Consumer {
    public /* synthetic */ RecentsView$13 f$0;
    public /* synthetic */ int f$1;

    @Override
    public final void accept(Object obj) {
        RecentsView$13.onIndexChanged(this.f$0, this.f$1, (Boolean) obj);
    }
}
