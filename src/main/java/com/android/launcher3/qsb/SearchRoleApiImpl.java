/*
 * Reports the device's search engine role: whether a settings screen for choosing it exists, which
 * package holds it, and when the holder or availability changes. Both service fields must be set
 * before any method runs. Registration attaches one listener to each service, and both forward to
 * a single callback. It returns a closeable that keeps both listeners so they can be removed
 * together.
 */
package com.android.launcher3.qsb;

import android.app.SearchManager;
import android.app.SearchManagerSearchEngineRole;
import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.SafeCloseable;

import java.lang.invoke.VarHandle;

import kotlin.collections.CollectionsKt;

public final class SearchRoleApiImpl implements SearchRoleApi {
    public RoleManager roleManager;
    public SearchManager searchManager;

    @Override
    public final Intent getRoleConfigIntent() {
        // Returns null when the role is unavailable, so callers must handle a missing intent.
        return (roleManager.isRoleAvailable("android.app.role.SEARCH_ENGINE"))
                ? new Intent("android.settings.DEFAULT_SEARCH_ENGINE_SETTINGS") : null;
    }

    @Override
    public final RoleHolder getRoleHolder() {
        // Either service reporting the role available is enough, but the holder is always read
        // from RoleManager alone.
        if (roleManager.isRoleAvailable("android.app.role.SEARCH_ENGINE")
                || SearchManagerSearchEngineRole.isSearchEngineRoleAvailable(searchManager)) {
            Log.i("SearchRoleApi", "roleAvailable= " + roleManager.isRoleAvailable("android.app.role.SEARCH_ENGINE")
                    + "\n searchEngineRoleAvailable= " + SearchManagerSearchEngineRole.isSearchEngineRoleAvailable(searchManager));
            // Only the element picked by Lists.firstElement from the holder list becomes the
            // RoleHolder.
            return new RoleHolder((String) CollectionsKt.firstOrNull(roleManager.getRoleHolders("android.app.role.SEARCH_ENGINE")));
        }
        // Null means neither service reports the role available.
        return null;
    }

    @Override
    public final SafeCloseable registerHolderChangeListener(LooperExecutor looperExecutor,
                                                            OSEManager$$ExternalSyntheticLambda0 callback) {
        // Both listeners carry the same callback, so a holder change and an availability change
        // trigger the same reaction for the current user.
        SearchRoleApiImpl$registerHolderChangeListener$roleListener$1 roleListener = new SearchRoleApiImpl$registerHolderChangeListener$roleListener$1();
        roleListener.callback = callback;
        // The fence orders the callback store before the listener is handed to the service, which
        // may call it on the executor's thread.
        VarHandle.storeStoreFence();
        roleManager.addOnRoleHoldersChangedListenerAsUser(looperExecutor, roleListener,
                Process.myUserHandle());

        SearchRoleApiImpl$registerHolderChangeListener$availabilityListener$1 availabilityListener = new SearchRoleApiImpl$registerHolderChangeListener$availabilityListener$1();
        availabilityListener.callback = callback;
        VarHandle.storeStoreFence();
        SearchManagerSearchEngineRole.addOnSearchEngineRoleAvailabilityChangedListenerAsUser(searchManager, Process.myUserHandle(),
                looperExecutor, availabilityListener);

        // The closeable holds both listeners and this object, so the caller must keep and close it
        // to stop further callbacks.
        SearchRoleApiImpl$registerHolderChangeListener$1 closeable = new SearchRoleApiImpl$registerHolderChangeListener$1();
        closeable.this$0 = this;
        closeable.roleListener = roleListener;
        closeable.availabilityListener = availabilityListener;
        VarHandle.storeStoreFence();
        return closeable;
    }
}
