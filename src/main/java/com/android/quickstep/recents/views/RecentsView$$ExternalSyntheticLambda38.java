/*
 * Calls RecentsView.setTaskDrawn for each Boolean it accepts, supplying the RecentsView, List and
 * int captured in f$0, f$1 and f$2.
 */
package com.android.quickstep.recents.views;

import java.util.List;
import java.util.function.Consumer;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda38 implements Consumer {
    public /* synthetic */ RecentsView f$0;
    public /* synthetic */ List f$1;
    public /* synthetic */ int f$2;

    @Override
    public final void accept(Object obj) {
        RecentsView.setTaskDrawn(this.f$0, this.f$1, this.f$2, (Boolean) obj);
    }
}
