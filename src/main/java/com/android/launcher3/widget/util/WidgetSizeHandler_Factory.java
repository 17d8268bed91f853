/*
 * Builds a new WidgetSizeHandler on each get from a context, a device profile and a theme
 * preference. All three provider fields must be set before the first call, or get throws a
 * NullPointerException.
 */
package com.android.launcher3.widget.util;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.graphics.theme.ThemePreference;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class WidgetSizeHandler_Factory implements Factory {
  public Provider contextProvider;  public Provider idpProvider;  public Provider themePreferenceProvider;

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    InvariantDeviceProfile idp = (InvariantDeviceProfile) idpProvider.get();
    ThemePreference themePreference = (ThemePreference) themePreferenceProvider.get();
    return new WidgetSizeHandler(context, idp, themePreference);
  }
}
