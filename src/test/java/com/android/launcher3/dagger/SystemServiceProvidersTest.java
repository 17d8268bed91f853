/*
 * Calls two generated leaf factories directly, with the Robolectric application as their context.
 * The desktop factory is read before and after a system feature is added to the shadow package
 * manager. The user manager factory is checked to return the context's own service instance.
 */
package com.android.launcher3.dagger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.UserManager;

import dagger.internal.InstanceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The leaf providers read the system services and features of the context they are given. */
@RunWith(RobolectricTestRunner.class)
public class SystemServiceProvidersTest {

    @Test
    public void providersFollowTheContext() {
        Context context = RuntimeEnvironment.getApplication();
        AppModule_ProvidesIsDesktopFactory isDesktop = new AppModule_ProvidesIsDesktopFactory();
        isDesktop.contextProvider = InstanceFactory.create(context);
        // The same factory's get() is called again after the feature change, so its answer is not
        // cached between calls.
        assertEquals(false, isDesktop.get());
        shadowOf(context.getPackageManager()).setSystemFeature("com.google.desktop.gms", true);
        assertEquals(true, isDesktop.get());

        LauncherRecentsModule_Companion_ProvideUserManagerFactory userManager =
                new LauncherRecentsModule_Companion_ProvideUserManagerFactory();
        userManager.contextProvider = InstanceFactory.create(context);
        assertSame(context.getSystemService(UserManager.class), userManager.get());
    }
}
