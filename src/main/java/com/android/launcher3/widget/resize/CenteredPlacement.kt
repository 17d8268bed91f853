/*
 * Centres one measured child inside a parent of the given width and height when it is invoked as a
 * placement block.
 */
package com.android.launcher3.widget.resize

import androidx.compose.ui.layout.Placeable

class CenteredPlacement(
    private val parentWidth: Int,
    private val placeable: Placeable,
    private val parentHeight: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Each offset is half the leftover space: parent width 100 and child width 60 give x 20.
        // Integer division drops an odd leftover pixel, and a child larger than the parent gets a
        // negative offset.
        scope.placeRelative(
            placeable,
            (parentWidth - placeable.width) / 2,
            (parentHeight - placeable.height) / 2,
        )
    }
}
