/*
 * Builds a new NexusLauncherModelDelegate from four providers on each get(). create() fills the
 * public fields and fences them before returning, and get() relies on that.
 */
package model;

import android.content.Context;

import browsermigration.NexusLauncherModelDelegate;
import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.model.PredictedItemFactory_Factory_Impl;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;
import onegrid.OneGridMigrationEduScheduler;

public final class NexusLauncherModelDelegate_Factory implements Factory {
    public Provider contextProvider;
    public Provider idpProvider;
    public Provider predictedItemFactoryProvider;
    public Provider oneGridMigrationEduSchedulerProvider;

    public static NexusLauncherModelDelegate_Factory create(Provider contextProvider, Provider idpProvider, Provider predictedItemFactoryProvider, Provider oneGridMigrationEduSchedulerProvider) {
        NexusLauncherModelDelegate_Factory factory = new NexusLauncherModelDelegate_Factory();
        factory.contextProvider = contextProvider;
        factory.idpProvider = idpProvider;
        factory.predictedItemFactoryProvider = predictedItemFactoryProvider;
        factory.oneGridMigrationEduSchedulerProvider = oneGridMigrationEduSchedulerProvider;
        // Keeps the four field writes ahead of the store that publishes the factory, so a thread
        // that reads the factory sees its providers set.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        // The arguments keep create()'s order. Each cast throws a ClassCastException if its
        // provider yields another type.
        return new NexusLauncherModelDelegate((Context) contextProvider.get(), (InvariantDeviceProfile) idpProvider.get(),
                (PredictedItemFactory_Factory_Impl) predictedItemFactoryProvider.get(),
                (OneGridMigrationEduScheduler) oneGridMigrationEduSchedulerProvider.get());
    }
}
