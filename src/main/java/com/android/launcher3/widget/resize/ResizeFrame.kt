/*
 * Draws the resize frame around a widget. The frame is a rounded border inset by half a touch
 * target, plus a touch strip on each edge that HandlesState enables, centred on that border. Each
 * strip turns gestures into callbacks: a drag reports onDragStart with the edge, the touch point
 * and the strip size, then onDrag deltas, then onDragEnd, whether the drag finishes or is
 * cancelled. A tap on a dot handle reports onHandleTap, and a tap elsewhere on a strip reports
 * onDismiss. The strip shows a dot, or expand and shrink buttons when ResizeButtonState names it
 * as the tapped edge. While DraggingHandles is set, every edge not being dragged fades out.
 */
package com.android.launcher3.widget.resize

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.systemGestureExclusion
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.google.android.apps.nexuslauncher.R

/**
 * Binds the stateless overload below to the view model. Each expand, shrink and drag step updates
 * the view model first and then tells the caller, and dismissing does the same with onDragDismiss.
 */
@Composable
fun ResizeFrame(
    viewModel: ResizeFrameViewModel,
    onDrag: () -> Unit,
    onDragDismiss: () -> Unit,
) {
    // The drag detector in DraggableEdge is keyed only on the edge, so it keeps the lambda from
    // its first composition; reading onDrag through this state makes that old lambda still reach
    // the caller's latest callback.
    val currentOnDrag by rememberUpdatedState(onDrag)
    // Read before the provider below, because inside it this local always reads Ltr.
    val layoutDirection = LocalLayoutDirection.current
    // The frame itself is always laid out left-to-right; the real direction only picks the handle labels.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        ResizeFrame(
            handlesState = viewModel.handlesState,
            buttonState = viewModel.buttonState,
            draggingHandles = viewModel.draggingHandles,
            layoutDirection = layoutDirection,
            onHandleTap = { edge -> viewModel.onHandleTap(edge) },
            onExpand = { edge ->
                viewModel.onExpand(edge)
                onDrag()
            },
            onShrink = { edge ->
                viewModel.onShrink(edge)
                onDrag()
            },
            onDragStart = { edge, offset, size -> viewModel.onDragStart(edge, offset, size) },
            onDrag = { dragAmount ->
                viewModel.onDrag(dragAmount)
                currentOnDrag()
            },
            onDragEnd = { viewModel.onDragEnd() },
            onDismiss = {
                viewModel.onDismiss()
                onDragDismiss()
            },
        )
    }
}

/**
 * Stateless frame that draws only what its arguments describe and reports every gesture through
 * the callbacks. The tint and corner radius default to resource values.
 */
@Composable
fun ResizeFrame(
    handlesState: HandlesState,
    buttonState: ResizeButtonState?,
    draggingHandles: DraggingHandles?,
    layoutDirection: LayoutDirection,
    highlightTint: Color = colorResource(id = R.color.materialColorPrimary),
    borderRadius: Dp = dimensionResource(id = android.R.dimen.system_app_widget_background_radius),
    onHandleTap: (Edge) -> Unit,
    onExpand: (Edge) -> Unit,
    onShrink: (Edge) -> Unit,
    onDragStart: (Edge, Offset, IntSize) -> Unit,
    onDrag: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The border is inset by half a touch target and each strip lies along the frame's edge, so
    // the border runs down the middle of every strip; with a 48dp target the border sits 24dp in
    // and the left strip spans 0 to 48dp.
    val touchTargetSize = ResizeFrameDimensions.getTouchTargetSize()
    AnimatedFrameContainer {
        Box(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(touchTargetSize / 2)
                    .border(
                        width = ResizeFrameDimensions.BorderWidth,
                        color = highlightTint,
                        shape = RoundedCornerShape(borderRadius),
                    )
            )
            // Composed after the border so the strips draw on top of it and are offered touches
            // first.
            DraggableEdges(
                handlesState = handlesState,
                buttonState = buttonState,
                draggingHandles = draggingHandles,
                layoutDirection = layoutDirection,
                onHandleTap = onHandleTap,
                onExpand = onExpand,
                onShrink = onShrink,
                onDragStart = onDragStart,
                onDrag = onDrag,
                onDragEnd = onDragEnd,
                onDismiss = onDismiss,
            )
        }
    }
}

/**
 * When the size handed down by the parent changes, this box springs to the new size instead of
 * jumping; a damping ratio of 0.75 lets it overshoot slightly before settling, and content stays
 * pinned to the top-start corner.
 */
@Composable
fun AnimatedFrameContainer(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .animateContentSize(animationSpec = spring(dampingRatio = 0.75f, stiffness = 400f)),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}

/**
 * Places one touch strip per enabled edge in the order left, top, right, bottom. Where strips
 * overlap at a corner, the later one draws on top and gets the touch, so the top strip wins over
 * the left one in the top-left corner.
 */
@Composable
fun BoxScope.DraggableEdges(
    handlesState: HandlesState,
    buttonState: ResizeButtonState?,
    draggingHandles: DraggingHandles?,
    layoutDirection: LayoutDirection,
    onHandleTap: (Edge) -> Unit,
    onExpand: (Edge) -> Unit,
    onShrink: (Edge) -> Unit,
    onDragStart: (Edge, Offset, IntSize) -> Unit,
    onDrag: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDismiss: () -> Unit,
) {
    @Composable
    fun Content(edge: Edge) {
        // Edges whose isHorizontal() is true get a strip one touch target wide and full height;
        // the others get a strip one touch target tall and full width.
        val touchTargetSize = ResizeFrameDimensions.getTouchTargetSize()
        // While dragging, only the edges being dragged stay visible.
        val visible = draggingHandles == null ||
            draggingHandles.horizontal == edge ||
            draggingHandles.vertical == edge
        val stripModifier = if (edge.isHorizontal()) {
            Modifier
                .width(touchTargetSize)
                .fillMaxHeight()
        } else {
            Modifier
                .height(touchTargetSize)
                .fillMaxWidth()
        }
        // A damping ratio of 1 with stiffness 10,000 makes the fade almost instant and free of
        // overshoot. Edges leaving the drag fade here, while edges turned off in HandlesState are
        // dropped without any animation.
        AnimatedVisibility(
            visible = visible,
            modifier = stripModifier
                .align(edge.alignment),
            enter = fadeIn(spring(dampingRatio = 1f, stiffness = 10_000f)),
            exit = fadeOut(spring(dampingRatio = 1f, stiffness = 10_000f)),
        ) {
            DraggableEdge(
                edge = edge,
                buttonState = buttonState,
                layoutDirection = layoutDirection,
                onHandleTap = onHandleTap,
                modifier = Modifier.fillMaxSize(),
                onExpand = onExpand,
                onShrink = onShrink,
                onDragStart = onDragStart,
                onDrag = onDrag,
                onDragEnd = onDragEnd,
                onDismiss = onDismiss,
            )
        }
    }

    // Each flag decides whether its edge is composed at all.
    if (handlesState.left) {
        Content(Edge.Left)
    }
    if (handlesState.top) {
        Content(Edge.Top)
    }
    if (handlesState.right) {
        Content(Edge.Right)
    }
    if (handlesState.bottom) {
        Content(Edge.Bottom)
    }
}

/**
 * One edge's touch strip. It excludes system gestures so edge swipes are not taken by the system,
 * turns drags into callbacks, dismisses on plain taps, and holds the dot or the buttons centred
 * inside.
 */
@Composable
fun DraggableEdge(
    edge: Edge,
    buttonState: ResizeButtonState?,
    layoutDirection: LayoutDirection,
    onHandleTap: (Edge) -> Unit,
    modifier: Modifier,
    onExpand: (Edge) -> Unit,
    onShrink: (Edge) -> Unit,
    onDragStart: (Edge, Offset, IntSize) -> Unit,
    onDrag: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDismiss: () -> Unit,
) {
    // False whenever buttonState is null, so a missing button state always shows dots.
    val showButtons = buttonState?.tappedEdge == edge
    Box(
        modifier = modifier
            .systemGestureExclusion()
            .pointerInput(edge) {
                // Restarted only when the edge changes. The offset is local to the strip, and size
                // is the strip's size in pixels. A cancelled drag also calls onDragEnd, so every
                // started drag gets an end.
                detectDragGestures(
                    onDragStart = { offset -> onDragStart(edge, offset, size) },
                    onDragEnd = onDragEnd,
                    onDragCancel = onDragEnd,
                    onDrag = { change, dragAmount ->
                        change.consume()
                        onDrag(dragAmount)
                    },
                )
            }
            .pointerInput(edge) {
                // The dot and the buttons inside handle their own clicks, so only taps on bare
                // strip area reach this and dismiss the frame.
                detectTapGestures { onDismiss() }
            }
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        if (showButtons) {
            // Implied by showButtons, but the compiler cannot tie the two, so this check gives the
            // non-null smart cast.
            if (buttonState != null) {
                ResizeButtonsSet(
                    edge = edge,
                    buttonState = buttonState,
                    onExpand = { onExpand(edge) },
                    onShrink = { onShrink(edge) },
                )
            }
        } else {
            DotHandle(
                edge = edge,
                layoutDirection = layoutDirection,
                onHandleTap = onHandleTap,
            )
        }
    }
}

/**
 * Round handle shown on an edge until it is tapped. Tapping it reports the edge so the view model
 * can switch that edge to buttons.
 */
@Composable
fun DotHandle(
    edge: Edge,
    layoutDirection: LayoutDirection,
    backgroundColor: Color = colorResource(id = R.color.materialColorTertiaryContainer),
    borderColor: Color = colorResource(id = R.color.materialColorOnTertiaryContainer),
    onHandleTap: (Edge) -> Unit,
) {
    // Any direction other than Ltr picks the RTL label.
    val accessibilityLabelResId = remember(layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            edge.accessibilityLabelResId
        } else {
            edge.rtlAccessibilityLabelResId
        }
    }
    val accessibilityLabel = stringResource(accessibilityLabelResId)
    // Announced by accessibility services as the action of a click, while the content description
    // names the edge.
    val tapToShowButtonsLabel = stringResource(R.string.tap_to_show_resize_buttons)
    var visible by remember { mutableStateOf(false) }
    // Starts hidden so the handle animates in when it is first shown.
    LaunchedEffect(Unit) {
        visible = true
    }
    // Scales in from a third of its size while fading in, and leaves the same way.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.size(ResizeFrameDimensions.getTouchTargetSize()),
        enter = fadeIn(spring(dampingRatio = 1f, stiffness = 10_000f)) +
            scaleIn(spring(dampingRatio = 1f, stiffness = 10_000f), initialScale = 0.33f),
        exit = fadeOut(spring(dampingRatio = 1f, stiffness = 10_000f)) +
            scaleOut(spring(dampingRatio = 1f, stiffness = 10_000f), targetScale = 0.33f),
    ) {
        // The whole touch target is clickable, while the visible dot below fills half of it, so a
        // 48dp target draws a 24dp dot.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .semantics { contentDescription = accessibilityLabel }
                .clickable(onClickLabel = tapToShowButtonsLabel) { onHandleTap(edge) },
            contentAlignment = Alignment.Center,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize(fraction = 0.5f)
                    .background(color = backgroundColor, shape = CircleShape)
                    .border(width = ResizeFrameDimensions.BorderWidth, color = borderColor, shape = CircleShape)
            )
        }
    }
}

/**
 * Pair of buttons for the tapped edge. Buttons sit in a Row for edges whose isHorizontal() is true
 * and in a Column otherwise.
 */
@Composable
fun ResizeButtonsSet(
    edge: Edge,
    buttonState: ResizeButtonState,
    onExpand: () -> Unit,
    onShrink: () -> Unit,
) {
    // The isFirstButton flags always match placement: on a leading edge expand is first and shrink
    // second, and on a trailing edge the reverse.
    val shrinkButton: @Composable () -> Unit = {
        ResizeButton(
            enabled = buttonState.canDecreaseSize,
            label = edge.shrinkIcon,
            contentDescription = stringResource(edge.decreaseSizeAccessibilityLabelResId),
            buttonType = edge.resizeButtonType(isFirstButton = !edge.isLeadingEdge),
            onClick = onShrink,
        )
    }
    val expandButton: @Composable () -> Unit = {
        ResizeButton(
            enabled = buttonState.canIncreaseSize,
            label = edge.expandIcon,
            contentDescription = stringResource(edge.increaseSizeAccessibilityLabelResId),
            buttonType = edge.resizeButtonType(isFirstButton = edge.isLeadingEdge),
            onClick = onExpand,
        )
    }
    val buttons: @Composable () -> Unit = {
        // The button that moves the edge outwards sits on the outer side of the set.
        if (edge.isLeadingEdge) {
            expandButton()
            shrinkButton()
        } else {
            shrinkButton()
            expandButton()
        }
    }
    if (edge.isHorizontal()) {
        Row {
            buttons()
        }
    } else {
        Column {
            buttons()
        }
    }
}

/**
 * Single expand or shrink button. A button that is not enabled animates to alpha 0 and half scale,
 * so it is invisible but still takes space and is announced as disabled.
 */
@Composable
fun ResizeButton(
    enabled: Boolean,
    label: ImageVector,
    contentDescription: String,
    buttonType: ResizeButtonType,
    onClick: () -> Unit,
    borderWidth: Dp = ResizeFrameDimensions.BorderWidth,
    backgroundColor: Color = colorResource(id = R.color.materialColorTertiaryContainer),
    borderColor: Color = colorResource(id = R.color.materialColorOnTertiaryContainer),
) {
    // Starts false and follows enabled through the effect, so an enabled button animates in on
    // first show instead of appearing at full size.
    var isActive by remember { mutableStateOf(false) }
    LaunchedEffect(enabled) {
        isActive = enabled
    }
    // All three values spring together whenever isActive changes.
    val transition = updateTransition(targetState = isActive, label = "ResizeButtonTransition")
    val scale by transition.animateFloat(
        transitionSpec = { spring(dampingRatio = 0.75f, stiffness = 400f) },
    ) { active ->
        if (active) 1f else 0.5f
    }
    val buttonAlpha by transition.animateFloat(
        transitionSpec = { spring(dampingRatio = 1f, stiffness = 400f) },
    ) { active ->
        if (active) 1f else 0f
    }
    val contentProgress by transition.animateFloat(
        transitionSpec = { spring(dampingRatio = 1f, stiffness = 400f) },
    ) { active ->
        if (active) 1f else 0f
    }

    // The drawn scale is scale times contentScale, so it moves from 0.5 × 0.7 = 0.35 when inactive
    // to 1 when active.
    val contentScale = lerp(0.7f, 1f, contentProgress)
    // The icon only appears during the second half of the animation.
    val iconProgress = ((contentProgress - 0.5f) * 2f).coerceIn(0f, 1f)
    // For example, contentProgress 0.75 gives iconProgress 0.5, so the icon is drawn at 0.75 scale
    // and half opacity.
    val iconScale = lerp(0.5f, 1f, iconProgress)
    val iconAlpha = lerp(0f, 1f, iconProgress)

    // No ripple is drawn, and a disabled button takes no clicks.
    val clickModifier = if (enabled) {
        Modifier.clickable(interactionSource = null, indication = null, onClick = onClick)
    } else {
        Modifier
    }

    val isHorizontal = buttonType.isHorizontal
    // The outer side of the button set is fully rounded, the inner side only slightly.
    val shape = if (buttonType.isFirstButton) {
        if (isHorizontal) {
            // Percent corners in the order top-start, top-end, bottom-end, bottom-start; 50 turns
            // a side into a half circle.
            RoundedCornerShape(50, 20, 20, 50)
        } else {
            RoundedCornerShape(50, 50, 20, 20)
        }
    } else {
        if (isHorizontal) {
            RoundedCornerShape(20, 50, 50, 20)
        } else {
            RoundedCornerShape(20, 20, 50, 50)
        }
    }

    // The outer side gets the larger padding.
    val padding = if (buttonType.isFirstButton) {
        if (isHorizontal) {
            PaddingValues(start = 11.dp, top = 8.dp, end = 5.dp, bottom = 8.dp)
        } else {
            PaddingValues(start = 8.dp, top = 11.dp, end = 8.dp, bottom = 5.dp)
        }
    } else {
        if (isHorizontal) {
            PaddingValues(start = 5.dp, top = 8.dp, end = 11.dp, bottom = 8.dp)
        } else {
            PaddingValues(start = 8.dp, top = 5.dp, end = 8.dp, bottom = 11.dp)
        }
    }

    // The click and semantics cover the whole touch target, because they come before size and
    // padding in the chain.
    Box(
        modifier = clickModifier
            .semantics(mergeDescendants = true) {
                this.contentDescription = contentDescription
                if (!enabled) {
                    disabled()
                }
            }
            .size(ResizeFrameDimensions.getTouchTargetSize())
            .padding(padding),
        contentAlignment = buttonType.alignment,
    ) {
        // requiredSize keeps the drawn button at its fixed size even when the padded space left
        // for it is smaller.
        Box(
            modifier = Modifier
                .requiredSize(ResizeFrameDimensions.ResizeButtonContentSize)
                .graphicsLayer {
                    alpha = buttonAlpha
                    scaleX = scale * contentScale
                    scaleY = scale * contentScale
                    // Each button scales towards the side that faces its partner: the first from
                    // its far end, the second from its start. The pair therefore shrinks towards
                    // the seam between them.
                    transformOrigin = if (buttonType.isHorizontal) {
                        TransformOrigin(if (buttonType.isFirstButton) 1f else 0f, 0.5f)
                    } else {
                        TransformOrigin(0.5f, if (buttonType.isFirstButton) 1f else 0f)
                    }
                }
                .border(width = borderWidth, color = borderColor, shape = shape)
                .padding(borderWidth)
                .background(color = backgroundColor, shape = shape),
            contentAlignment = Alignment.Center,
        ) {
            // The description sits on the merged parent, so the icon adds none of its own.
            Icon(
                imageVector = label,
                contentDescription = null,
                modifier = Modifier.graphicsLayer {
                    alpha = iconAlpha
                    scaleX = iconScale
                    scaleY = iconScale
                },
                tint = borderColor,
            )
        }
    }
}

/**
 * Left and Top count as leading. Under the forced Ltr layout, Left is also the start side.
 */
private val Edge.isLeadingEdge: Boolean
    get() = this == Edge.Left || this == Edge.Top

/**
 * first throws NoSuchElementException if no entry matches both the edge's orientation and the
 * flag.
 */
private fun Edge.resizeButtonType(isFirstButton: Boolean): ResizeButtonType =
    ResizeButtonType.entries.first {
        it.isHorizontal == isHorizontal() && it.isFirstButton == isFirstButton
    }

/**
 * The expand arrow points away from the widget. Under the Ltr override, the auto-mirrored arrows
 * are drawn unmirrored.
 */
private val Edge.expandIcon: ImageVector
    get() = when (this) {
        Edge.Left -> Icons.AutoMirrored.Filled.KeyboardArrowLeft
        Edge.Top -> Icons.Filled.KeyboardArrowUp
        Edge.Right -> Icons.AutoMirrored.Filled.KeyboardArrowRight
        else -> Icons.Filled.KeyboardArrowDown
    }

/**
 * The shrink arrow points back towards the widget's centre, opposite to expandIcon.
 */
private val Edge.shrinkIcon: ImageVector
    get() = when (this) {
        Edge.Left -> Icons.AutoMirrored.Filled.KeyboardArrowRight
        Edge.Top -> Icons.Filled.KeyboardArrowDown
        Edge.Right -> Icons.AutoMirrored.Filled.KeyboardArrowLeft
        else -> Icons.Filled.KeyboardArrowUp
    }

/**
 * Labels follow the physical edge, and the else branch serves Bottom.
 */
private val Edge.decreaseSizeAccessibilityLabelResId: Int
    @StringRes get() = when (this) {
        Edge.Left -> R.string.decrease_left_edge_size
        Edge.Top -> R.string.decrease_top_edge_size
        Edge.Right -> R.string.decrease_right_edge_size
        else -> R.string.decrease_bottom_edge_size
    }

/**
 * Pairs with decreaseSizeAccessibilityLabelResId, one label for each edge's expand button.
 */
private val Edge.increaseSizeAccessibilityLabelResId: Int
    @StringRes get() = when (this) {
        Edge.Left -> R.string.increase_left_edge_size
        Edge.Top -> R.string.increase_top_edge_size
        Edge.Right -> R.string.increase_right_edge_size
        else -> R.string.increase_bottom_edge_size
    }
