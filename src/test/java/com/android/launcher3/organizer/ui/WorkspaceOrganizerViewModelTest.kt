package com.android.launcher3.organizer.ui

import com.android.launcher3.LauncherApplication
import com.android.launcher3.LauncherSettings.Favorites
import com.android.launcher3.model.IModelWriter
import com.android.launcher3.organizer.ui.viewmodel.WorkspaceOrganizerViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.startHome
import testing.waitUntil
import testing.writeFavorite

/** The workspace organizer's page moves and deletes, through the organizer component of the app graph. */
@RunWith(RobolectricTestRunner::class)
class WorkspaceOrganizerViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication
    private val homeScreen = app.appComponent.homeScreenRepository

    /** One folder per screen 0..3 (item id = 10 + its first screen), loaded by the started home screen. */
    private fun seed() {
        for (screen in 0..3) writeFavorite(app, 10 + screen, null, screen = screen, itemType = Favorites.ITEM_TYPE_FOLDER)
        startHome()
    }

    private fun screensById() = homeScreen.workspaceState.value.associate { it.id to it.screenId }

    @Test
    fun movingAndDeletingPagesRemapsTheItemsScreens() {
        seed()
        val vm = app.appComponent.organizerComponentBuilder.build().workspaceOrganizerViewModel
        waitUntil { vm.uiState.pages.size == 4 }

        // The last page moves to the first movable slot: the pages between shift one screen up.
        vm.moveWorkspacePage(3, 1)
        assertEquals(listOf(0, 3, 1, 2), vm.uiState.pages.map { it.pageId })
        waitUntil { screensById() == mapOf(10 to 0, 13 to 1, 11 to 2, 12 to 3) }

        // Deleting the page now at screen 2 drops its item and closes the gap once committed.
        vm.uiState = vm.uiState.copy(selectedPageId = 1)
        vm.removeSelectedWorkspacePage()
        assertEquals(listOf(0, 3, 2), vm.uiState.pages.map { it.pageId })
        vm.commitPendingAction()
        waitUntil { screensById() == mapOf(10 to 0, 13 to 1, 12 to 2) }
    }

    @Test
    fun aFailedMoveOrDeleteRollsThePagesBack() {
        seed()
        val vm = app.appComponent.organizerComponentBuilder.build().workspaceOrganizerViewModel
        waitUntil { vm.uiState.pages.size == 4 }
        val failing = IModelWriter { onDone, _ -> onDone.accept(IllegalStateException("disk full")) }
        val broken =
            WorkspaceOrganizerViewModel(
                vm.modelReloader, vm.lightweightBackgroundContext, vm.homeScreenRepository,
                vm.organizerTransactionContextFactory, vm.statsLogManager, failing, vm.previewLoader,
            )
        waitUntil { broken.uiState.pages.size == 4 }
        broken.moveWorkspacePage(3, 1)
        assertEquals(listOf(0, 3, 1, 2), broken.uiState.pages.map { it.pageId })
        waitUntil { broken.uiState.pages.map { it.pageId } == listOf(0, 1, 2, 3) }
        // A failed delete brings the page back, selected.
        broken.removeSelectedWorkspacePage()
        broken.commitPendingAction()
        waitUntil { broken.uiState.pages.map { it.pageId } == listOf(0, 1, 2, 3) && broken.uiState.selectedPageId == 1 }
        assertEquals(mapOf(10 to 0, 11 to 1, 12 to 2, 13 to 3), screensById())
    }
}
