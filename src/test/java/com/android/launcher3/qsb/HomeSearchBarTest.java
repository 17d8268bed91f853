package com.android.launcher3.qsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.app.Activity;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Process;
import android.os.UserHandle;
import android.view.ViewGroup;

import com.android.launcher3.R;
import com.google.android.apps.nexuslauncher.NexusLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetHost;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowRoleManager;

/** The home screen's search bar shows the search widget of the app that holds the search role. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HomeSearchBarTest.PerUserBindShadow.class, HomeSearchBarTest.SystemHostShadow.class})
public class HomeSearchBarTest {
    /** Robolectric binds widgets only through the forms without a user; the per-user form goes there. */
    @Implements(AppWidgetManager.class)
    public static class PerUserBindShadow extends ShadowAppWidgetManager {
        @Implementation
        protected boolean bindAppWidgetIdIfAllowed(int id, UserHandle user, ComponentName provider,
                Bundle options) {
            return bindAppWidgetIdIfAllowed(id, provider, options);
        }
    }

    private static final String ROLE = "android.app.role.SEARCH_ENGINE";

    /** The system side of the widget host: ids count from 1; a configure request starts the bound widget's configure activity. */
    @Implements(AppWidgetHost.class)
    public static class SystemHostShadow extends ShadowAppWidgetHost {
        private static int sNextId = 1;

        @Implementation
        protected int allocateAppWidgetId() {
            return sNextId++;
        }

        @Implementation
        protected void startAppWidgetConfigureActivityForResult(Activity activity, int widgetId,
                int flags, int requestCode, Bundle options) {
            ComponentName configure = AppWidgetManager.getInstance(activity).getAppWidgetInfo(widgetId).configure;
            activity.startActivityForResult(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                    .setComponent(configure).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId),
                    requestCode, options);
        }
    }

    private static AppWidgetProviderInfo searchWidget(String pkg) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(pkg, pkg + ".SearchWidget");
        info.widgetCategory = AppWidgetProviderInfo.WIDGET_CATEGORY_SEARCHBOX;
        info.configure = new ComponentName(pkg, pkg + ".Configure");
        info.widgetFeatures = AppWidgetProviderInfo.WIDGET_FEATURE_RECONFIGURABLE;
        info.providerInfo = new ActivityInfo();
        info.providerInfo.applicationInfo = new ApplicationInfo();
        return info;
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            for (android.os.Looper l : ShadowLooper.getAllLoopers()) shadowOf(l).idle();
        }
    }

    @Test
    public void searchBarShowsTheRoleHoldersWidgetAndFollowsTheRole() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(RoleManager.class)).addAvailableRole(ROLE);
        ShadowRoleManager.addRoleHolder(ROLE, "com.example.search", Process.myUserHandle());
        AppWidgetManager widgets = AppWidgetManager.getInstance(context);
        shadowOf(widgets).setAllowedToBindAppWidgets(true);
        for (String pkg : new String[] {"com.example.search", "com.example.other"}) {
            shadowOf(widgets).addInstalledProvider(searchWidget(pkg));
            shadowOf(widgets).addInstalledProvidersForProfile(Process.myUserHandle(), searchWidget(pkg));
        }

        NexusLauncherActivity activity = Robolectric.buildActivity(NexusLauncherActivity.class).setup().get();
        idle();
        // The search bar sits below the hotseat, tagged as the hotseat's search item.
        ViewGroup column = (ViewGroup) activity.getHotseat().getParent();
        OseWidgetView bar = (OseWidgetView) column.getChildAt(column.indexOfChild(activity.getHotseat()) + 1);
        assertEquals(R.id.search_container_hotseat, bar.getId());
        assertEquals("com.example.search", bar.getAppWidgetInfo().provider.getPackageName());
        // A long press reconfigures the widget: its configure activity starts with request code 13.
        assertTrue(bar.performLongClick());
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(13, started.requestCode);
        assertEquals("com.example.search.Configure", started.intent.getComponent().getClassName());

        ShadowRoleManager.removeRoleHolder(ROLE, "com.example.search", Process.myUserHandle());
        ShadowRoleManager.addRoleHolder(ROLE, "com.example.other", Process.myUserHandle());
        idle();
        assertEquals("com.example.other", bar.getAppWidgetInfo().provider.getPackageName());

        // While hidden the bar has no widget; shown again, the same widget comes back.
        bar.oseWidgetManager.setWidgetHiddenFlag(true);
        idle();
        assertNull(bar.getAppWidgetInfo());
        bar.oseWidgetManager.setWidgetHiddenFlag(false);
        idle();
        assertEquals("com.example.other", bar.getAppWidgetInfo().provider.getPackageName());

        ShadowRoleManager.removeRoleHolder(ROLE, "com.example.other", Process.myUserHandle());
        idle();
        assertNull(bar.getAppWidgetInfo());
    }
}
