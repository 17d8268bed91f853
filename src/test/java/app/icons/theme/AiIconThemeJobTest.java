package app.icons.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Process;
import android.os.UserHandle;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.graphics.ThemeManager;
import com.android.launcher3.graphics.theme.ThemePreference.ThemeValue;
import com.android.launcher3.icons.BitmapInfo;
import com.android.launcher3.icons.GraphicsUtils;
import com.android.launcher3.icons.SourceHint;
import com.android.launcher3.icons.ThemedBitmap;
import com.android.launcher3.icons.cache.LauncherActivityCachingLogic;
import com.android.launcher3.util.ComponentKey;
import com.android.launcher3.util.SQLiteTable;
import com.google.android.apps.ai.icons.ondeviceserver.endpoint.AiIconEndpointService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.CopyOnWriteArrayList;

/** Issue 6's job from the program's start: a themed app icon is fetched once, stored, then read back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AiIconThemeJobTest.ResolvingLauncherApps.class)
public class AiIconThemeJobTest {
    /** The host's LauncherApps: resolves a launch intent to an added activity. */
    @Implements(LauncherApps.class)
    public static class ResolvingLauncherApps extends ShadowLauncherApps {
        @Implementation
        protected LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
            for (LauncherActivityInfo info : getActivityList(intent.getComponent().getPackageName(), user)) {
                if (info.getComponentName().equals(intent.getComponent())) {
                    return info;
                }
            }
            return null;
        }
    }

    private final ComponentName app = new ComponentName("com.example.mail", "com.example.mail.Main");

    @After
    public void stopService() {
        AiIconEndpointService.stop();
    }

    private void install(Context context) {
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = app.getPackageName();
        activity.name = app.getClassName();
        activity.exported = true;
        activity.icon = android.R.drawable.sym_def_app_icon;
        activity.nonLocalizedLabel = "Mail";
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = app.getPackageName();
        activity.applicationInfo.icon = android.R.drawable.sym_def_app_icon;
        shadowOf(context.getPackageManager()).addOrUpdateActivity(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(app, filter);
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(
                        activity, new IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())));
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), launcherInfo);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void firstLoadFetchesAndStores_secondLoadReadsTheDatabase() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        install(context);
        AiIconEndpointService.start(context);

        // The user chooses the AI theme "sunset".
        ThemeManager themeManager = LauncherComponentProvider.get(context).getThemeManager();
        themeManager.themePreference.themePref.dispatchValue(new ThemeValue("remote_theme", "sunset"));
        ShadowLooper.idleMainLooper();
        ThemedIconController controller = (ThemedIconController) themeManager.iconState.themeController;
        List<String> changed = new CopyOnWriteArrayList<>();
        controller.iconChangeTracker.changeTracker.listeners.add((user, pkg) -> changed.add(pkg));

        Bitmap plain = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        plain.eraseColor(Color.RED);
        BitmapInfo info = BitmapInfo.fromBitmap(plain);
        SourceHint hint = new SourceHint(new ComponentKey(app, Process.myUserHandle()),
                LauncherActivityCachingLogic.INSTANCE, "1");

        ThemedBitmap first = controller.createThemedBitmap(null, info, null, hint);
        assertTrue(first instanceof ThemeAwareDelegateFactory);
        ((ThemeAwareDelegateFactory) first).newDelegateFactory(info, context);
        SQLiteTable table = (SQLiteTable) controller.database.table.getValue();
        assertEquals("remoteIcons_sunset", table.tableName);
        waitFor(() -> changed.contains(app.getPackageName()));
        assertEquals(1, AiIconEndpointService.requests.size());
        // The row holds the service's theming of the app's flat icon.
        IconResult flat = (IconResult) GoogleIconsController.createEntry(hint, context, null).iconLazy.getValue();
        try (Cursor rows = table.db.query(table.tableName, new String[] {"className", "freshnessId", "icon"},
                "packageName = ?", new String[] {app.getPackageName()}, null, null, null)) {
            assertTrue(rows.moveToNext());
            assertEquals(app.getClassName(), rows.getString(0));
            assertEquals("1", rows.getString(1));
            assertTrue(GraphicsUtils.parseBitmapSafe(rows.getBlob(2), Bitmap.Config.ARGB_8888)
                    .sameAs(AiIconEndpointService.theme(flat.bitmap, "sunset")));
        }

        ThemedBitmap second = controller.createThemedBitmap(null, info, null, hint);
        assertTrue(second instanceof ThemedBitmapSource);
        assertEquals(1, AiIconEndpointService.requests.size());

        // The package goes away: its rows are purged (nothing in the repo starts this task yet).
        CacheCleanupTask cleanup = new CacheCleanupTask();
        cleanup.packageNames = List.of(app.getPackageName());
        cleanup.owner = controller;
        cleanup.future = new CompletableFuture<>();
        controller.executor.execute(cleanup);
        cleanup.future.get(10, TimeUnit.SECONDS);
        assertEquals(0, DatabaseUtils.queryNumEntries(table.db, table.tableName));
    }
}
