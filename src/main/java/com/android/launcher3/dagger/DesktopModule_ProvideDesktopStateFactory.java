/*
 * Builds a DesktopStateImpl from the Context. It fills in the window and display managers, a
 * lazily computed projected-mode state, and flags derived from system properties, three boolean
 * resources and desktop feature flags. It then scans the displays to set overridesShowAppHandle.
 * Last, it registers a closeable that wraps impl with the DaggerSingletonTracker, tying impl to
 * the tracker's lifecycle. Every field is set before impl is returned, because no setup runs after
 * that.
 */
package com.android.launcher3.dagger;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.display.DisplayManager;
import android.os.SystemProperties;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;
import android.window.DesktopExperienceFlags;
import android.window.DesktopModeFlags;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.wm.shell.shared.desktopmode.DesktopStateImpl;
import com.android.wm.shell.shared.desktopmode.DesktopStateImpl$$ExternalSyntheticLambda0;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import dagger.internal.Factory;
import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DesktopModule_ProvideDesktopStateFactory implements Factory {
    public Provider contextProvider;
    public Provider lifecycleProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        DaggerSingletonTracker lifecycle = (DaggerSingletonTracker) lifecycleProvider.get();
        DesktopStateImpl impl = new DesktopStateImpl();
        impl.context = context;
        impl.windowManager = (WindowManager) context.getSystemService(WindowManager.class);
        DisplayManager displayManager = (DisplayManager) context.getSystemService(DisplayManager.class);
        impl.displayManager = displayManager;
        // The initializer keeps a reference back to impl; SynchronizedLazyImpl runs it at most
        // once, on first access and under a lock, and the fence publishes the state field before
        // the lambda is handed over.
        DesktopStateImpl$$ExternalSyntheticLambda0 initializer = new DesktopStateImpl$$ExternalSyntheticLambda0();
        initializer.state = impl;
        VarHandle.storeStoreFence();
        Lazy lazy = LazyKt.lazy(initializer);
        impl.projectedModeState$delegate = lazy;
        // Defaults to true when the property is unset, so device restrictions are enforced unless
        // the property turns them off.
        boolean enforceDeviceRestrictions = SystemProperties.getBoolean("persist.wm.debug.desktop_mode_enforce_device_restrictions", true);
        impl.enforceDeviceRestrictions = enforceDeviceRestrictions;
        Resources resources = context.getResources();
        boolean supportsMultiDisplay = resources.getBoolean(17891863);
        Resources resources2 = context.getResources();
        boolean desktopModeEnabledOnConnectedDisplay = resources2.getBoolean(17891864);
        Resources resources3 = context.getResources();
        boolean canInternalDisplayHostDesktop = resources3.getBoolean(17891441);
        impl.canInternalDisplayHostDesktops = canInternalDisplayHostDesktop;
        // True if the first resource is true, if enforcement is off, or if both other resources
        // are true. For example, multi-display false, enforce true, connected true and internal
        // false gives !(true && (false || true)) = false.
        boolean deviceSupportsDesktopModeConfig = supportsMultiDisplay || !(enforceDeviceRestrictions && (!desktopModeEnabledOnConnectedDisplay || !canInternalDisplayHostDesktop));
        // The force flag only takes effect when the config check above passes.
        boolean forcedEnabled = DesktopModeFlags.isDesktopModeForcedEnabled() && deviceSupportsDesktopModeConfig;
        // This overwrite comes after deviceSupportsDesktopModeConfig has read the resource value,
        // so turning enforcement off changes only canEnterDesktopMode below.
        if (!enforceDeviceRestrictions) {
            desktopModeEnabledOnConnectedDisplay = true;
        }
        // && binds tighter than ||, so forcedEnabled alone makes this true. Otherwise three things
        // must all hold: the connected-display value, either the projected-display flag or the
        // internal display, and the windowing flag. Example: enforcement off, windowing flag on
        // and internal display true give true whatever the connected-display resource says.
        impl.canEnterDesktopMode = desktopModeEnabledOnConnectedDisplay && (DesktopExperienceFlags.ENABLE_PROJECTED_DISPLAY_DESKTOP_MODE.isTrue() || canInternalDisplayHostDesktop) && DesktopModeFlags.ENABLE_DESKTOP_WINDOWING_MODE.isTrue() || forcedEnabled;
        // True when any display of type 1 has a smallest dimension of at least 600dp
        boolean isLargeScreenDevice = false;
        // A null DisplayManager or a null display array leaves isLargeScreenDevice false.
        if (displayManager != null) {
            // The category asks for every display including disabled ones, so a display that is
            // currently off still takes part in the size check.
            Display[] physicalDisplays = displayManager.getDisplays("android.hardware.display.category.ALL_INCLUDING_DISABLED");
            if (physicalDisplays != null) {
                Collection destination = new ArrayList();
                for (Display element : physicalDisplays) {
                    // Only displays whose getType() is 1 go into the list; the others are never
                    // size-checked.
                    if (element.getType() == 1) {
                        destination.add(element);
                    }
                }
                Collection displays = (Collection) destination;
                if (!displays.isEmpty()) {
                    Iterator iterator = displays.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        Display display = (Display) item;
                        // Stops at the first match: a type-1 display whose smallest side is 600dp
                        // sets true, while one of 599.9dp does not.
                        android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
                        display.getRealMetrics(metrics);
                        if (Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density >= 600.0F) {
                            isLargeScreenDevice = true;
                            break;
                        }
                    }
                }
            }
        }
        impl.overridesShowAppHandle = isLargeScreenDevice;
        PackageManager packageManager = impl.context.getPackageManager();
        boolean freeformSupport = packageManager.hasSystemFeature("android.software.freeform_window_management");
        ContentResolver contentResolver = impl.context.getContentResolver();
        int freeformSupportOverride = Settings.Global.getInt(contentResolver, "enable_freeform_support", 0);
        // Rounded corners stay on unless the property is set to false.
        impl.useRoundedCorners = SystemProperties.getBoolean("persist.wm.debug.desktop_use_rounded_corners", true);
        VarHandle.storeStoreFence();
        // The closeable captures impl and goes to the tracker; the fence makes the $it write
        // visible before the closeable reaches another object.
        DesktopModule$provideDesktopState$1$1 desktopModuleProvideDesktopState1$1 = new DesktopModule$provideDesktopState$1$1();
        desktopModuleProvideDesktopState1$1.desktopState = impl;
        VarHandle.storeStoreFence();
        lifecycle.addCloseable(desktopModuleProvideDesktopState1$1);
        return impl;
    }
}
