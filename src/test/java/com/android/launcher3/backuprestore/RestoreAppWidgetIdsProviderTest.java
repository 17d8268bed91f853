/*
 * Checks that the module's provider returns the real restorer when the device reports the app
 * widgets feature and the no-op restorer when it does not. The result is compared by identity
 * against two lambdas passed in as providers.
 */
package com.android.launcher3.backuprestore;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Restored widget ids are remapped only where the device supports app widgets. */
@RunWith(RobolectricTestRunner.class)
public class RestoreAppWidgetIdsProviderTest {

    @Test
    public void theRestorerFollowsTheAppWidgetsFeature() {
        Context context = RuntimeEnvironment.getApplication();
        // Two separate empty lambdas, so that assertSame can tell which provider was chosen.
        RestoreAppWidgetIds impl = (controller, dao) -> { };
        RestoreAppWidgetIds noop = (controller, dao) -> { };

        // The feature flag is flipped on the shadow package manager between the two provider
        // calls.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_APP_WIDGETS, false);
        assertSame(noop, BackupRestoreModule_ProvidesRestoreAppWidgetIdsFactory
                .providesRestoreAppWidgetIds(context, () -> impl, () -> noop));
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_APP_WIDGETS, true);
        assertSame(impl, BackupRestoreModule_ProvidesRestoreAppWidgetIdsFactory
                .providesRestoreAppWidgetIds(context, () -> impl, () -> noop));
    }
}
