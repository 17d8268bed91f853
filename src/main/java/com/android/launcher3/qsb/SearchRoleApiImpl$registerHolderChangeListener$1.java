/*
 * Undoes one holder-change registration: it removes the role-holder listener from the role manager
 * for the process's own user, and the availability listener from the search manager.
 */
package com.android.launcher3.qsb;

import android.app.SearchManagerSearchEngineRole;

import com.android.launcher3.util.SafeCloseable;

/** Removes both listeners of one registration. */
public final class SearchRoleApiImpl$registerHolderChangeListener$1 implements SafeCloseable {
    public SearchRoleApiImpl this$0;
    public SearchRoleApiImpl$registerHolderChangeListener$roleListener$1 roleListener;
    public SearchRoleApiImpl$registerHolderChangeListener$availabilityListener$1 availabilityListener;

    @Override
    public final void close() {
        // The removal is scoped to the user handle of the current process.
        this$0.roleManager.removeOnRoleHoldersChangedListenerAsUser(roleListener, android.os.Process.myUserHandle());
        SearchManagerSearchEngineRole.removeOnSearchEngineRoleAvailabilityChangedListener(this$0.searchManager, availabilityListener);
    }
}
