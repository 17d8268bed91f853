/*
 * Sets up NexusLauncherActivity with Robolectric. It then checks the scoping and contents of its
 * activity component graph and where its first workspace page sits, then tears the activity down.
 */
package com.google.android.apps.nexuslauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.android.launcher3.CellLayout;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherState;
import com.android.launcher3.dagger.ActivityContextComponent;
import com.android.launcher3.popup.PopupDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home activity builds its own graph at start and shows its workspace in its drag layer. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void resumedHomeActivityServesItsGraphAndWorkspace() {
        ActivityController<NexusLauncherActivity> controller =
                Robolectric.buildActivity(NexusLauncherActivity.class).setup();
        NexusLauncherActivity activity = controller.get();
        // setup runs create through resume, after which the tracker reports this activity; after
        // destroy it reports null.
        assertSame(activity, Launcher.ACTIVITY_TRACKER.getCreatedContext());

        ActivityContextComponent graph = activity.getActivityComponent();
        assertSame(activity, graph.getAppsStore().mActivityContext);
        // Two lookups return one instance, so the graph holds the apps store rather than building
        // one per call.
        assertSame(graph.getAppsStore(), graph.getAppsStore());
        // The popup repository holds exactly four mappers, one of them the shared
        // PopupDataSource.INSTANCE.
        assertEquals(4, graph.getPopupDataRepository().mappers.size());
        assertTrue(graph.getPopupDataRepository().mappers.contains(PopupDataSource.INSTANCE));
        assertNotNull(graph.getPopupDataProvider());

        CellLayout page = (CellLayout) activity.getWorkspace().getChildAt(0);
        assertEquals(activity.getDeviceProfile().inv.numColumns, page.getCountX());
        // The workspace sits two levels below the drag layer, not directly inside it.
        assertSame(activity.getDragLayer(), activity.getWorkspace().getParent().getParent());
        assertTrue(activity.getStateManager().isInStableState(LauncherState.NORMAL));

        controller.pause().stop().destroy();
        assertEquals(null, Launcher.ACTIVITY_TRACKER.getCreatedContext());
    }
}
