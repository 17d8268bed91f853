/*
 * Placement block for empty content; it positions and draws nothing.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.ui.layout.Placeable

/** Places nothing. */
class ChooseLayoutEmptyPlacementLambda : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
    }
}
