/*
 * Runs the AI icon theme from a stored theme id through the real home activity. Two apps are
 * installed and placed on the home screen, the icon endpoint service is started, and the test
 * waits until both icons draw through a shader delegate. It checks that the service got two
 * requests and that each icon's centre colour matches the bitmap stored in the theme's table. It
 * also checks that a restarted application draws the same icons with no new request, and that
 * removing a package clears its rows. The LauncherApps shadow hides activities of packages the
 * package manager no longer has, so the removal is seen consistently.
 */
package app.icons.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.UserHandle;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherApplication;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LauncherSettings.Favorites;
import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.graphics.theme.ThemePreference;
import com.android.launcher3.icons.FastBitmapDrawable;
import com.android.launcher3.icons.GraphicsUtils;
import com.android.launcher3.model.data.ItemInfo;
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

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import testing.HomeScreenInputKt;

/**
 * Issue 25's job from the program's start: with an AI icon theme stored, the home screen's icons
 * are themed by the icons service once, drawn from the theme's database after a restart, and a
 * removed package's rows leave it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AiIconThemeJobTest.ResolvingLauncherApps.class)
public class AiIconThemeJobTest {
    /**
     * The host's LauncherApps: lists the added activities of installed packages only, and resolves
     * a launch intent to one of them.
     */
    @Implements(LauncherApps.class)
    public static class ResolvingLauncherApps extends ShadowLauncherApps {
        /**
         * Starts from the shadow's added activities and drops each one whose package the package
         * manager cannot find, so a deleted package disappears from the list.
         */
        @Implementation
        @Override
        protected List<LauncherActivityInfo> getActivityList(String packageName, UserHandle user) {
            // The list is copied so removeIf works on a list owned here.
            List<LauncherActivityInfo> installed = new ArrayList<>(super.getActivityList(packageName, user));
            installed.removeIf(info -> {
                try {
                    RuntimeEnvironment.getApplication().getPackageManager()
                            .getPackageInfo(info.getComponentName().getPackageName(), 0);
                    return false;
                } catch (PackageManager.NameNotFoundException e) {
                    return true;
                }
            });
            return installed;
        }

        @Implementation
        protected LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
            // The intent needs an explicit component; matching is by the full component name
            // within its package, and null means no match.
            for (LauncherActivityInfo info : getActivityList(intent.getComponent().getPackageName(), user)) {
                if (info.getComponentName().equals(intent.getComponent())) {
                    return info;
                }
            }
            return null;
        }
    }

    /**
     * These are the two packages used as apps; index 0, the mail app, is the one removed at the
     * end.
     */
    private static final String[] APPS = {"com.example.mail", "com.example.maps"};

    @After
    public void stopService() {
        // Stops the endpoint service after each test so it does not keep running into later tests.
        AiIconEndpointService.stop();
    }

    /**
     * Polls up to 400 times, 25 ms apart (about 10 s), settling the model on each pass. It then
     * asserts the condition, so a timeout fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            HomeScreenInputKt.settleModel();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The icon the home screen draws for the package's item. */
    private static FastBitmapDrawable icon(Launcher launcher, String pkg) {
        // Only the first workspace page is searched; the method returns null when no icon there
        // belongs to the package.
        ViewGroup page = (ViewGroup) launcher.getWorkspace().getChildAt(0);
        for (int i = 0; i < page.getChildCount(); i++) {
            View child = page.getChildAt(i);
            if (child instanceof BubbleTextView && ((ItemInfo) child.getTag()).getTargetComponent()
                    .getPackageName().equals(pkg)) {
                return ((BubbleTextView) child).mIcon;
            }
        }
        return null;
    }

    private static boolean themed(Launcher launcher, String pkg) {
        FastBitmapDrawable icon = icon(launcher, pkg);
        // A themed icon draws through a ShaderDrawableDelegate; a missing icon counts as not
        // themed.
        return icon != null && icon.mDelegate instanceof ShaderDrawableDelegate;
    }

    private static SQLiteTable table(Context context) {
        // Reaches the theme controller through the theme manager's icon state. The cast assumes
        // the stored theme made it a ThemedIconController.
        ThemedIconController controller = (ThemedIconController)
                LauncherComponentProvider.get(context).getThemeManager().iconState.themeController;
        return (SQLiteTable) controller.database.table.getValue();
    }

    /** The icon's centre is drawn from the bitmap the service made, as stored in its row. */
    private static void assertDrawsStoredIcon(Launcher launcher, SQLiteTable table, String pkg) {
        FastBitmapDrawable icon = icon(launcher, pkg);
        // The icon is drawn at its intrinsic size so its centre lines up with the stored bitmap
        // scaled to the same size.
        int size = icon.getIntrinsicWidth();
        Bitmap drawn = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, size, size);
        icon.draw(new Canvas(drawn));
        // Reads the stored icon blob from the package's row; only the first matching row is used.
        try (Cursor row = table.db.query(table.tableName, new String[] {"icon"}, "packageName = ?",
                new String[] {pkg}, null, null, null)) {
            assertTrue(row.moveToNext());
            Bitmap stored = Bitmap.createScaledBitmap(
                    GraphicsUtils.parseBitmapSafe(row.getBlob(0), Bitmap.Config.ARGB_8888), size, size, true);
            // Only the centre pixel is compared, each channel within 8, so small differences from
            // scaling and filtering do not fail the check.
            int expected = stored.getPixel(size / 2, size / 2);
            int actual = drawn.getPixel(size / 2, size / 2);
            assertEquals(Color.red(expected), Color.red(actual), 8);
            assertEquals(Color.green(expected), Color.green(actual), 8);
            assertEquals(Color.blue(expected), Color.blue(actual), 8);
        }
    }

    @Test
    public void storedThemeIconsComeFromTheServiceOnceThenFromTheDatabase_removedPackageLeavesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Stores the theme id before the home screen starts, so the first load already uses the
        // theme.
        new LauncherPrefs(context).put(ThemePreference.THEME_ID, "remote_theme:ocean-blue");
        for (int i = 0; i < APPS.length; i++) {
            HomeScreenInputKt.installApp(context, APPS[i], APPS[i]);
            HomeScreenInputKt.writeFavorite(context, i + 1, APPS[i], Favorites.CONTAINER_DESKTOP, 0, i);
        }
        // Started before the home screen, which makes the requests counted below.
        AiIconEndpointService.start(context);

        Launcher launcher = HomeScreenInputKt.startHome();
        // Theming happens in the background, so the test waits until both icons are themed.
        waitFor(() -> themed(launcher, APPS[0]) && themed(launcher, APPS[1]));
        // There are two requests in all for the two apps.
        assertEquals(2, AiIconEndpointService.requests.size());
        SQLiteTable table = table(context);
        // The table name is derived from the theme id.
        assertEquals("remoteIcons_oceanblue", table.tableName);
        for (String pkg : APPS) {
            assertDrawsStoredIcon(launcher, table, pkg);
        }

        // Started again, as a new process: the icons come from the database, with no new request.
        launcher.finish();
        ((LauncherApplication) context).onCreate();
        Launcher restarted = HomeScreenInputKt.startHome();
        // There is no wait here: the icons are already themed when the restarted home screen is
        // returned.
        assertTrue(themed(restarted, APPS[0]) && themed(restarted, APPS[1]));
        for (String pkg : APPS) {
            // The table is looked up again through the rebuilt state rather than by reusing the
            // old table object.
            assertDrawsStoredIcon(restarted, table(context), pkg);
        }
        // The count is still two, so the restart sent no request.
        assertEquals(2, AiIconEndpointService.requests.size());

        // The mail app is removed: its rows leave the theme's table.
        shadowOf(context.getPackageManager()).deletePackage(APPS[0]);
        // The package is deleted from the package manager so the shadow's list drops it, and the
        // removal is then announced through LauncherApps.
        shadowOf(context.getSystemService(LauncherApps.class)).notifyPackageRemoved(APPS[0]);
        // Waits until no row names the removed package.
        waitFor(() -> DatabaseUtils.queryNumEntries(table.db, table.tableName, "packageName = ?",
                new String[] {APPS[0]}) == 0);
        // One row is left in the table after the mail app's rows are gone.
        assertEquals(1, DatabaseUtils.queryNumEntries(table.db, table.tableName));
    }
}
