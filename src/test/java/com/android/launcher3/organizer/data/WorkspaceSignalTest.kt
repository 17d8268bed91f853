/*
 * Loads a hand-built workspace into a HomeScreenRepository and wires WorkspaceSignalProvider to
 * that repository, the app's grid profile and the Default dispatcher. It then reads the text
 * through a UserSignalAggregator that has this provider only. The expected text gives the grid
 * size and then each screen in ascending order. Screen 0 lists the folder at (0,0) before the
 * widget at (2,0), even though the widget comes first in the input list.
 */
package com.android.launcher3.organizer.data

import com.android.launcher3.LauncherApplication
import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.model.data.FolderInfo
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.WorkspaceData
import com.android.launcher3.model.repository.HomeScreenRepository
import com.android.launcher3.organizer.domain.interactor.UserSignalAggregator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The workspace signal: the grid and the desktop items per screen, as text for the generator. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceSignalTest {
    @Test
    fun desktopItemsAreDescribedPerScreen() = runBlocking {
        val repository = HomeScreenRepository()
        // Builds a desktop item on row 0 at column x by default; cellY is always 0.
        fun item(type: Int, screen: Int, x: Int, container: Int = Favorites.CONTAINER_DESKTOP) =
            ItemInfo().apply { itemType = type; this.container = container; screenId = screen; cellX = x; cellY = 0 }
        // The 2x2 span is what appears as "Widget 2x2" in the text.
        val widget = item(Favorites.ITEM_TYPE_APPWIDGET, 0, 2).apply { spanX = 2; spanY = 2 }
        repository.workspaceState.dispatchValue(
            WorkspaceData(
                listOf(
                    item(Favorites.ITEM_TYPE_APPLICATION, 1, 0), widget,
                    FolderInfo().apply { container = Favorites.CONTAINER_DESKTOP; screenId = 0; cellX = 0; cellY = 0 },
                    // Hotseat items are not on a screen page and stay out.
                    item(Favorites.ITEM_TYPE_APPLICATION, 0, 3, Favorites.CONTAINER_HOTSEAT),
                )
            )
        )
        // The provider's dependencies are set by hand rather than injected.
        val provider =
            WorkspaceSignalProvider().apply {
                bgContext = Dispatchers.Default
                homeScreenRepository = repository
                // The grid profile comes from the application's component, and it gives the 4x5 in
                // the expected text.
                idp = (RuntimeEnvironment.getApplication() as LauncherApplication).appComponent.idp
            }
        // With one provider, the aggregated text is just the workspace signal.
        val aggregator = UserSignalAggregator().apply { providers = setOf(provider); bgContext = Dispatchers.Default }
        assertEquals(
            "WorkspaceStyle: Grid size: 4x5\nScreen 0:\n- Folder at (0,0)\n- Widget 2x2 at (2,0)\nScreen 1:\n- App at (0,0)",
            aggregator.getAggregatedSignals(),
        )
    }
}
