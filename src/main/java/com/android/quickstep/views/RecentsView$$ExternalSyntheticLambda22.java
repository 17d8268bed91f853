/*
 * Supplies a value lazily from one stored argument whose expected type depends on the variant
 * byte.
 */
package com.android.quickstep.views;

import com.android.systemui.shared.recents.model.Task$TaskKey;

import java.util.function.Supplier;

public final class RecentsView$$ExternalSyntheticLambda22 implements Supplier {
    /**
     * Typed as Object because variants 0 to 2 expect a RecentsView while any other variant expects
     * a task key; a mismatch fails the cast in get.
     */
    public Object argument;
    public final byte variant;

    public RecentsView$$ExternalSyntheticLambda22(byte b) {
        this.variant = b;
    }

    @Override
    public final Object get() {
        Object argument = this.argument;
        switch (this.variant) {
            case 0:
                return RecentsView.supplyState((RecentsView) argument);
            case 1:
                return RecentsView.supplyCurrentValue((RecentsView) argument);
            case 2:
                return RecentsView.supplyPendingValue((RecentsView) argument);
            default:
                // This default branch goes to the RecentsView$13 routine instead, keyed by task
                // rather than by view.
                return RecentsView$13.supplyForTaskKey((Task$TaskKey) argument);
        }
    }
}
