/*
 * Supplies ComputerControlExtensions, or null when the device cannot host them. The check needs
 * two things: the package manager must report the activities-on-secondary-displays feature, and
 * the context must return a VirtualDeviceManager service. Only when both hold is a new instance
 * built with an empty listener map. Callers must handle a null result.
 */
package com.android.launcher3.dagger;

import android.companion.virtual.VirtualDeviceManager;
import android.content.Context;
import android.util.ArrayMap;

import com.android.extensions.computercontrol.ComputerControlExtensions;

import java.lang.invoke.VarHandle;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class StaticObjectModule_ProvideComputerControlExtensionsFactory implements Factory {
  public Provider contextProvider;

  @Override
  public final Object get() {
    // The provider's field a must hold a Context, otherwise this cast throws ClassCastException.
    Context context = (Context) contextProvider.get();
    ComputerControlExtensions extensions;
    // Only available with secondary-display activity support and a virtual device manager
    if (context.getPackageManager().hasSystemFeature("android.software.activities_on_secondary_displays")
        && context.getSystemService(VirtualDeviceManager.class) != null) {
      extensions = new ComputerControlExtensions();
      extensions.mListeners = new ArrayMap<>();
      // Orders the listener-map store before any later store that publishes the extensions
      // reference, so another thread never sees the object without its map.
      VarHandle.storeStoreFence();
    } else {
      extensions = null;
    }
    return extensions;
  }
}
