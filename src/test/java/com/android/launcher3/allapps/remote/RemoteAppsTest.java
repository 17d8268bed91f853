/*
 * Tests two remote apps pieces. A resolver, fed package broadcasts through its receiver, caches
 * the component of a system package's activity that handles the STREAM_APPS action, and clears
 * that cache once the package is suspended. A task fragment host activity created with no token
 * listener finishes during create and leaves no current host.
 */
package com.android.launcher3.allapps.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.views.ActivityContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Both tests run on Robolectric's shadow package manager and main looper, and read static or
 * cached state right after idling.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteAppsTest {
    /**
     * The package installed as a system app and the one the resolver is given to look in.
     */
    private static final String PKG = "com.example.stream";

    /** The resolver finds the system STREAM_APPS activity, and a suspend broadcast clears it. */
    @Test
    public void resolvesStreamActivityAndDropsItWhenSuspended() {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName stream = new ComponentName(PKG, PKG + ".StreamActivity");
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        // The package is flagged as a system app before its activity and its STREAM_APPS filter
        // are added.
        pm.installPackage(systemPackage());
        pm.addActivityIfNotPresent(stream);
        pm.addIntentFilterForActivity(stream, new IntentFilter("android.launcher.action.STREAM_APPS"));
        // A minimal activity context that returns the application context and no activity
        // component.
        ActivityContext activityContext = new ActivityContext() {
            @Override
            public Context asContext() {
                return context;
            }

            @Override
            public com.android.launcher3.dagger.ActivityContextComponent getActivityComponent() {
                return null;
            }
        };
        // The resolver is given a main-looper executor, so its work only runs when the test idles
        // that looper.
        RemoteAppResolver resolver = new RemoteAppResolver(
                activityContext, new LooperExecutor(Looper.getMainLooper()), PKG);

        // The added broadcast starts a lookup. The looper is idled before the cache is read so
        // that the lookup has finished.
        resolver.getPackageChangeReceiver().onReceive(context,
                new Intent(Intent.ACTION_PACKAGE_ADDED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(stream, resolver.getCachedRemoteComponent());

        // Sets the suspended flag on the shadow's own package info, so the next lookup sees the
        // change.
        pm.getInternalMutablePackageInfo(PKG).applicationInfo.flags |= ApplicationInfo.FLAG_SUSPENDED;
        // The suspend broadcast names PKG in its changed-package list.
        resolver.getPackageChangeReceiver().onReceive(context,
                new Intent(Intent.ACTION_PACKAGES_SUSPENDED)
                        .putExtra(Intent.EXTRA_CHANGED_PACKAGE_LIST, new String[] {PKG}));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(resolver.getCachedRemoteComponent());
    }

    /** A host started with no listener waiting finishes at once and does not become current. */
    @Test
    public void hostFinishesWhenNoListenerWaits() {
        // The listener map is static, so it is emptied first to leave no listener from another
        // test.
        RemoteTaskFragmentHostActivity.tokenListeners.clear();
        RemoteTaskFragmentHostActivity host =
                Robolectric.buildActivity(RemoteTaskFragmentHostActivity.class).create().get();
        assertTrue(host.isFinishing());
        assertNull(RemoteTaskFragmentHostActivity.currentHostRef);
    }

    /**
     * Builds package info for PKG flagged as an enabled system application.
     */
    private static android.content.pm.PackageInfo systemPackage() {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = PKG;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PKG;
        info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        info.applicationInfo.enabled = true;
        return info;
    }
}
