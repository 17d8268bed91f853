/*
 * Dagger factory that makes a fresh delegate on each get call, pulling one value from each of its
 * three providers and casting it to the matching constructor parameter type.
 */
package com.android.launcher3.secondarydisplay;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.views.ActivityContext;
import com.android.quickstep.OverviewComponentObserver;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecondaryDisplayQuickstepDelegateImpl_Factory implements Factory<SecondaryDisplayQuickstepDelegateImpl> {
    /**
     * The provider fields are raw, so a provider giving the wrong type fails with
     * ClassCastException at the cast in get.
     */
    public Provider activityContextProvider;
    public Provider overviewComponentObserverProvider;
    public Provider secondaryDisplayLauncherTrackerRepoProvider;

    @Override
    public SecondaryDisplayQuickstepDelegateImpl get() {
        // Java evaluates the arguments left to right, so the providers are called in this order.
        return new SecondaryDisplayQuickstepDelegateImpl((ActivityContext) activityContextProvider.get(),
                (OverviewComponentObserver) overviewComponentObserverProvider.get(),
                (PerDisplayRepository) secondaryDisplayLauncherTrackerRepoProvider.get());
    }
}
