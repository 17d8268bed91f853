/*
 * Provides a desktop state through its generated factory against the Robolectric application and
 * reads its flags. It then overrides two debug system properties and provides a fresh state to see
 * them take effect. Each call to provide builds a new state, so the overrides must be set before
 * the second call.
 */
package com.android.launcher3.dagger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.Executors;
import com.android.wm.shell.shared.desktopmode.DesktopStateImpl;

import dagger.internal.InstanceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

/** The desktop state follows the system properties and displays it reads. */
@RunWith(RobolectricTestRunner.class)
public class DesktopStateProviderTest {

    private static DesktopStateImpl provide() {
        Context context = RuntimeEnvironment.getApplication();
        DesktopModule_ProvideDesktopStateFactory factory = new DesktopModule_ProvideDesktopStateFactory();
        factory.contextProvider = InstanceFactory.create(context);
        // A new tracker is made per call, so each provided state gets its own lifecycle object.
        factory.lifecycleProvider =
                InstanceFactory.create(new DaggerSingletonTracker(Executors.MAIN_EXECUTOR));
        return (DesktopStateImpl) factory.get();
    }

    @Test
    public void followsTheDebugProperties() {
        DesktopStateImpl state = provide();
        // With no property overridden, both flags read true.
        assertTrue(state.enforceDeviceRestrictions);
        assertTrue(state.useRoundedCorners);
        // Robolectric's one display is of unknown type, which is never size-checked.
        assertFalse(state.overridesShowAppHandle);
        // Desktop windowing is off on this device, so enforcement off does not open it.
        ShadowSystemProperties.override("persist.wm.debug.desktop_mode_enforce_device_restrictions", "false");
        ShadowSystemProperties.override("persist.wm.debug.desktop_use_rounded_corners", "false");
        // A fresh state is provided so that it is built after the overrides are in place.
        state = provide();
        assertFalse(state.enforceDeviceRestrictions);
        assertFalse(state.useRoundedCorners);
        assertFalse(state.canEnterDesktopMode);
    }
}
