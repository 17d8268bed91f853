/*
 * Supplies the SearchRoleApi by casting whatever implProvider.get returns. Only implProvider
 * decides the result here, and a value of another type would throw ClassCastException.
 */
package com.android.launcher3.dagger;


import com.android.launcher3.qsb.SearchRoleApi;
import com.android.launcher3.qsb.SearchRoleApiImpl_Factory;

import com.android.launcher3.qsb.SecureSettingsRoleApiImpl_Factory;

import dagger.internal.Factory;

public final class StaticObjectModule_ProvideSearchRoleApiFactory implements Factory {
  public SearchRoleApiImpl_Factory implProvider;

  public SecureSettingsRoleApiImpl_Factory legacyImplProvider;

  @Override
  public final Object get() {
    return (SearchRoleApi) implProvider.get();
  }
}
