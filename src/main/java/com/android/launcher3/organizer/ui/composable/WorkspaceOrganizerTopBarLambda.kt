/*
 * Builds the organizer's top bar: a full-width Box painted with the current background color and
 * faded by an alpha taken from onClick, holding a Material 3 TopAppBar. The title, navigation icon
 * and actions slots are filled by TopBarTitleLambda, TopBarNavigationIconLambda and
 * TopBarActionsLambda. Each is invoked with the current composer and a zero changed mask. Only the
 * navigation icon gets state: the pager state, the UI state and the dismiss callback.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.android.launcher3.organizer.ui.viewmodel.WorkspaceOrganizerUiState

/**
 * backgroundColorState must be a State<Color>. Its value is read during composition, so a new
 * color recomposes the bar.
 */
internal class WorkspaceOrganizerTopBarLambda(
    private val onClick: () -> Float,
    private val backgroundColorState: Any,
    private val pagerState: Any,
    private val uiState: WorkspaceOrganizerUiState,
    private val onDismiss: () -> Unit,
    private val onAddPage: () -> Unit,
) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the changed mask reports the inputs as unchanged and Compose allows
        // skipping. In that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed and 0x03 != 0x02), changed and 0x01)) {
            val color = backgroundColorState as State<Color>
            // onClick is called inside the graphicsLayer block, so the alpha is computed when the
            // layer updates, not during composition.
            Box(
                modifier =
                    Modifier.fillMaxWidth()
                        .background(color = color.value)
                        .graphicsLayer { alpha = onClick() }
            ) {
                // Horizontal padding comes from WorkspaceOrganizerDimens, and vertical padding is
                // zero so the bar keeps its own height.
                TopAppBar(
                    title = { TopBarTitleLambda().invoke(currentComposer, 0) },
                    modifier =
                        Modifier.padding(
                            start = WorkspaceOrganizerDimens.contentHorizontalPadding.dp,
                            top = 0.dp,
                            end = WorkspaceOrganizerDimens.contentHorizontalPadding.dp,
                            bottom = 0.dp,
                        ),
                    navigationIcon = {
                        TopBarNavigationIconLambda(pagerState, uiState, onDismiss)
                            .invoke(currentComposer, 0)
                    },
                    actions = { TopBarActionsLambda().invoke(currentComposer, 0) },
                    colors = TopAppBarDefaults.topAppBarColors(),
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
