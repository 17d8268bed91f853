package com.android.launcher3.qsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.model.data.AppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/*
 * Pending: it waits for the model to load the installed apps into AllAppsStore at the start
 * (issue 37); until then the store is empty and the bar shows the browser fallback. Once that
 * lands, this moves to src/test/java (and takes the set-up the loader reads the apps from).
 */

/**
 * The search bar of a search app without a search widget: the fallback bar shows the app's icon
 * from the apps store, and a tap sends it a search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HomeSearchBarTest.PerUserBindShadow.class, HomeSearchBarTest.SystemHostShadow.class})
public class HomeSearchBarEngineAppTest {
    private final HomeSearchBarTest home = new HomeSearchBarTest();

    @Test
    public void aSearchAppWithoutAWidgetGetsTheFallbackBarWithItsIconAndASearchTap() {
        // The search app answers web searches and has a launcher activity.
        home.installApp("com.example.search", Intent.ACTION_WEB_SEARCH, null);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(home.context.getPackageManager()).addIntentFilterForActivity(
                new ComponentName("com.example.search", "com.example.search.Main"), launcher);
        HomeSearchBarTest.setSearchRoleHolder(null, "com.example.search");
        OseWidgetView bar = home.start();

        BubbleTextView fallback = (BubbleTextView) bar.getChildAt(0);
        AppInfo app = (AppInfo) fallback.getTag();
        assertEquals("com.example.search", app.getTargetPackage());
        assertEquals(home.context.getString(com.google.android.apps.nexuslauncher.R.string.abandoned_search),
                HomeSearchBarTest.text(fallback));
        assertSame(app.bitmap.icon,
                ((BitmapDrawable) fallback.getCompoundDrawablesRelative()[0]).getBitmap());

        home.press(fallback, Duration.ofMillis(50));
        Intent started = shadowOf(home.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEARCH, started.getAction());
        assertEquals("com.example.search", started.getPackage());
    }
}
