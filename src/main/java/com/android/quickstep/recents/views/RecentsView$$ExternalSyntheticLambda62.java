/*
 * Filters RemoteAnimationTarget objects by calling RecentsView.matchesTarget with the int in f$0
 * and each candidate.
 */
package com.android.quickstep.recents.views;

import android.view.RemoteAnimationTarget;

import java.util.function.Predicate;

public final /* synthetic */ class RecentsView$$ExternalSyntheticLambda62 implements Predicate {
    public /* synthetic */ int f$0;

    @Override
    public final boolean test(Object obj) {
        return RecentsView.matchesTarget(this.f$0, (RemoteAnimationTarget) obj);
    }
}
