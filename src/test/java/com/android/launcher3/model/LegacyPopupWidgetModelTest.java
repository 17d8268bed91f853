/*
 * Checks that the popup widget model, built through its generated factory, publishes widget picker
 * data into the home screen repository when refreshed. The test installs two widget providers for
 * the current user, and one of them carries the hide-from-picker flag. It wires the factory's
 * context, widgets model and repository providers by hand, calls refresh, and then reads the
 * repository's all-widgets value back. Both providers must be listed, but only the visible
 * provider's package may count as a picker package.
 */
package com.android.launcher3.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import com.android.launcher3.AppFilter;
import com.android.launcher3.model.repository.HomeScreenRepository;
import com.android.launcher3.util.PackageUserKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Refreshing the popup widget model publishes the picker list of the packages that have widgets. */
@RunWith(RobolectricTestRunner.class)
public class LegacyPopupWidgetModelTest {

    /**
     * Builds a provider whose component is pkg.Widget, with the given widget feature flags and an
     * application info whose uid is the test process's own, so the provider belongs to the running
     * user.
     */
    private static AppWidgetProviderInfo provider(String pkg, int features) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(pkg, pkg + ".Widget");
        info.widgetFeatures = features;
        info.providerInfo = new ActivityInfo();
        info.providerInfo.applicationInfo = new ApplicationInfo();
        info.providerInfo.applicationInfo.uid = Process.myUid();
        return info;
    }

    @Test
    public void refreshPublishesHeaderAndContentPerPackageWithPickableWidgets() {
        Context context = RuntimeEnvironment.getApplication();
        // Declares the app widgets feature on the shadow package manager, so the widget code
        // treats widgets as supported on this device.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_APP_WIDGETS, true);
        shadowOf(AppWidgetManager.getInstance(context)).addInstalledProvidersForProfile(Process.myUserHandle(), provider("com.example.clock", 0));
        shadowOf(AppWidgetManager.getInstance(context)).addInstalledProvidersForProfile(Process.myUserHandle(),
                provider("com.example.hidden", AppWidgetProviderInfo.WIDGET_FEATURE_HIDE_FROM_PICKER));
        LegacyPopupWidgetModel_Factory factory = new LegacyPopupWidgetModel_Factory();
        factory.contextProvider = () -> context;
        // The widgets model gets an app filter and the context, and its other two providers return
        // null.
        factory.modelProvider = WidgetsModel_Factory.create(() -> new AppFilter(context), () -> null, () -> null, () -> context);
        HomeScreenRepository repo = new HomeScreenRepository();
        factory.repoProvider = () -> repo;

        PopupWidgetModel model = (PopupWidgetModel) factory.get();
        // Refresh returns one entry per installed provider. The hidden provider counts too, which
        // makes the size 2.
        assertEquals(2, model.refresh(null).size());

        LegacyPopupWidgetModel$WidgetPickerData data = (LegacyPopupWidgetModel$WidgetPickerData) repo._allWidgets.getValue();
        assertEquals(2, data.allWidgets.size());
        // The clock provider has no feature flags, so its package is a picker package. The hidden
        // provider carries WIDGET_FEATURE_HIDE_FROM_PICKER, so its package is not one, even though
        // it is still in allWidgets.
        assertTrue(data.isWidgetPicker(new PackageUserKey(-1, Process.myUserHandle(), "com.example.clock")));
        assertFalse(data.isWidgetPicker(new PackageUserKey(-1, Process.myUserHandle(), "com.example.hidden")));
    }
}
