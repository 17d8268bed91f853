/*
 * Builds a new SearchRoleApiImpl on every get(), filling its RoleManager and SearchManager from
 * the Context that the provider holds. The fence orders both field stores before the instance is
 * returned.
 */
package com.android.launcher3.qsb;

import android.app.SearchManager;
import android.app.role.RoleManager;
import android.content.Context;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchRoleApiImpl_Factory implements Factory {
    public Provider contextProvider;

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        SearchRoleApiImpl searchRoleApiImpl = new SearchRoleApiImpl();
        searchRoleApiImpl.roleManager = context.getSystemService(RoleManager.class);
        searchRoleApiImpl.searchManager = context.getSystemService(SearchManager.class);
        VarHandle.storeStoreFence();
        return searchRoleApiImpl;
    }
}
