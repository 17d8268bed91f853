/*
 * Builds a new AllAppsStore on each get call from the provided ActivityContext and
 * AppsListRepository. It first gives every field a starting value: an empty app array, empty
 * listener and container lists, an empty uid map, and no deferred or pending update. It then
 * subscribes the store to the repository's full list state and to its incremental update stream,
 * each run on the activity's UI executor. The handle returned by each subscription is passed to
 * the activity's closeOnDestroy.
 */
package com.android.launcher3.allapps;

import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.model.repository.AppsListRepository;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.MutableListenableRef;
import com.android.launcher3.util.MutableListenableStream;
import com.android.launcher3.util.PackageUserKey;
import com.android.launcher3.views.ActivityContext;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AllAppsStore_Factory implements Factory {

    public Provider contextProvider;
    public Provider repoProvider;

    @Override
    public final Object get() {
        AppsListRepository appsListRepository = (AppsListRepository) this.repoProvider.get();
        ActivityContext activityContext = (ActivityContext) this.contextProvider.get();
        AllAppsStore allAppsStore = new AllAppsStore();
        allAppsStore.mTempKey = new PackageUserKey(-1, null, null);
        allAppsStore.mTempInfo = new AppInfo();
        allAppsStore.mApps = AppInfo.EMPTY_ARRAY;
        // A copy-on-write list lets listeners be added or removed while it is being iterated to
        // notify them.
        allAppsStore.mUpdateListeners = new CopyOnWriteArrayList<>();
        allAppsStore.mIconContainers = new ArrayList<>();
        // Collections.EMPTY_MAP is immutable, so the map has to be replaced, not added to, before
        // it can hold entries.
        allAppsStore.mPackageUserKeytoUidMap = Collections.EMPTY_MAP;
        allAppsStore.mDeferUpdatesFlags = 0;
        allAppsStore.mUpdatePending = false;
        allAppsStore.mActivityContext = activityContext;
        // First subscription: the whole apps-list state, handled by the callback built with
        // argument 0.
        MutableListenableRef appsListStateRef = appsListRepository.appsListStateRef;
        LooperExecutor uiExecutor = activityContext.getUiExecutor();
        AllAppsStore$$ExternalSyntheticLambda0 allAppsStore$$ExternalSyntheticLambda0 =
                new AllAppsStore$$ExternalSyntheticLambda0((byte) 0);
        allAppsStore$$ExternalSyntheticLambda0.f$0 = allAppsStore;
        // Orders the write of the store into the callback before the callback is handed on, so a
        // thread that receives the callback also sees that reference.
        VarHandle.storeStoreFence();
        activityContext.closeOnDestroy(appsListStateRef.forEach(uiExecutor, allAppsStore$$ExternalSyntheticLambda0));
        // Second subscription: the incremental update stream, handled by the callback built with
        // argument 1.
        MutableListenableStream mutableListenableStream = appsListRepository.incrementalUpdates;
        LooperExecutor uiExecutor2 = activityContext.getUiExecutor();
        AllAppsStore$$ExternalSyntheticLambda0 allAppsStore$$ExternalSyntheticLambda02 =
                new AllAppsStore$$ExternalSyntheticLambda0((byte) 1);
        allAppsStore$$ExternalSyntheticLambda02.f$0 = allAppsStore;
        VarHandle.storeStoreFence();
        activityContext.closeOnDestroy(mutableListenableStream.forEach(uiExecutor2, allAppsStore$$ExternalSyntheticLambda02));
        // Orders all the field writes above before the store is returned and published to callers.
        VarHandle.storeStoreFence();
        return allAppsStore;
    }
}
