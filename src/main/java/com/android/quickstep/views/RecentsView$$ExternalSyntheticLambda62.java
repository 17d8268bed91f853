/*
 * Filters RemoteAnimationTarget objects, keeping those that RecentsView.matchesTarget accepts for
 * the captured int value.
 */
package com.android.quickstep.views;

import android.view.RemoteAnimationTarget;

import java.util.function.Predicate;

public final class RecentsView$$ExternalSyntheticLambda62 implements Predicate {
    public int value;

    @Override
    public final boolean test(Object target) {
        return RecentsView.matchesTarget(this.value, (RemoteAnimationTarget) target);
    }
}
