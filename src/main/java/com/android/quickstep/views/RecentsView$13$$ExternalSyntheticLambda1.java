/*
 * Sends a consumed value to one of two owners, chosen by the variant byte. Variant 0 reports a
 * Boolean for a task key to a RecentsView$13, and any other byte reports a Float with a boolean
 * array to a RecentsView.
 */
package com.android.quickstep.views;

import com.android.systemui.shared.recents.model.Task$TaskKey;

import java.util.function.Consumer;

public final class RecentsView$13$$ExternalSyntheticLambda1 implements Consumer {
    /**
     * Typed as Object because its concrete type, RecentsView$13 or RecentsView, depends on the
     * variant; a mismatch fails the cast in accept.
     */
    public Object owner;
    public int index;
    public Object argument;
    public final byte variant;

    public RecentsView$13$$ExternalSyntheticLambda1(byte b) {
        this.variant = b;
    }

    @Override
    public final void accept(Object value) {
        Object argument = this.argument;
        Object owner = this.owner;
        switch (this.variant) {
            case 0:
                RecentsView$13.onResultForTaskKey((RecentsView$13) owner, this.index, (Task$TaskKey) argument, (Boolean) value);
                return;
            default:
                RecentsView.onFloatValue((RecentsView) owner, this.index, (boolean[]) argument, (Float) value);
                return;
        }
    }
}
