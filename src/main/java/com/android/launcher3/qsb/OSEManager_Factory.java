/*
 * Assembles an OSEManager by hand. It fills in the manager's collaborators, decides which package
 * is the starting search engine, seeds a listenable reference with that choice, and registers
 * every listener and receiver with the DaggerSingletonTracker. All callbacks and the final init
 * task run on OSEManager.OSE_LOOPER, which is stored as the manager's executor before any of them
 * are built. The tracker and the dump manager are used only for registration and are not kept on
 * the manager.
 */
package com.android.launcher3.qsb;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;

import com.android.launcher3.logging.DumpManager;
import com.android.launcher3.pm.InstallSessionHelper;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.MutableListenableRef;
import com.android.launcher3.util.SimpleBroadcastReceiver;
import com.google.android.apps.nexuslauncher.R;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OSEManager_Factory implements Factory {
    public Provider contextProvider;
    public Provider dumpManagerProvider;
    public Provider installHelperProvider;
    public Provider searchRoleApiProvider;
    public Provider trackerProvider;

    public static OSEManager_Factory create(Provider searchRoleApiProvider, Provider installHelperProvider, Provider trackerProvider, Provider dumpManagerProvider, Provider contextProvider) {
        OSEManager_Factory factory = new OSEManager_Factory();
        factory.contextProvider = contextProvider;
        factory.searchRoleApiProvider = searchRoleApiProvider;
        factory.installHelperProvider = installHelperProvider;
        factory.trackerProvider = trackerProvider;
        factory.dumpManagerProvider = dumpManagerProvider;
        VarHandle.storeStoreFence();
        return factory;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        SearchRoleApi searchRoleApi = (SearchRoleApi) this.searchRoleApiProvider.get();
        InstallSessionHelper installHelper = (InstallSessionHelper) this.installHelperProvider.get();
        DaggerSingletonTracker tracker = (DaggerSingletonTracker) this.trackerProvider.get();
        DumpManager dumpManager = (DumpManager) this.dumpManagerProvider.get();
        OSEManager oseManager = new OSEManager();

        oseManager.context = context;
        oseManager.searchRoleApi = searchRoleApi;
        oseManager.installHelper = installHelper;
        // Must be set before the receiver and the listeners below are created, because they all
        // read oseManager.executor.
        oseManager.executor = OSEManager.OSE_LOOPER;

        OSEManager$packageAvailableReceiver$1 packageAvailableReceiver = new OSEManager$packageAvailableReceiver$1();
        packageAvailableReceiver.this$0 = oseManager;
        // Orders the this$0 store before the receiver is handed to SimpleBroadcastReceiver, so the
        // callback never runs with a null back-reference.
        VarHandle.storeStoreFence();
        oseManager.packageAvailableReceiver = new SimpleBroadcastReceiver(context, oseManager.executor, oseManager.executor, packageAvailableReceiver);

        // Resolve the default search package, falling back to the bundled one
        SearchManager searchManager = context.getSystemService(SearchManager.class);
        // getSystemService can return null. A missing SearchManager and a missing global search
        // activity both end up at the resource fallback.
        ComponentName searchComp = searchManager != null ? searchManager.getGlobalSearchActivity() : null;
        String seaPackage = searchComp != null ? searchComp.getPackageName() : null;
        if (seaPackage == null) {
            seaPackage = context.getResources().getString(R.string.fallback_search_package_name);
        }
        // An empty fallback string becomes null, so defaultSearchPackage is either a non-empty
        // package name or null. For example, with no global search activity and an empty resource
        // string, the result is null.
        if (seaPackage.length() == 0) {
            seaPackage = null;
        }
        oseManager.defaultSearchPackage = seaPackage;

        // Prefer the current search role holder over the default search package
        RoleHolder roleHolder = searchRoleApi.getRoleHolder();
        // The role holder wins when one exists. If the holder and the default differ, OSEInfo
        // starts with the holder's package; with no holder it uses the default, which may be null.
        String packageName = roleHolder != null ? roleHolder.packageName : seaPackage;

        // Only the package is known here, so the remaining OSEInfo fields start as null and false.
        OSEManager.OSEInfo oseInfo = new OSEManager.OSEInfo(packageName, null, false, false, false);

        MutableListenableRef ref = new MutableListenableRef(oseInfo);
        oseManager.mutableOSEInfoRef = ref;
        // One ref is stored under two fields, so code that writes through mutableOSEInfoRef and
        // code that reads oseInfo share one value and one set of listeners.
        oseManager.oseInfo = ref;

        // Listen to role holder updates
        OSEManager$$ExternalSyntheticLambda0 roleChangeLambda = new OSEManager$$ExternalSyntheticLambda0();
        roleChangeLambda.oseManager = oseManager;
        VarHandle.storeStoreFence();
        // The handle returned by the registration goes to the tracker, so the role listener is
        // closed along with the tracker's other closeables.
        tracker.addCloseable(searchRoleApi.registerHolderChangeListener(oseManager.executor, roleChangeLambda));

        tracker.addCloseable(oseManager.packageAvailableReceiver);

        OSEManager$2 cleanup = new OSEManager$2();
        cleanup.this$0 = oseManager;
        VarHandle.storeStoreFence();
        tracker.addCloseable(cleanup);

        tracker.addCloseable(dumpManager.register(oseManager));

        OSEManager$3 initTask = new OSEManager$3((byte) 0);
        initTask.this$0 = oseManager;
        VarHandle.storeStoreFence();
        // The init task is queued last, after every listener and receiver is registered, so it
        // runs on the looper only once all wiring is in place.
        oseManager.executor.execute(initTask);

        VarHandle.storeStoreFence();
        return oseManager;
    }
}
