/*
 * Collects task view positions by passing the captured flag, int value and two int arrays, plus
 * each index and view, to a static RecentsView routine; the same arrays are handed over on every
 * call.
 */
package com.android.quickstep.views;

import java.util.function.BiConsumer;

public final class RecentsView$$ExternalSyntheticLambda35 implements BiConsumer {
    public RecentsView recentsView;
    public boolean flag;
    public int[] firstValues;
    public int value;
    public int[] secondValues;

    @Override
    public final void accept(Object index, Object taskView) {
        RecentsView.collectTaskViewPositions(this.recentsView, this.flag, this.firstValues, this.value, this.secondValues, (Integer) index, (TaskView) taskView);
    }
}
