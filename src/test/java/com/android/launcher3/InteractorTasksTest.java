/*
 * Runs two interactor tasks against a started home activity that has one saved favorite.
 * AddToWorkspaceTask runs on the main executor, places a new shortcut in the next free cell of the
 * first page, reports true through its finish callback and writes the row to the model database.
 * CloseAllAppsTask takes a mode byte. With mode 0 it leaves all apps for the normal state and
 * leaves other states alone; with mode 1 it removes an open popup from the drag layer. Each task
 * gets its interactor through a field that is set before it runs.
 */
package com.android.launcher3;

import static com.android.launcher3.util.Executors.MAIN_EXECUTOR;
import static com.android.launcher3.util.Executors.MODEL_EXECUTOR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.model.ModelDbController;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.WorkspaceItemInfo;
import com.android.launcher3.taskbar.RecentsViewContainerInteractor_Factory_Impl;
import com.google.android.apps.nexuslauncher.NexusLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import testing.HomeScreenInputKt;

/** The interactor's add-to-workspace and close-all-apps commands, run against the home activity. */
@RunWith(RobolectricTestRunner.class)
public class InteractorTasksTest {

    @Test
    public void addsTheItemToTheFirstFreeCellAndTheDatabase() {
        // The first cell holds a saved app, so the item goes to the next one.
        HomeScreenInputKt.installApp(RuntimeEnvironment.getApplication(), "com.example.maps");
        HomeScreenInputKt.writeFavorite(RuntimeEnvironment.getApplication(), 1, "com.example.maps");
        NexusLauncherActivity launcher = HomeScreenInputKt.startHome();
        // The model database controller comes from the activity's component, so the row the task
        // writes can be read back.
        ModelDbController db = LauncherComponentProvider.get(launcher).getModelProxyProvider().modelDbController;
        LauncherInteractor interactor =
                new LauncherInteractor(launcher, new RecentsViewContainerInteractor_Factory_Impl());
        // With the main executor, the task's work is drained by idling the main looper below.
        interactor.executor = MAIN_EXECUTOR;
        CellLayout page = launcher.getWorkspace().getScreenWithId(0);

        WorkspaceItemInfo item = new WorkspaceItemInfo();
        item.title = "Mail";
        item.intent = new Intent(Intent.ACTION_MAIN)
                .setComponent(new ComponentName("com.example.mail", "com.example.mail.Main"));
        List<Boolean> results = new ArrayList<>();
        AddToWorkspaceTask task = new AddToWorkspaceTask();
        task.interactor = interactor;
        task.item = item;
        // Each finish result is appended, and exactly one true is expected.
        task.finishCallback = results::add;
        interactor.executor.execute(task);
        // The main looper runs the task and its UI work; the model executor's looper is then
        // drained so that the database write is done before the query.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(MODEL_EXECUTOR.handler.getLooper()).idle();

        assertEquals(List.of(true), results);
        // Cell (1, 0) is the one right after the favorite in cell (0, 0).
        View icon = page.getChildAt(1, 0);
        ItemInfo placed = (ItemInfo) icon.getTag();
        assertEquals("Mail", placed.title.toString());
        // Reads back the row by the placed item's id; try-with-resources closes the cursor even if
        // an assert fails.
        try (Cursor c = db.query(null, "_id = ?", new String[] {String.valueOf(placed.id)}, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(LauncherSettings.Favorites.CONTAINER_DESKTOP,
                    c.getInt(c.getColumnIndexOrThrow("container")));
            assertEquals(1, c.getInt(c.getColumnIndexOrThrow("cellX")));
            assertEquals(0, c.getInt(c.getColumnIndexOrThrow("cellY")));
        }
    }

    @Test
    public void closeAllAppsLeavesAllAppsOnlyAndClosesOpenViews() {
        HomeScreenInputKt.installApp(RuntimeEnvironment.getApplication(), "com.example.mail");
        HomeScreenInputKt.writeFavorite(RuntimeEnvironment.getApplication(), 1, "com.example.mail");
        NexusLauncherActivity launcher = HomeScreenInputKt.startHome();
        LauncherInteractor interactor =
                new LauncherInteractor(launcher, new RecentsViewContainerInteractor_Factory_Impl());
        // The switch is not animated, so the stable-state check right after it holds.
        launcher.getStateManager().goToState(LauncherState.SPRING_LOADED, false);
        CloseAllAppsTask leaveAllApps = new CloseAllAppsTask((byte) 0);
        leaveAllApps.interactor = interactor;
        // Mode 0 leaves any state but all apps as it is.
        leaveAllApps.run();
        assertTrue(launcher.getStateManager().isInStableState(LauncherState.SPRING_LOADED));
        launcher.getStateManager().goToState(LauncherState.ALL_APPS, false);
        leaveAllApps.run();
        // Leaving all apps does not settle at once, so a second of main-looper time lets it reach
        // NORMAL.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(launcher.getStateManager().isInStableState(LauncherState.NORMAL));

        // Mode 1 closes the open popup.
        View icon = launcher.getWorkspace().getScreenWithId(0).getChildAt(0, 0);
        // Long-pressing the favorite opens its popup as a new drag-layer child, which is counted
        // next.
        assertTrue(icon.performLongClick());
        int withPopup = launcher.getDragLayer().getChildCount();
        CloseAllAppsTask closeViews = new CloseAllAppsTask((byte) 1);
        closeViews.interactor = interactor;
        closeViews.run();
        // Mode 1 removes exactly one child, the popup.
        assertEquals(withPopup - 1, launcher.getDragLayer().getChildCount());
    }
}
