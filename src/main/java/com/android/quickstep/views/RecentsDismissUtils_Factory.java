/*
 * Builds RecentsDismissUtils objects for a RecentsView supplied at call time, together with four
 * dependencies drawn from Dagger providers. create stores the providers. get(recentsView) reads
 * each provider once and passes the values, with the view, to newInstance, which calls the
 * constructor. Every get call constructs a new RecentsDismissUtils, while the dependencies are
 * whatever the providers return at that moment.
 */
package com.android.quickstep.views;

import javax.inject.Provider;

import com.android.launcher3.util.MSDLPlayerWrapper;
import com.android.quickstep.SystemUiProxy;
import com.android.systemui.shared.system.ActivityManagerWrapper;

import com.android.launcher3.util.LooperExecutor;

public final class RecentsDismissUtils_Factory {
    private final Provider systemUiProxyProvider;
    private final Provider uiHelperExecutorProvider;
    private final Provider activityManagerWrapperProvider;
    private final Provider msdlPlayerWrapperProvider;

    /**
     * Arguments map to fields by position, and the providers are raw, so their order must match
     * the casts in get. A swapped provider still compiles but fails with a ClassCastException on
     * the first get.
     */
    private RecentsDismissUtils_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.systemUiProxyProvider = provider;
        this.uiHelperExecutorProvider = provider2;
        this.activityManagerWrapperProvider = provider3;
        this.msdlPlayerWrapperProvider = provider4;
    }

    public static RecentsDismissUtils_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new RecentsDismissUtils_Factory(provider, provider2, provider3, provider4);
    }

    public static RecentsDismissUtils newInstance(RecentsView recentsView, SystemUiProxy systemUiProxy, LooperExecutor uiHelperExecutor, ActivityManagerWrapper activityManagerWrapper, MSDLPlayerWrapper mSDLPlayerWrapper) {
        return new RecentsDismissUtils(recentsView, systemUiProxy, uiHelperExecutor, activityManagerWrapper, mSDLPlayerWrapper);
    }

    public RecentsDismissUtils get(RecentsView recentsView) {
        return newInstance(recentsView, (SystemUiProxy) this.systemUiProxyProvider.get(), (LooperExecutor) this.uiHelperExecutorProvider.get(), (ActivityManagerWrapper) this.activityManagerWrapperProvider.get(), (MSDLPlayerWrapper) this.msdlPlayerWrapperProvider.get());
    }
}
