/*
 * Robolectric tests of the search bar placed right after the hotseat. PerUserBindShadow routes
 * per-user binds to the plain bind and delivers updateAppWidget views to the host view that
 * SystemHostShadow kept for that id. SystemHostShadow hands out ids and remembers each host view
 * it creates in a static map, so together the two shadows let a test push RemoteViews into the bar
 * as a widget's app would. Tests install apps and widget providers through the package-manager and
 * widget-manager shadows, set the search-engine role holder, and start the home activity with
 * start(). They then read the bar's children, press it through the window and check the intents it
 * started.
 */
package com.android.launcher3.qsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.HomeScreenInputKt.popupLabels;
import static testing.HomeScreenInputKt.popupRows;
import static testing.HomeScreenInputKt.tap;

import android.app.Activity;
import android.app.role.RoleManager;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.os.UserHandle;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.R;
import com.android.launcher3.icons.FastBitmapDrawable;
import com.android.launcher3.model.data.AppInfo;
import com.android.launcher3.model.data.LauncherAppWidgetInfo;
import com.android.launcher3.popup.PopupContainer;
import com.android.launcher3.settings.SettingsUtils;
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

import java.time.Duration;
import java.util.Arrays;

/**
 * The home screen's search bar: the search widget of the app that holds the search role, the
 * fallback bar while there is none, and its long-press menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HomeSearchBarTest.PerUserBindShadow.class, HomeSearchBarTest.SystemHostShadow.class})
public class HomeSearchBarTest {
    /**
     * The system's widget service: binds through the per-user form too, and hands the views a
     * widget's app sends to the host view of that widget.
     */
    @Implements(AppWidgetManager.class)
    public static class PerUserBindShadow extends ShadowAppWidgetManager {
        @Implementation
        protected boolean bindAppWidgetIdIfAllowed(int id, UserHandle user, ComponentName provider,
                Bundle options) {
            // Ignores the user and forwards to the bind without one, so the allowed flag set by
            // setAllowedToBindAppWidgets decides the result for any user.
            return bindAppWidgetIdIfAllowed(id, provider, options);
        }

        @Implementation
        protected void updateAppWidget(int id, RemoteViews views) {
            // Finds the host view created for this id.
            AppWidgetHostView hostView = SystemHostShadow.sHostViews.get(id);
            // An id with no created view drops the update without error.
            if (hostView != null) hostView.updateAppWidget(views);
        }
    }

    /**
     * The system side of the widget host: ids count from 1, each widget's host view is kept for
     * its updates, a configure request starts the bound widget's configure activity.
     */
    @Implements(AppWidgetHost.class)
    public static class SystemHostShadow extends ShadowAppWidgetHost {
        /**
         * Static, so ids keep counting across hosts; starting at 1 keeps clear of 0, which is
         * AppWidgetManager.INVALID_APPWIDGET_ID.
         */
        private static int sNextId = 1;
        /**
         * Maps widget id to its host view; a second view for the same id replaces the first.
         */
        static final SparseArray<AppWidgetHostView> sHostViews = new SparseArray<>();

        @Implementation
        protected int allocateAppWidgetId() {
            // Post-increment hands out 1, 2, 3 and so on.
            return sNextId++;
        }

        @Implementation
        protected AppWidgetHostView createView(Context context, int id, AppWidgetProviderInfo info) {
            // The view built by the parent shadow is recorded before it is returned, so later
            // updates for this id reach it.
            AppWidgetHostView view = super.createView(context, id, info);
            sHostViews.put(id, view);
            return view;
        }

        @Implementation
        protected void startAppWidgetConfigureActivityForResult(Activity activity, int widgetId,
                int flags, int requestCode, Bundle options) {
            // The configure component comes from the bound widget's provider info; this throws if
            // the id has no provider info.
            ComponentName configure = AppWidgetManager.getInstance(activity).getAppWidgetInfo(widgetId).configure;
            // The launcher's request code and options pass through unchanged, which lets the last
            // test read the code back.
            activity.startActivityForResult(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                    .setComponent(configure).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId),
                    requestCode, options);
        }
    }

    // Shared by setSearchRoleHolder for adding and removing holders.
    private static final String ROLE = "android.app.role.SEARCH_ENGINE";

    final Context context = RuntimeEnvironment.getApplication();
    // Read by sendWidgetViews to find bound ids and send updates, which PerUserBindShadow turns
    // into host view updates.
    private final AppWidgetManager widgets = AppWidgetManager.getInstance(context);
    // Set by start() and used by press and the tests.
    NexusLauncherActivity activity;

    /** Installs {@code pkg}, with an activity answering {@code action} for {@code scheme} when given. */
    void installApp(String pkg, String action, String scheme) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // Always installs the bare package.
        shadowOf(context.getPackageManager()).installPackage(info);
        // With a null action, only the package exists. Otherwise pkg.Main gets a filter with the
        // action and CATEGORY_DEFAULT, which implicit startActivity resolution requires, plus the
        // scheme when given.
        if (action != null) {
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            if (scheme != null) filter.addDataScheme(scheme);
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, filter);
        }
    }

    /** Installs a search app offering a reconfigurable search-box widget. */
    private void installSearchAppWithWidget(String pkg) {
        // The package alone, with no activity.
        installApp(pkg, null, null);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(pkg, pkg + ".SearchWidget");
        // Marked as a search-box widget that has a configure activity and can be reconfigured.
        info.widgetCategory = AppWidgetProviderInfo.WIDGET_CATEGORY_SEARCHBOX;
        info.configure = new ComponentName(pkg, pkg + ".Configure");
        info.widgetFeatures = AppWidgetProviderInfo.WIDGET_FEATURE_RECONFIGURABLE;
        info.providerInfo = new ActivityInfo();
        info.providerInfo.packageName = pkg;
        info.providerInfo.name = info.provider.getClassName();
        info.providerInfo.applicationInfo = new ApplicationInfo();
        // Binding is allowed, so the launcher's binds succeed without asking the user.
        shadowOf(widgets).setAllowedToBindAppWidgets(true);
        // Registered both in the overall list and for the current user's profile.
        shadowOf(widgets).addInstalledProvider(info);
        shadowOf(widgets).addInstalledProvidersForProfile(Process.myUserHandle(), info);
    }

    // Makes the role available, removes oldPkg when given, then adds newPkg; passing null as
    // oldPkg just adds a holder.
    static void setSearchRoleHolder(String oldPkg, String newPkg) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class))
                .addAvailableRole(ROLE);
        if (oldPkg != null) ShadowRoleManager.removeRoleHolder(ROLE, oldPkg, Process.myUserHandle());
        ShadowRoleManager.addRoleHolder(ROLE, newPkg, Process.myUserHandle());
    }

    /**
     * The search app of {@code pkg} sends its widget a view showing {@code text}: a framework
     * layout, named under this app's package, as Robolectric opens no other app's resources.
     */
    private void sendWidgetViews(String pkg, String text) {
        RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
        views.setTextViewText(android.R.id.text1, text);
        // Sends the views to each id bound to pkg's SearchWidget; with none bound, nothing is
        // sent.
        for (int id : widgets.getAppWidgetIds(new ComponentName(pkg, pkg + ".SearchWidget"))) {
            widgets.updateAppWidget(id, views);
        }
    }

    // Five rounds over all loopers, because draining one can post to another. Only work due now
    // runs; no looper's clock is moved.
    static void idle() {
        for (int i = 0; i < 5; i++) {
            for (Looper l : ShadowLooper.getAllLoopers()) shadowOf(l).idle();
        }
    }

    OseWidgetView start() {
        activity = Robolectric.buildActivity(NexusLauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        // Lets the launcher finish binding the bar and its widget before it is read.
        idle();
        // The search bar sits below the hotseat, tagged as the hotseat's search item.
        ViewGroup column = (ViewGroup) activity.getHotseat().getParent();
        // The child right after the hotseat in the hotseat's parent; the cast fails if it is
        // anything but an OseWidgetView.
        OseWidgetView bar = (OseWidgetView) column.getChildAt(column.indexOfChild(activity.getHotseat()) + 1);
        // The bar's id must be the hotseat search container's.
        assertEquals(R.id.search_container_hotseat, bar.getId());
        return bar;
    }

    /** A press on the middle of {@code view}, through the window, held for {@code hold}. */
    void press(View view, Duration hold) {
        View root = activity.getWindow().getDecorView();
        int[] pos = new int[2];
        // The view's window position plus half its size gives its centre in the coordinates the
        // decor view takes.
        view.getLocationInWindow(pos);
        float x = pos[0] + view.getWidth() / 2f;
        float y = pos[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves the main looper's clock by hold while the finger stays down: 50 ms makes a tap,
        // and 1 s makes a long-press.
        shadowOf(Looper.getMainLooper()).idleFor(hold);
        // The same down time ties the release to its press.
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    static String text(View view) {
        // Throws ClassCastException for a view that is not a TextView.
        return ((TextView) view).getText().toString();
    }

    @Test
    public void theRoleHoldersWidgetShowsItsViewsAloneAndFollowsTheRole() {
        // Both apps offer a widget, but only the first holds the role at start.
        installSearchAppWithWidget("com.example.search");
        installSearchAppWithWidget("com.example.other");
        setSearchRoleHolder(null, "com.example.search");
        OseWidgetView bar = start();
        assertEquals("com.example.search", bar.getAppWidgetInfo().provider.getPackageName());

        sendWidgetViews("com.example.search", "Search the web");
        idle();
        // One child: the widget's own view, with no fallback bar beside it.
        assertEquals(1, bar.getChildCount());
        assertEquals("Search the web", text(bar.getChildAt(0)));

        // The role moves to the other app; idling lets the bar rebind to its widget.
        setSearchRoleHolder("com.example.search", "com.example.other");
        idle();
        assertEquals("com.example.other", bar.getAppWidgetInfo().provider.getPackageName());
        // The bar's item follows the widget too.
        assertEquals("com.example.other",
                ((LauncherAppWidgetInfo) bar.getTag()).providerName.getPackageName());
        // Views sent by the new holder replace those of the old one.
        sendWidgetViews("com.example.other", "Other search");
        idle();
        assertEquals(1, bar.getChildCount());
        assertEquals("Other search", text(bar.getChildAt(0)));
    }

    @Test
    public void withNoSearchAppTheFallbackBarOpensTheBrowser() {
        // No app holds the search role; the browser answers http views.
        installApp("com.example.browser", Intent.ACTION_VIEW, "http");
        OseWidgetView bar = start();
        assertEquals(1, bar.getChildCount());
        BubbleTextView fallback = (BubbleTextView) bar.getChildAt(0);
        assertEquals(context.getString(com.google.android.apps.nexuslauncher.R.string.abandoned_search),
                text(fallback));
        // The fallback bar shows a start icon.
        assertTrue(fallback.getCompoundDrawablesRelative()[0] != null);

        // A 50 ms hold is a tap.
        press(fallback, Duration.ofMillis(50));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://", started.getDataString());
        assertEquals("com.example.browser", started.getPackage());
    }

    @Test
    public void aSearchAppWithoutAWidgetGetsTheFallbackBarWithItsIconAndASearchTap() {
        // The search app has a launcher activity, which also answers web searches.
        testing.HomeScreenInputKt.installApp(context, "com.example.search");
        // The same package also gets a Main activity answering web searches, with no data scheme.
        installApp("com.example.search", Intent.ACTION_WEB_SEARCH, null);
        setSearchRoleHolder(null, "com.example.search");
        OseWidgetView bar = start();

        BubbleTextView fallback = (BubbleTextView) bar.getChildAt(0);
        // The fallback's tag is the search app's AppInfo.
        AppInfo app = (AppInfo) fallback.getTag();
        assertEquals("com.example.search", app.getTargetPackage());
        assertEquals(context.getString(com.google.android.apps.nexuslauncher.R.string.abandoned_search),
                text(fallback));
        // assertSame: the drawable holds the app's very BitmapInfo instance, not an equal one.
        assertSame(app.bitmap,
                ((FastBitmapDrawable) fallback.getCompoundDrawablesRelative()[0]).mBitmapInfo);

        press(fallback, Duration.ofMillis(50));
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A tap starts ACTION_SEARCH, not ACTION_WEB_SEARCH, pinned to the search app.
        assertEquals(Intent.ACTION_SEARCH, started.getAction());
        assertEquals("com.example.search", started.getPackage());
    }

    @Test
    public void longPressOffersSearchSettingsAndWidgetSettings() {
        installSearchAppWithWidget("com.example.search");
        setSearchRoleHolder(null, "com.example.search");
        OseWidgetView bar = start();

        // A one-second hold opens the bar's long-press popup.
        press(bar, Duration.ofSeconds(1));
        PopupContainer popup = (PopupContainer) activity.getDragLayer()
                .getChildAt(activity.getDragLayer().getChildCount() - 1);
        assertEquals(Arrays.asList("Search settings", "Widget settings"), popupLabels(popup));

        // Row 0 is Search settings.
        tap(activity, popupRows(popup).get(0));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_APPLICATION_PREFERENCES, settings.getAction());
        // The settings page opened is this launcher's own, with fragment arguments naming the
        // search bar settings.
        assertEquals(context.getPackageName(), settings.getPackage());
        assertEquals("home_search_bar_settings",
                settings.getStringExtra(SettingsUtils.EXTRA_FRAGMENT_ARGS_KEY));

        // Opens the popup again, since the first tap closed it.
        press(bar, Duration.ofSeconds(1));
        popup = (PopupContainer) activity.getDragLayer()
                .getChildAt(activity.getDragLayer().getChildCount() - 1);
        // Row 1 is Widget settings; it reaches SystemHostShadow's configure start.
        tap(activity, popupRows(popup).get(1));
        ShadowActivity.IntentForResult configure = shadowOf(activity).getNextStartedActivityForResult();
        // 13 is the request code the launcher passes through to SystemHostShadow.
        assertEquals(13, configure.requestCode);
        assertEquals("com.example.search.Configure", configure.intent.getComponent().getClassName());
    }
}
