/*
 * Tests the all-apps tip. Two overscrolls of the last page add the tip to the drag layer and
 * record a showing in a comma-separated list of timestamps. Thumbs-down feedback saved on close
 * stops later starts from hooking the tip up. Eligibility is checked on a fresh orchestrator for
 * each call, against the showing timestamps, the all-apps visit count, the initial timestamp and
 * the thumbs-down flag. The static helpers are also used by the swipe test.
 */
package com.android.launcher3.allapps.edu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.allapps.edu.ui.AllAppsEduFloatingView;
import com.android.launcher3.allapps.edu.ui.AllAppsEduSwipeOrchestrator;
import com.android.launcher3.allapps.edu.ui.AllAppsEduViewModel;
import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.util.OnboardingPrefs;
import com.google.android.apps.nexuslauncher.NexusLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.ComposeIdleKt;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import testing.HomeScreenInputKt;

/** The all-apps tip: brought up by overscrolling the last page, and the rules of who gets it. */
@RunWith(RobolectricTestRunner.class)
public class AllAppsEduTipTest {

    /**
     * One day in milliseconds (86,400,000), used to build timestamps relative to now.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    @Test
    public void twoOverscrollsOpenTipAndThumbsDownEndsIt() throws Exception {
        NexusLauncherActivity launcher = start();
        overscrollTwice(launcher);

        AllAppsEduFloatingView tip = findTip(launcher);
        assertNotNull(tip);
        // The first showing adds exactly one timestamp to the comma-separated list.
        assertEquals(1, prefs().get(LauncherPrefs.ALL_APPS_TIP_SHOWN_TIMESTAMPS).split(",").length);

        // Thumbs down on the tip's screen state, then the tip closes.
        viewModel(tip).setNegativeFeedbackSelected(true);
        // The negative choice is set on the view model before close, and close writes it to the
        // AllAppsEduPrefs file checked below.
        tip.handleClose(false);
        assertNull(findTip(launcher));
        assertTrue(launcher.getSharedPreferences("AllAppsEduPrefs", Context.MODE_PRIVATE)
                .getBoolean("thumbs_down_selected", false));

        // The next start sees the choice and never hooks the tip up again.
        assertNull(start().getWorkspace().getEndEdgeEffect());
    }

    @Test
    public void thirdShowingInAWeekIsRefused() {
        long now = System.currentTimeMillis();
        // Two showings, 2 and 5 days ago, make a third within the week be refused. The list stays
        // at two entries because nothing is added.
        prefs().put(LauncherPrefs.ALL_APPS_TIP_SHOWN_TIMESTAMPS, (now - 2 * DAY) + "," + (now - 5 * DAY));
        NexusLauncherActivity launcher = start();
        overscrollTwice(launcher);
        assertNull(findTip(launcher));
        assertEquals(2, prefs().get(LauncherPrefs.ALL_APPS_TIP_SHOWN_TIMESTAMPS).split(",").length);

        // Within a day of the last showing the tip is refused too; after a week it shows again.
        prefs().put(LauncherPrefs.ALL_APPS_TIP_SHOWN_TIMESTAMPS, String.valueOf(now - DAY / 2));
        // A single showing 12 hours ago falls within a day, so the tip is refused again.
        overscrollTwice(launcher);
        assertNull(findTip(launcher));
        // Showings 8 and 9 days ago are both older than a week, so the tip shows.
        prefs().put(LauncherPrefs.ALL_APPS_TIP_SHOWN_TIMESTAMPS, (now - 8 * DAY) + "," + (now - 9 * DAY));
        overscrollTwice(launcher);
        assertNotNull(findTip(launcher));
    }

    @Test
    public void eligibilityRules() {
        NexusLauncherActivity launcher = start();
        long now = System.currentTimeMillis();
        // A fresh start with default prefs is eligible.
        assertTrue(orchestrator(launcher).isEligible());

        // Three showings make the tip ineligible even though all of them are 20 to 40 days old.
        // The list is then emptied for the next checks.
        prefs().put(LauncherPrefs.ALL_APPS_TIP_SHOWN_TIMESTAMPS, (now - 20 * DAY) + "," + (now - 30 * DAY) + "," + (now - 40 * DAY));
        assertFalse(orchestrator(launcher).isEligible());
        prefs().put(LauncherPrefs.ALL_APPS_TIP_SHOWN_TIMESTAMPS, "");

        // A visit count of 5 makes the tip ineligible and 4 keeps it eligible, so the limit lies
        // between them.
        prefs().put(OnboardingPrefs.ALL_APPS_VISITED_COUNT, 5);
        assertFalse(orchestrator(launcher).isEligible());
        prefs().put(OnboardingPrefs.ALL_APPS_VISITED_COUNT, 4);
        assertTrue(orchestrator(launcher).isEligible());

        // An initial timestamp 15 days ago makes the tip ineligible, while one 13 days ago keeps
        // it eligible.
        prefs().put(LauncherPrefs.NON_RESTORED_INITIAL_TIMESTAMP, now - 15 * DAY);
        assertFalse(orchestrator(launcher).isEligible());
        prefs().put(LauncherPrefs.NON_RESTORED_INITIAL_TIMESTAMP, now - 13 * DAY);
        assertTrue(orchestrator(launcher).isEligible());

        // commit writes at once, so the next orchestrator already reads the thumbs-down flag.
        launcher.getSharedPreferences("AllAppsEduPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("thumbs_down_selected", true).commit();
        assertFalse(orchestrator(launcher).isEligible());
    }

    /** Starts the home activity and lets the model's first load finish within the test. */
    static NexusLauncherActivity start() {
        return HomeScreenInputKt.startHome();
    }

    private static LauncherPrefs prefs() {
        return LauncherComponentProvider.get(RuntimeEnvironment.getApplication()).getLauncherPrefs();
    }

    private static AllAppsEduSwipeOrchestrator orchestrator(NexusLauncherActivity launcher) {
        // The launcher and prefs fields are assigned by hand after construction, before isEligible
        // reads them.
        AllAppsEduSwipeOrchestrator orchestrator = new AllAppsEduSwipeOrchestrator(launcher);
        orchestrator.launcher = launcher;
        orchestrator.prefs = prefs();
        return orchestrator;
    }

    /** Drags the last page twice toward a next page there is not. */
    static void overscrollTwice(NexusLauncherActivity launcher) {
        // Each swipe goes right to left on the last page, so there is no next page to move to.
        for (int i = 0; i < 2; i++) {
            HomeScreenInputKt.swipe(launcher.getWorkspace(), 0.8f, 0.5f, 0.2f, 0.5f);
        }
        idle();
    }

    /**
     * Returns the first drag-layer child that is the tip, or null when there is none.
     */
    static AllAppsEduFloatingView findTip(NexusLauncherActivity launcher) {
        ViewGroup dragLayer = launcher.getDragLayer();
        for (int i = 0; i < dragLayer.getChildCount(); i++) {
            if (dragLayer.getChildAt(i) instanceof AllAppsEduFloatingView) {
                return (AllAppsEduFloatingView) dragLayer.getChildAt(i);
            }
        }
        return null;
    }

    /** Idles 2 s; Compose's pending apply notifications go first (an earlier test may have left them queued). */
    private static void idle() {
        ComposeIdleKt.idleCompose(shadowOf(Looper.getMainLooper()), Duration.ofSeconds(2));
    }

    private static AllAppsEduViewModel viewModel(AllAppsEduFloatingView tip) throws Exception {
        // Kotlin stores a `by lazy` property's Lazy in a field with the "$delegate" suffix.
        // getValue returns the tip's view model, creating it if needed.
        Field lazy = AllAppsEduFloatingView.class.getDeclaredField("viewModel$delegate");
        lazy.setAccessible(true);
        return (AllAppsEduViewModel) ((kotlin.Lazy<?>) lazy.get(tip)).getValue();
    }
}
