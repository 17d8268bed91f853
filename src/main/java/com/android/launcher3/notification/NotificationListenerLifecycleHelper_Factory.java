/*
 * Builds a NotificationListenerLifecycleHelper from injected providers. create only stores the
 * providers. Each get call pulls a context, settings cache, background executor and lifecycle
 * tracker, and sets the helper's fields. It then subscribes a helper-bound callback to the
 * notification badging setting on the background executor. The closeable for that subscription is
 * handed to the lifecycle tracker, not kept by the helper, so the tracker decides when it ends.
 */
package com.android.launcher3.notification;

import android.content.ComponentName;
import android.content.Context;

import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.people.widget.PeopleSpaceWidgetProvider;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.ListenableRef;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.MutableListenableRef;
import com.android.launcher3.util.SettingsCache;
import com.android.launcher3.util.SettingsCache$BooleanSettingRef;

import java.lang.invoke.VarHandle;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class NotificationListenerLifecycleHelper_Factory implements Factory {
    public Provider bgExecutorProvider;
    public Provider contextProvider;
    public Provider homeScreenRepositoryProvider;
    public Provider lifeCycleProvider;
    public Provider overviewComponentObserverProvider;
    public Provider settingsCacheProvider;

    public static NotificationListenerLifecycleHelper_Factory create(InstanceFactory contextProvider2, Provider settingsCacheProvider2, Provider homeScreenRepositoryProvider2, Provider overviewComponentObserverProvider2, Provider bgExecutorProvider2, Provider lifeCycleProvider2) {
        NotificationListenerLifecycleHelper_Factory factory = new NotificationListenerLifecycleHelper_Factory();
        factory.contextProvider = contextProvider2;
        factory.settingsCacheProvider = settingsCacheProvider2;
        factory.homeScreenRepositoryProvider = homeScreenRepositoryProvider2;
        factory.overviewComponentObserverProvider = overviewComponentObserverProvider2;
        factory.bgExecutorProvider = bgExecutorProvider2;
        factory.lifeCycleProvider = lifeCycleProvider2;
        // Orders the provider field writes before the factory is returned.
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        SettingsCache settingsCache = (SettingsCache) this.settingsCacheProvider.get();
        HomeScreenRepository homeScreenRepository = (HomeScreenRepository) this.homeScreenRepositoryProvider.get();
        DoubleCheck.lazy(this.overviewComponentObserverProvider);
        LooperExecutor bgExecutor = (LooperExecutor) this.bgExecutorProvider.get();
        DaggerSingletonTracker lifeCycle = (DaggerSingletonTracker) this.lifeCycleProvider.get();
        NotificationListenerLifecycleHelper instance = new NotificationListenerLifecycleHelper();
        instance.settingsCache = settingsCache;
        instance.bgExecutor = bgExecutor;
        // Names the NotificationListener component in this context's package.
        instance.listenerComponent = new ComponentName(context, NotificationListener.class);
        new ComponentName(context, PeopleSpaceWidgetProvider.class);
        // Starts as a ref holding null until something sets it.
        instance.isListenerRequired = new MutableListenableRef(null);
        // The badging setting is read as an int-valued ref.
        ListenableRef intValueRef = settingsCache.getIntValueRef(SettingsCache.NOTIFICATION_BADGING_URI);
        NotificationListenerLifecycleHelper$$ExternalSyntheticLambda1 lambda = new NotificationListenerLifecycleHelper$$ExternalSyntheticLambda1((byte) 0);
        lambda.helper = instance;
        // Makes the helper reference visible before the callback is passed to forEach_impl.
        VarHandle.storeStoreFence();
        // forEach_impl gets the setting ref, the background executor and the callback; the
        // closeable it returns goes to the lifecycle tracker.
        lifeCycle.addCloseable(SettingsCache$BooleanSettingRef.forEach_impl(intValueRef, bgExecutor, lambda));
        // Orders all helper field writes before the instance is returned.
        VarHandle.storeStoreFence();
        return instance;
    }
}
