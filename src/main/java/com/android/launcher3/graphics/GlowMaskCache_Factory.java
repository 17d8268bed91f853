/*
 * Builds GlowMaskCache instances from four providers: create wires the providers in, and each get
 * call pulls one value from each provider and builds a fresh cache.
 */
package com.android.launcher3.graphics;

import com.android.launcher3.automation.AutomationRepository;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the GlowMaskCache of the app graph. */
public final class GlowMaskCache_Factory implements Factory {
    /**
     * These are not final and are written only in create, which is why create fences before it
     * returns the factory.
     */
    public Provider uiExecutorProvider;
    public Provider uiHelperExecutorProvider;
    public Provider automationRepositoryProvider;
    public Provider trackerProvider;

    public static GlowMaskCache_Factory create(Provider uiExecutorProvider, Provider uiHelperExecutorProvider, Provider automationRepositoryProvider, Provider trackerProvider) {
        GlowMaskCache_Factory glowMaskCache_Factory = new GlowMaskCache_Factory();
        glowMaskCache_Factory.uiExecutorProvider = uiExecutorProvider;
        glowMaskCache_Factory.uiHelperExecutorProvider = uiHelperExecutorProvider;
        glowMaskCache_Factory.automationRepositoryProvider = automationRepositoryProvider;
        glowMaskCache_Factory.trackerProvider = trackerProvider;
        // Keeps the four provider writes above from being reordered after the store that publishes
        // the returned factory.
        VarHandle.storeStoreFence();
        return glowMaskCache_Factory;
    }

    @Override
    public final Object get() {
        // Arguments are fetched left to right, so the UI executor provider is asked first. A
        // provider that returns another type throws ClassCastException here.
        return new GlowMaskCache((LooperExecutor) this.uiExecutorProvider.get(), (LooperExecutor) this.uiHelperExecutorProvider.get(), (AutomationRepository) this.automationRepositoryProvider.get(), (DaggerSingletonTracker) this.trackerProvider.get());
    }
}
