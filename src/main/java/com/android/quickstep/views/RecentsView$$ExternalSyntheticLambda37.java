/*
 * Forwards a Boolean result to a static RecentsView handler together with the stored view and the
 * captured list and int value.
 */
package com.android.quickstep.views;

import java.util.List;
import java.util.function.Consumer;

public final class RecentsView$$ExternalSyntheticLambda37 implements Consumer {
    public RecentsView recentsView;
    public List list;
    public int value;

    @Override
    public final void accept(Object result) {
        RecentsView.onListResult(this.recentsView, this.list, this.value, (Boolean) result);
    }
}
