/*
 * Supplies the content of a Box by building WorkspaceOrganizerContent inside the BoxScope from the
 * captured UI state, pager and callbacks. The captured progress is wrapped in a ProgressLambda of
 * type 1, which returns it unchanged, and that wrapper is remembered per progress value. The
 * changed mask is completed for the scope before deciding whether to skip.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.android.launcher3.organizer.ui.viewmodel.WorkspaceOrganizerUiState

internal class WorkspaceOrganizerContentPagerLambda(
    private val uiState: WorkspaceOrganizerUiState,
    private val onPageSelected: (Int) -> Unit,
    private val onDismiss: () -> Unit,
    private val progress: Float,
    private val onAddPage: () -> Unit,
    private val selectedPageId: Int,
    private val pagerState: Any,
    private val onPageMoved: (Int, Int) -> Unit,
    private val onPageDragged: (Int) -> Unit,
) : (BoxScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller leaves the scope's bits (0x06) at zero, the composer is asked whether
        // scope changed. The answer is recorded as 0x04 for changed or 0x02 for unchanged.
        if (changed and 0x06 == 0) {
            dirty = dirty or if (composer.changed(scope)) 0x04 else 0x02
        }
        // The body is skipped only when the mask reports no change and skipping is allowed.
        if (composer.shouldExecute((dirty and 0x13 != 0x12), dirty and 0x01)) {
            // Keyed on progress, so a new ProgressLambda is built only when progress differs from
            // the last composition.
            val updatedProgress = remember(progress) { ProgressLambda(1, progress) }
            // (dirty shl 3) and 0x70 moves the scope's bits into the 0x70 range and drops the
            // other bits; for example, 0x04 becomes 0x20. pagerState must be a PagerState.
            WorkspaceOrganizerContent(
                uiState = uiState,
                scope = scope,
                selectedPageId = selectedPageId,
                onDismiss = onDismiss,
                pagerState = pagerState as PagerState,
                onPageSelected = onPageSelected,
                onPageDragged = onPageDragged,
                onPageMoved = onPageMoved,
                progress = updatedProgress,
                onAddPage = onAddPage,
                composer,
                (dirty shl 3) and 0x70,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
