/*
 * Checks that the wallpaper activity reports its resumed state to the recents surface manager of
 * the default display. That manager is found through the app's dependency graph. The flag is true
 * after setup and false once the activity pauses.
 */
package com.android.quickstep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Display;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.quickstep.window.RecentsSurfaceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The wallpaper activity behind recents tells its display's surface manager when it resumes and pauses. */
@RunWith(RobolectricTestRunner.class)
public class RecentsWallpaperActivityTest {

    @Test
    public void managerFlagFollowsResumeAndPause() {
        // The manager is looked up by display id in the app-wide repository, and it is the same
        // instance the activity updates.
        RecentsSurfaceManager manager = (RecentsSurfaceManager) LauncherComponentProvider
                .get(RuntimeEnvironment.getApplication())
                .getRecentsSurfaceManagerRepository().get(Display.DEFAULT_DISPLAY);
        // Robolectric's setup runs the activity through create, start and resume, so the flag is
        // already set here.
        ActivityController<RecentsWallpaperActivity> controller =
                Robolectric.buildActivity(RecentsWallpaperActivity.class).setup();
        assertTrue(manager.isWallpaperActivityResumed());

        controller.pause();
        assertFalse(manager.isWallpaperActivityResumed());
    }
}
