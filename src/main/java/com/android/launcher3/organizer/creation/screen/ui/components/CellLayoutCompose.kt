/*
 * Lays out composables on a fixed grid. The caller's content block registers items into a scope
 * that carries the cell size and spacing. A custom Layout then measures each item to its span's
 * size and places it at its cell's origin. Cell size is derived once from the overall dimensions
 * and reused for both measuring and placing.
 */
package com.android.launcher3.organizer.creation.screen.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

@Composable
fun CellLayoutCompose(
    width: Dp,
    height: Dp,
    gridSize: CellLayoutComposeSize,
    itemSpacing: CellLayoutComposeItemSpacing,
    modifier: Modifier,
    content: CellLayoutScope.() -> Unit,
) {
    // Spacing only sits between cells, so there are gridSize.x - 1 gaps to subtract; e.g. width
    // 300dp, spacing 10dp and 4 columns give (300 - 30) / 4 = 67.5dp per cell.
    val cellWidth = (width - itemSpacing.x * (gridSize.x - 1)) / gridSize.x
    val cellHeight = (height - itemSpacing.y * (gridSize.y - 1)) / gridSize.y
    val cellSize = CellSize().apply {
        this.width = cellWidth
        this.height = cellHeight
    }

    val cellLayoutScope = CellLayoutScopeImpl().apply {
        this.itemSpacing = itemSpacing
        this.cellSize = cellSize
    }
    // Content must run before Layout so that items is filled. Index i below assumes each item's
    // slot emits exactly one measurable, in item order.
    cellLayoutScope.content()

    // Each grid item gets its own content slot; the measurables are flattened back in item order
    Layout(
        contents = cellLayoutScope.items.map { it.content },
        modifier = modifier,
    ) { measurables, _ ->
        val placeables = measurables.flatten().mapIndexed { i, measurable ->
            val size = cellLayoutScope.items[i].cellAndSpan.calculateSize(
                gap = itemSpacing,
                size = cellSize,
            )
            val width = size.width.roundToPx()
            val height = size.height.roundToPx()

            // Fixed constraints force each child to exactly its span's size, whatever its own
            // preferred size.
            val constraints = Constraints.fixed(width, height)

            measurable.measure(constraints)
        }

        // The layout always reports the full given width and height, not the bounds of the placed
        // children.
        layout(width.roundToPx(), height.roundToPx()) {
            // Place the child composables
            placeables.forEachIndexed { i, placeable ->
                val cellX = itemSpacing.x * cellLayoutScope.items[i].cellAndSpan.cellX + cellSize.width * cellLayoutScope.items[i].cellAndSpan.cellX
                val cellY = itemSpacing.y * cellLayoutScope.items[i].cellAndSpan.cellY + cellSize.height * cellLayoutScope.items[i].cellAndSpan.cellY

                placeable.place(
                    x = cellX.roundToPx(),
                    y = cellY.roundToPx(),
                )
            }
        }
    }
}
