/*
 * Tests restoring widget ids from two comma-separated id lists in prefs. Lists of equal length are
 * remapped position by position through the callback, and the old list is then cleared. Lists of
 * different length remap nothing and clear the new list. The no-op restorer built by its factory
 * remaps nothing and clears the old list.
 */
package com.android.launcher3.backuprestore;

import static org.junit.Assert.assertEquals;

import android.appwidget.AppWidgetHost;
import android.content.Context;

import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.model.ModelDbController;
import com.android.launcher3.provider.RestoreStateManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Restored widget ids are remapped pair by pair, or dropped when they can't be. */
@RunWith(RobolectricTestRunner.class)
public class RestoreAppWidgetIdsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LauncherPrefs prefs = new LauncherPrefs(context);
    private final RestoreStateManager state = new RestoreStateManager(prefs);
    /**
     * An empty anonymous logger to pass to the restorers.
     */
    private final LauncherRestoreEventLogger logger = new LauncherRestoreEventLogger() { };
    private final List<String> remapped = new ArrayList<>();

    /**
     * Stores both lists, then runs the restorer with a model database controller built from the
     * context and prefs. Each remapped pair is recorded as "old>new".
     */
    private void restoreWith(String oldIds, String newIds, RestoreAppWidgetIds restorer) {
        prefs.put(LauncherPrefs.OLD_APP_WIDGET_IDS, oldIds);
        prefs.put(LauncherPrefs.APP_WIDGET_IDS, newIds);
        restorer.restore(new ModelDbController(context, null, prefs, null, null, null, null, null), (oldId, newId) -> remapped.add(oldId + ">" + newId));
    }

    @Test
    public void pairedIdsAreRemappedAndMismatchedOrUnsupportedOnesDropped() {
        AppWidgetHost host = new AppWidgetHost(context, BackupRestoreModule_ProvideAppWidgetHostFactory.APPWIDGET_HOST_ID);
        // "1,2" against "5,6" pairs 1 with 5 and 2 with 6.
        restoreWith("1,2", "5,6", new RestoreAppWidgetIdsImpl(context, state, logger, () -> host));
        assertEquals(List.of("1>5", "2>6"), remapped);
        assertEquals("", prefs.get(LauncherPrefs.OLD_APP_WIDGET_IDS));

        remapped.clear();
        // Two old ids against one new id cannot be paired, so nothing is remapped.
        restoreWith("1,2", "5", new RestoreAppWidgetIdsImpl(context, state, logger, () -> host));
        assertEquals(List.of(), remapped);
        assertEquals("", prefs.get(LauncherPrefs.APP_WIDGET_IDS));

        // The factory's providers are assigned by hand before get builds the restorer.
        NoOpRestoreAppWidgetIds_Factory noOpFactory = new NoOpRestoreAppWidgetIds_Factory();
        noOpFactory.appWidgetHostProvider = () -> host;
        noOpFactory.restoreStateManagerProvider = () -> state;
        noOpFactory.restoreEventLoggerProvider = () -> logger;
        restoreWith("3", "7", (RestoreAppWidgetIds) noOpFactory.get());
        assertEquals(List.of(), remapped);
        assertEquals("", prefs.get(LauncherPrefs.OLD_APP_WIDGET_IDS));
    }
}
