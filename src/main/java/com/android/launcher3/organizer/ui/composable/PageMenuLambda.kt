/*
 * Shows the page FloatingMenu over the organizer, faded by an alpha computed from onAddPage, but
 * only when there is more than one page. Selecting a page goes to onPageSelected, and dismissing
 * the menu writes to the shared showMenuState.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.android.launcher3.organizer.ui.viewmodel.WorkspaceOrganizerUiState

internal class PageMenuLambda(
    private val uiState: WorkspaceOrganizerUiState,
    private val onAddPage: () -> Float,
    private val onPageSelected: (Int) -> Unit,
    private val showMenuState: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the changed mask reports no change; skipToGroupEnd then reuses the
        // previous output.
        if (composer.shouldExecute((changed and 0x03 != 0x02), changed and 0x01)) {
            // With zero or one page nothing is emitted, so no menu appears when there is no other
            // page to switch to.
            if (uiState.pages.size > 1) {
                // The alpha is read in the layer block at layer-update time, not during
                // composition.
                Box(modifier = Modifier.graphicsLayer { alpha = onAddPage() }) {
                    // The dismiss callback is remembered so it keeps one identity across
                    // recompositions. Calling it sets showMenuState to false.
                    FloatingMenu(
                        pages = uiState.pages,
                        selectedPageId = uiState.selectedPageId,
                        onPageSelected = onPageSelected,
                        onDismissMenu = remember { { showMenuState.value = false } },
                        composer,
                        0x0C00,
                    )
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
