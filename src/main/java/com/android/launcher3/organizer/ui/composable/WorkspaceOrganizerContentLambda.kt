/*
 * Forwards a captured WorkspaceOrganizerUiState and ten callbacks to WorkspaceOrganizer, so the
 * whole organizer screen can be handed around as a (Composer, Int) function. Every value is fixed
 * when the object is built. Calling invoke again shows the same state until a new instance is
 * made.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.android.launcher3.organizer.ui.viewmodel.WorkspaceOrganizerUiState

internal class WorkspaceOrganizerContentLambda(
    private val uiState: WorkspaceOrganizerUiState,
    private val onDismiss: (Int) -> Unit,
    private val onPageSelected: () -> Unit,
    private val onPageDeleted: () -> Unit,
    private val onPageAdded: (Int) -> Unit,
    private val onPageRenamed: (Int) -> Unit,
    private val onPageDragged: (Int, Int) -> Unit,
    private val onPageMoved: (Int) -> Unit,
    private val onPageRemoved: () -> Unit,
    private val onCreatePage: () -> Unit,
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed mask is not consulted; WorkspaceOrganizer always receives
        // updateChangedFlags(1). onDismiss is passed as onDismissWorkspaceOrganizer, and each
        // callback keeps the function type given in the constructor.
        WorkspaceOrganizer(
            uiState = uiState,
            onDismissWorkspaceOrganizer = onDismiss,
            onPageSelected = onPageSelected,
            onPageDeleted = onPageDeleted,
            onPageAdded = onPageAdded,
            onPageRenamed = onPageRenamed,
            onPageDragged = onPageDragged,
            onPageMoved = onPageMoved,
            onPageRemoved = onPageRemoved,
            onCreatePage = onCreatePage,
            composer,
            updateChangedFlags(1),
        )
    }
}
