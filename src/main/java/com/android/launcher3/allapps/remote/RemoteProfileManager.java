/*
 * Owns the remote app slots for one ActivityContext, builds the intent that starts the remote
 * app-streaming activity, and releases hidden remote activities under memory pressure. The
 * constructor wires a memory callbacks object and a host callback receiver back to this manager,
 * and a parceled copy of that receiver travels in the intent. When no Activity backs the context a
 * separate host activity is needed, and releasing then walks every manager in sharedHostUsers
 * before posting a task that finishes that host on the main executor.
 */
package com.android.launcher3.allapps.remote;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcel;
import android.os.ResultReceiver;

import com.android.launcher3.DeviceProfile;
import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.views.ActivityContext;

import dc.k0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Pair;

import qc.a_2;

public final class RemoteProfileManager {
    /**
     * Weak-keyed set of managers sharing the host activity; an entry vanishes once its manager is
     * collected, and since the set has no locking of its own, iteration holds its monitor.
     */
    public static final Set sharedHostUsers = Collections.newSetFromMap(new WeakHashMap());
    public final ActivityContext activityContext;
    public final RemoteAppResolver appResolver;
    public final LooperExecutor mainExecutor;
    // Remote slots keyed by index; only index 0 is created here.
    public final Map slots;
    public final RemoteProfileManager$memoryCallbacks$1 memoryCallbacks;
    public final RemoteProfileManager$HostCallbackReceiver hostCallbackReceiver;

    public RemoteProfileManager(RemoteProfileHost host, ActivityContext activityContext, RemoteAppResolver remoteAppResolver,
            RemoteTaskFragmentComponentFactory componentFactory, LooperExecutor looperExecutor, a_2 callback) {
        this.activityContext = activityContext;
        this.appResolver = remoteAppResolver;
        this.mainExecutor = looperExecutor;
        this.slots = k0_2.c(new Pair(0, new RemoteProfileManager$RemoteSlot()));
        RemoteProfileManager$memoryCallbacks$1 callbacks = new RemoteProfileManager$memoryCallbacks$1();
        callbacks.manager = this;
        this.memoryCallbacks = callbacks;
        // The receiver's handler runs on the UI executor's looper, so onReceiveResult is delivered
        // on that thread.
        Handler handler = new Handler(activityContext.getUiExecutor().handler.getLooper());
        RemoteProfileManager$HostCallbackReceiver receiver = new RemoteProfileManager$HostCallbackReceiver(handler);
        // Weak back-reference so the receiver does not keep this manager alive.
        receiver.managerRef = new WeakReference(this);
        this.hostCallbackReceiver = receiver;
    }

    public final Intent createRemoteActivityIntent(ComponentName componentName, DeviceProfile deviceProfile) {
        // The source extra is "tablet" when a host activity is needed, meaning no Activity backs
        // the context, and "phone" otherwise.
        String str = getNeedsHostActivity() ? "tablet" : "phone";
        ResultReceiver resultReceiver = this.hostCallbackReceiver;
        resultReceiver.getClass();
        Parcel parcelObtain = Parcel.obtain();
        ResultReceiver resultReceiver2;
        try {
            // Round-trip through a parcel so the extra carries a plain ResultReceiver
            resultReceiver.writeToParcel(parcelObtain, 0);
            parcelObtain.setDataPosition(0);
            resultReceiver2 = (ResultReceiver) ResultReceiver.CREATOR.createFromParcel(parcelObtain);
        } finally {
            // Recycled in finally so the pooled parcel is returned even when unparceling throws.
            parcelObtain.recycle();
        }
        // Icon size, column count and cell height come from the all-apps profile of the given
        // DeviceProfile, while density is read from the resolver's context.
        Intent putExtra = new Intent("android.launcher.action.STREAM_APPS").setComponent(componentName).putExtra("extra_icon_size", deviceProfile.allAppsProfile.iconSizePx).putExtra("extra_grid_columns", deviceProfile.allAppsProfile.numShownAllAppsColumns).putExtra("extra_cell_height", deviceProfile.allAppsProfile.cellHeightPx).putExtra("extra_density_dpi", this.appResolver.activityContext.asContext().getResources().getConfiguration().densityDpi).putExtra("extra_source", str);
        putExtra.putExtra("extra_host_callback", resultReceiver2);
        return putExtra;
    }

    public final RemoteAppResolver getAppResolver() {
        return this.appResolver;
    }

    public final ComponentName getCachedRemoteComponent() {
        return this.appResolver.getCachedRemoteComponent();
    }

    public final ComponentCallbacks2 getMemoryCallbacks() {
        return this.memoryCallbacks;
    }

    public final boolean getNeedsHostActivity() {
        Object obj = this.activityContext;
        // Checks the context object itself first, then what asContext() returns; the result is
        // true only when neither is an Activity.
        Activity activity = obj instanceof Activity ? (Activity) obj : null;
        if (activity == null) {
            Context contextAsContext = ((ActivityContext) obj).asContext();
            activity = contextAsContext instanceof Activity ? (Activity) contextAsContext : null;
        }
        return activity == null;
    }

    public final void releaseHiddenRemoteActivities() {
        ArrayList arrayList = new ArrayList(this.slots.values());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            RemoteProfileManager$RemoteSlot remoteSlot = (RemoteProfileManager$RemoteSlot) arrayList.get(i);
            remoteSlot.getClass();
        }
        if (getNeedsHostActivity()) {
            Set set = sharedHostUsers;
            synchronized (set) {
                if (!(set instanceof Collection) || !((Collection) set).isEmpty()) {
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        Iterator it2 = ((RemoteProfileManager) it.next()).slots.values().iterator();
                        while (it2.hasNext()) {
                            ((RemoteProfileManager$RemoteSlot) it2.next()).getClass();
                        }
                    }
                }
            }
            // Finishing the host is posted to the main executor rather than done inline, and only
            // when a host activity is in use.
            this.mainExecutor.execute(RemoteProfileManager$finishHostOnMain$1.INSTANCE);
        }
    }
}
