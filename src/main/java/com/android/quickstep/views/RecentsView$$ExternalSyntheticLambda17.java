/*
 * Produces a value on demand from the stored RecentsView through a zero-argument invoke.
 */
package com.android.quickstep.views;

import uc.a_2;

public final class RecentsView$$ExternalSyntheticLambda17 implements a_2 {
    public RecentsView recentsView;
    public final byte variant;

    public RecentsView$$ExternalSyntheticLambda17(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        RecentsView recentsView = this.recentsView;
        // Only variant 0 yields the default value; any nonzero byte, positive or negative, yields
        // the alternate one.
        if (this.variant != 0) {
            return RecentsView.createAlternateValue(recentsView);
        }
        return RecentsView.createDefaultValue(recentsView);
    }
}
