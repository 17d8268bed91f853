package com.android.launcher3.qsb;

import android.app.role.OnRoleHoldersChangedListener;
import android.os.UserHandle;

/** Calls back when the holders of the search engine role change. */
public final class SearchRoleApiImpl$registerHolderChangeListener$roleListener$1 implements OnRoleHoldersChangedListener {
    public OSEManager$$ExternalSyntheticLambda0 callback;

    @Override
    public final void onRoleHoldersChanged(String roleName, UserHandle user) {
        if ("android.app.role.SEARCH_ENGINE".equals(roleName)) {
            callback.invoke();
        }
    }
}
