/*
 * Draws a full-screen Compose overlay for moving a launcher item, built from an ItemMoveUiState: a
 * background that cancels when tapped, the outline of the item being moved, the current page's
 * drop cells, and buttons at the previous and next page edges. Each piece is placed at absolute
 * pixel bounds, with its size converted to dp through the Density passed down. Clicks go back to
 * the caller through onCancel, onSwitchPage and onDropCellTrigger. Accessibility reading order
 * comes from traversalIndex values: background -2, previous edge -1, workspace cells 0 and up,
 * next edge 1000, hotseat cells 2000 and up. Cells and edge buttons share focusOutlineModifier to
 * draw the keyboard focus ring.
 */
package com.android.launcher3.itemmove

import android.graphics.Rect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.android.launcher3.icons.GraphicsUtils
import com.google.android.apps.nexuslauncher.R

/**
 * Overlay for moving an item: draws the outline of the item being moved, focusable drop cells of
 * the current page and buttons for switching to the previous or next page.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ItemMoveContent(
    state: ItemMoveUiState,
    cornerRadius: Float,
    onCancel: () -> Unit,
    onSwitchPage: (PageEdgeTarget) -> Unit,
    onDropCellTrigger: (DropCellTarget) -> Unit,
) {
    val density = LocalDensity.current
    // The container's own node is marked invisible to accessibility, while each child below sets
    // its own semantics and traversal index.
    Box(Modifier.fillMaxSize().semantics(mergeDescendants = false) { invisibleToUser() }) {
        // Background that cancels the move when clicked
        Box(
            Modifier.fillMaxSize()
                .focusProperties { canFocus = false }
                .clickable(
                    remember { MutableInteractionSource() },
                    null,
                    onClick = { onCancel() },
                )
                .semantics(mergeDescendants = false) {
                    // An index of -2 sorts the background before the previous edge (-1) and every
                    // cell (0 or more), so the page description is read first. It is only set when
                    // not empty.
                    traversalIndex = -2f
                    if (state.currentPageDescription.isNotEmpty()) {
                        contentDescription = state.currentPageDescription
                    }
                },
        )

        // 1. Draw the source item outline
        state.sourceOutline?.let { SourceOutline(it, cornerRadius, density) }

        // 2. Draw edge areas for switching pages
        state.prevEdgeTarget?.let { PageEdgeButton(it, -1f, density, { onSwitchPage(it) }) }
        // draw target cells on the CURRENT page
        state.pageCells.forEachIndexed { index, target ->
            // Hotseat cells are traversed after the workspace cells and the page edges.
            val targetIndex = if (target.isHotseat) index.toFloat() + 2000f else index.toFloat()
            // The index is the cell's position in pageCells. For example, with cells [workspace,
            // workspace, hotseat], the hotseat cell gets 2 + 2000 = 2002 and is read after the
            // next edge at 1000.
            DropCellView(
                target = target,
                index = targetIndex,
                cornerRadius = cornerRadius,
                density = density,
                onClick = {
                    onDropCellTrigger(target)
                }
            )
        }
        // An index of 1000 places the next edge after workspace cells, whose indices are their
        // list positions, and before hotseat cells, which start at 2000.
        state.nextEdgeTarget?.let { PageEdgeButton(it, 1000f, density, { onSwitchPage(it) }) }
    }
}

/**
 * Every cell can be clicked, but only an anchor cell can take focus and expose its description and
 * traversal index. Non-anchor cells clear their semantics, so one anchor speaks for its area.
 */
@Composable
fun DropCellView(
    target: DropCellTarget,
    index: Float,
    cornerRadius: Float,
    density: Density,
    onClick: () -> Unit,
) {
    val bounds = target.bounds

    val isAnchor = target.isAnchor
    // The offset is applied in pixels but size takes dp, so the bounds are converted. For example,
    // 200 px at density 2.5 becomes 80 dp.
    val width = with(density) { bounds.width().toDp() }
    val height = with(density) { target.bounds.height().toDp() }
    val insetH =
        dimensionResource(id = R.dimen.grid_visualization_horizontal_cell_spacing)
    val insetV =
        dimensionResource(id = R.dimen.grid_visualization_vertical_cell_spacing)
    val cornerRadiusDp = with(density) { cornerRadius.toDp() }

    // Only the anchor cell takes focus and exposes semantics
    Box(
        modifier = Modifier.offset { IntOffset(target.bounds.left, target.bounds.top) }
            .size(width, height)
            .then(if (isAnchor) Modifier else Modifier.clearAndSetSemantics {})
            .then(focusOutlineModifier())
            .focusProperties { canFocus = target.isAnchor }
            .clickable(
                remember { MutableInteractionSource() },
                null,
                onClick = { onClick() },
            )
            .then(
                if (isAnchor) {
                    Modifier.semantics(mergeDescendants = false) {
                        traversalIndex = index
                        contentDescription = target.description
                    }
                } else {
                    Modifier
                }
            ),
    ) {
        // The highlight is a white fill at alpha 0x33, inset by the grid cell spacing on every
        // side. Two neighbouring highlights are therefore 2 × insetH apart.
        if (target.showHighlight) {
            Box(
                Modifier.fillMaxSize()
                    .padding(insetH, insetV)
                    .background(Color(0x33FFFFFF), RoundedCornerShape(cornerRadiusDp)),
            )
        }
    }
}

/**
 * The button is always focusable and announces its description at the given index. It has no
 * visual content of its own besides the focus ring.
 */
@Composable
fun PageEdgeButton(
    target: PageEdgeTarget,
    index: Float,
    density: Density,
    onClick: () -> Unit
) {
    val bounds = target.bounds
    val width = with(density) { bounds.width().toDp() }
    val height = with(density) { bounds.height().toDp() }

    Box(
        modifier = Modifier.offset { IntOffset(target.bounds.left, target.bounds.top) }
            .size(width, height)
            .then(focusOutlineModifier())
            .focusProperties { canFocus = true }
            .clickable(
                remember { MutableInteractionSource() },
                null,
                onClick = { onClick() },
            )
            .semantics(mergeDescendants = false) {
                traversalIndex = index
                contentDescription = target.description
            },
    )
}

/**
 * Draws only a border at the source item's pixel rect and hides it from accessibility. It is
 * composed before the cells, so cells are drawn above it.
 */
@Composable
fun SourceOutline(
    rect: Rect,
    cornerRadius: Float,
    density: Density,
) {
    val width = with(density) { rect.width().toDp() }
    val height = with(density) { rect.height().toDp() }
    val cornerRadiusDp = with(density) { cornerRadius.toDp() }
    val strokeWidth = dimensionResource(id = R.dimen.item_move_source_outline_stroke_width)
    val outlineColor = colorResource(id = R.color.materialColorPrimaryFixed)
    Box(
        Modifier.offset { IntOffset(rect.left, rect.top) }
            .size(width, height)
            .border(
                width = strokeWidth,
                color = outlineColor,
                shape = RoundedCornerShape(cornerRadiusDp),
            )
            .clearAndSetSemantics {},
    )
}

@Composable
fun focusOutlineModifier(): Modifier {
    val context = LocalContext.current
    // The color is looked up once per context and looked up again only when the context changes.
    val focusOutlineColor = remember(context) {
        Color(GraphicsUtils.getAttrColor(R.attr.focusOutlineColor, context))
    }
    val strokeWidth = dimensionResource(id = R.dimen.focus_outline_stroke_width)
    val focusOutlineRadius =
        dimensionResource(id = R.dimen.focus_outline_radius)
    // This mode is re-read on each recomposition, so the ring is left out when input is not from a
    // keyboard.
    val isKeyboardMode = LocalInputModeManager.current.inputMode == InputMode.Keyboard

    // The state is remembered at each call site, so every cell or edge button tracks its own
    // focus. Writing it recomposes and adds or removes the border.
    var isFocused by remember { mutableStateOf(false) }

    // The outline is only drawn while focused in keyboard mode
    return Modifier.onFocusChanged { isFocused = it.isFocused }
        .then(
            if (isFocused && isKeyboardMode) {
                Modifier.border(
                    strokeWidth,
                    focusOutlineColor,
                    RoundedCornerShape(focusOutlineRadius),
                )
            } else {
                Modifier
            }
        )
}
