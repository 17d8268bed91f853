package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Renders a grid-based layout composable that arranges its children in cells.
 *
 * Organizes content into a fixed grid configuration based on size
 * and spacing parameters. Each child composable occupies specified cell positions
 * with defined spans.
 *
 * ```
 * Grid Layout Example (2x2):
 *
 * +---+---+
 * | 0 | 1 |
 * +---+---+
 * | 2 | 3 |
 * +---+---+
 * ```
 *
 * @param width The total width of the grid layout container.
 * @param height The total height of the grid layout container.
 * @param size Defines the number of columns and rows in the grid.
 * @param itemSpacing Specifies horizontal and vertical spacing between cells.
 * @param modifier Compose modifier for the layout container.
 * @param content Lambda that defines the composable children to be placed in grid cells.
 */
@Composable
fun CellLayoutCompose(
    width: Dp,
    height: Dp,
    size: CellLayoutComposeSize,
    itemSpacing: CellLayoutComposeItemSpacing,
    modifier: Modifier,
    content: CellLayoutScope.() -> Unit
) {
    // Both counts are clamped to at least 1, avoiding division by zero. first is columns, second
    // is rows.
    val numberOfRows = size.x.coerceAtLeast(1) to size.y.coerceAtLeast(1)
    val cellSize = CellSize().apply {
        // Gaps sit only between cells: width 300dp, spacing 12dp, 4 columns gives (300 - 36) / 4 =
        // 66dp per cell.
        this.width = ((width - (itemSpacing.x.dp * (numberOfRows.first - 1))) / numberOfRows.first.toFloat()).value
        this.height = ((height - (itemSpacing.y.dp * (numberOfRows.second - 1))) / numberOfRows.second.toFloat()).value
    }
    val scope = CellLayoutScopeImpl().apply {
        this.itemSpacing = itemSpacing
        this.cellSize = cellSize
        this.items = mutableListOf()
    }.also(content)

    val scopeContent: List<@Composable () -> Unit> =
        scope.items.map { item -> @Composable { item.content.invoke(currentComposer, 0) } }
    val measurePolicy = remember(scope.items, itemSpacing, cellSize, width, height) {
        object : MultiContentMeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<List<Measurable>>,
                constraints: Constraints
            ): MeasureResult {
                // Each content slot must emit exactly one measurable, or indices stop matching
                // scope.items.
                val placeables = measurables.flatten().mapIndexed { index, measurable ->
                    val size = scope.items[index].cellAndSpan.calculateSize(itemSpacing, cellSize)
                    // Fixed constraints ignore the incoming ones, so each child is exactly its
                    // span's size.
                    measurable.measure(Constraints.fixed(size.width.dp.roundToPx(), size.height.dp.roundToPx()))
                }
                val layoutWidth = width.roundToPx()
                val layoutHeight = height.roundToPx()
                // Size comes from the width and height parameters, not from constraints.
                return layout(layoutWidth, layoutHeight) {
                    placeables.forEachIndexed { index, placeable ->
                        val cellAndSpan = scope.items[index].cellAndSpan
                        // Offset is cellX * (cellWidth + spacing): cellX 2 with 66dp cells and
                        // 12dp spacing gives 156dp.
                        val x = (itemSpacing.x * cellAndSpan.cellX) + (cellSize.width * cellAndSpan.cellX)
                        val y = (itemSpacing.y * cellAndSpan.cellY) + (cellSize.height * cellAndSpan.cellY)
                        placeable.place(x.dp.roundToPx(), y.dp.roundToPx())
                    }
                }
            }
        }
    }
    Layout(contents = scopeContent, modifier = modifier, measurePolicy = measurePolicy)
}
