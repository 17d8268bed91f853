/*
 * Dagger factory that assembles a CustomThemeManager from injected context, prefs, device profile,
 * singleton tracker, theme preference and IconDatabase, plus a fixed IconInvalidateHandlerFactory.
 * Each get builds a new manager and registers a closer for it with the DaggerSingletonTracker.
 */
package app.icons.theme;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.graphics.ThemeManagerCloser;
import com.android.launcher3.graphics.theme.ThemePreference;
import com.android.launcher3.util.DaggerSingletonTracker;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ThemeManagerProvider2 implements Factory {
   public InstanceFactory contextProvider;
   public Provider prefsProvider;
   public Provider profileProvider;
   public Provider trackerProvider;
   public Provider themePrefProvider;
   public Provider themeStateProvider;
   public IconInvalidateHandlerFactory iconCache;

   /**
    * Stores the providers for later use by get; nothing is resolved here.
    */
   public static ThemeManagerProvider2 create(InstanceFactory contextProvider, Provider prefsProvider, Provider profileProvider,
         Provider trackerProvider, Provider themePrefProvider, Provider themeStateProvider,
         IconInvalidateHandlerFactory iconCache) {
      ThemeManagerProvider2 provider = new ThemeManagerProvider2();
      provider.contextProvider = contextProvider;
      provider.prefsProvider = prefsProvider;
      provider.profileProvider = profileProvider;
      provider.trackerProvider = trackerProvider;
      provider.themePrefProvider = themePrefProvider;
      provider.themeStateProvider = themeStateProvider;
      provider.iconCache = iconCache;
      VarHandle.storeStoreFence();
      return provider;
   }

   @Override
   public Object get() {
      Context context = (Context) this.contextProvider.get();
      LauncherPrefs prefs = (LauncherPrefs) this.prefsProvider.get();
      InvariantDeviceProfile profile = (InvariantDeviceProfile) this.profileProvider.get();
      DaggerSingletonTracker tracker = (DaggerSingletonTracker) this.trackerProvider.get();
      ThemePreference themePreference = (ThemePreference) this.themePrefProvider.get();
      IconDatabase iconDatabase = (IconDatabase) this.themeStateProvider.get();
      IconInvalidateHandlerFactory handlerFactory = this.iconCache;
      CustomThemeManager themeManager = new CustomThemeManager();
      // A set backed by ConcurrentHashMap, so it can be changed from several threads.
      themeManager.mActivePreviews = Collections.newSetFromMap(new ConcurrentHashMap<>());
      themeManager.mContext = context;
      themeManager.mThemePreference = themePreference;
      themeManager.mPrefs = prefs;
      themeManager.mIdp = profile;
      // Closes the theme manager when the singleton tracker is torn down
      ThemeManagerCloser closer = new ThemeManagerCloser();
      closer.themeManager = themeManager;
      VarHandle.storeStoreFence();
      tracker.addCloseable(closer);
      // The context and theme preference are assigned both to the m-prefixed fields and to these
      // fields.
      themeManager.context = context;
      themeManager.themePreference = themePreference;
      themeManager.iconDatabase = iconDatabase;
      themeManager.invalidateHandlerFactory = handlerFactory;
      // The fence orders all field writes ahead of returning and publishing the manager.
      VarHandle.storeStoreFence();
      return themeManager;
   }
}
