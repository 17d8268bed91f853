/*
 * Renders a bottom-packed column of action chips and at most one embedded rich card over a scrim,
 * which the user can drag between collapsed and expanded anchors. ActionList turns isVisible and
 * isExpanded into animation targets and derives a drag progress from the anchored drag offset plus
 * overscroll. It passes that progress to each ActionListItem, which slides and fades itself by it.
 * The column's measured size feeds the drag anchors and the scrim geometry, and items report their
 * top back through onItemPositioned. A rich-card context hint is built only while the scrim is
 * visible, wrapped in AceRichCardState and handed to RichCard, which forwards session UI states to
 * the caller.
 */
package com.android.cuebar.ui

import android.os.VibrationEffect
import android.os.Vibrator
import android.service.personalcontext.hint.BundleHint
import android.service.personalcontext.hint.ContextHint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import anchor.DragAnchor
import com.android.cuebar.ui.compose.OverscrollEffect
import com.android.cuebar.ui.compose.modifier.eduBalloon
import com.android.cuebar.ui.viewmodel.ActionType
import com.android.cuebar.ui.viewmodel.ActionViewModel
import com.android.personalcontext.ace.client.clientlib.AceEmbeddedProviderImpl
import com.android.personalcontext.ace.client.clientsdk.state.AceEmbeddedSessionStateImpl
import com.android.personalcontext.ace.client.clientsdk.state.AceEmbeddedUiState
import com.android.personalcontext.ace.client.clientsdk.ui.AceEmbeddedOverlapStateImpl
import com.android.personalcontext.ace.client.clientsdk.ui.AceEmbeddedSurfaceView
import com.android.personalcontext.ace.client.clientsdk.ui.modifiers.animateEmbeddedContentSize
import com.android.personalcontext.ace.client.prototype.PrototypeHintId
import com.google.android.apps.nexuslauncher.R
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration.Companion.seconds

/**
 * The list of action chips and rich cards of the cue bar, drawn over a scrim and draggable
 * between its collapsed and expanded anchors.
 */
@Composable
fun ActionList(
    actionViewModels: List<ActionViewModel>,
    isVisible: Boolean,
    isExpanded: Boolean,
    onShowScrim: () -> Unit,
    androidXRootModifier: Modifier,
    onRichCardUiStateChanged: (AceEmbeddedUiState) -> Unit,
    onCollapsed: () -> Unit,
    isEducationEnabled: Boolean,
    contentPadding: PaddingValues,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    hideScrim: Boolean = true,
    contentOffset: Offset = Offset.Zero,
    topFadeHeight: Float = 0f,
    bottomFadeHeight: Float = 0f,
    elementSpacing: Int = 0,
    tappableEducationVisible: Boolean = false,
    isLandscape: Boolean,
    cueBarCornerRadius: Dp = 0.dp,
) {
    val density = LocalDensity.current
    // Overscroll may pull the list up to 8dp past its anchor in one direction and not at all in
    // the other; both bounds are converted to pixels below.
    val overscrollMinOffset = (-8).dp
    val overscrollMaxOffset = 0.dp
    val itemSpacing = 8.dp
    val scrimHeight = 70.dp
    val collapsedHeight = 32.dp
    val scrimCornerRadius = 42.dp
    // The scrim is drawn only when the caller does not hide it and the tappable education is not
    // on screen; drawBehind returns early otherwise.
    val showScrim = !hideScrim && !tappableEducationVisible

    // Runs from 0 to 1 with the default spring whenever visibility or expansion changes; it is one
    // of the two inputs to the scrim alpha.
    val expansionAnimatable = remember { Animatable(0f) }
    LaunchedEffect(isVisible, isExpanded) {
        expansionAnimatable.animateTo(if (isVisible && isExpanded) 1f else 0f)
    }
    val expansion = expansionAnimatable.value

    val listHeight = remember { mutableIntStateOf(0) }
    val listWidth = remember { mutableIntStateOf(0) }
    val itemTop = remember { mutableFloatStateOf(0f) }
    // Set when expansion begins and cleared only by the settle effect further down, so it stays
    // true for the whole collapse animation.
    var isScrimVisible by remember { mutableStateOf(false) }
    val listTop = remember { mutableFloatStateOf(0f) }
    val listBottom = remember { mutableFloatStateOf(0f) }
    LaunchedEffect(isExpanded) {
        if (isExpanded) {
            isScrimVisible = true
        }
    }

    val tertiaryContainer = MaterialTheme.colorScheme.tertiaryContainer
    val primary = MaterialTheme.colorScheme.primary

    // The initial anchor is read once; later changes reach the drag state through animateTo and
    // updateAnchors.
    val anchoredDragState = remember {
        AnchoredDraggableState(if (isVisible && isExpanded) DragAnchor.Expanded else DragAnchor.Collapsed)
    }
    val overscrollMinPx = with(density) { overscrollMinOffset.toPx() }
    val overscrollMaxPx = with(density) { overscrollMaxOffset.toPx() }
    val itemSpacingPx = with(density) { itemSpacing.toPx() }
    val scrimHeightPx = with(density) { scrimHeight.toPx() }
    val collapsedHeightPx = with(density) { collapsedHeight.toPx() }

    val interactionSource = remember { MutableInteractionSource() }
    val isDragged by interactionSource.collectIsDraggedAsState()
    val scope = rememberCoroutineScope()
    // The overscroll bounds are captured in pixels at first composition, and the remembered effect
    // keeps them afterwards.
    val overscrollEffect = remember {
        OverscrollEffect(
            scope = scope,
            orientation = Orientation.Vertical,
            minOffset = overscrollMinPx,
            maxOffset = overscrollMaxPx,
            flingAnimationSpec = spring(dampingRatio = 1f, stiffness = 2063f),
        )
    }
    // A NaN offset is read as 0, so progress below stays a finite number.
    val dragOffset by remember {
        derivedStateOf { anchoredDragState.offset.let { if (it.isNaN()) 0f else it } }
    }
    val overscrollOffset =
        if (overscrollEffect.offset.value.isNaN()) 0f else overscrollEffect.offset.value
    // Fraction of the list height covered by drag plus overscroll, for example |−200 + 0| / 400 =
    // 0.5. The max(1, …) guard divides by 1 while the height is still 0.
    val rawProgress = abs(dragOffset + overscrollOffset) / max(1, listHeight.intValue)

    val progressTracker = remember { ProgressTracker().apply { lastTarget = DragAnchor.Collapsed } }
    val currentAnchor = anchoredDragState.currentValue
    // Recomputed whenever raw progress, the settled anchor or the drag flag changes, and the
    // shared ProgressTracker carries state between passes.
    val progress = remember(rawProgress, currentAnchor, isDragged) {
        // While settling on the same anchor, progress may only move towards that anchor.
        var limitedProgress = rawProgress
        val target = anchoredDragState.currentValue
        // While a finger drags, raw progress passes through untouched, and the flag makes the next
        // non-drag pass reset the tracker.
        if (isDragged) {
            progressTracker.lastIsDragged = true
        } else if (!progressTracker.lastIsDragged && progressTracker.lastTarget == target) {
            // Settling towards Expanded clamps progress so it never drops: with a limit of 0.6, a
            // raw 0.55 from spring overshoot yields 0.6, while 0.7 yields 0.7 and raises the
            // limit. Reaching 1 or more resets the limit to 1.
            if (target == DragAnchor.Expanded) {
                if (limitedProgress >= 1f) {
                    progressTracker.progressLimit = 1f
                } else {
                    limitedProgress = max(limitedProgress, progressTracker.progressLimit)
                    progressTracker.progressLimit = limitedProgress
                }
            } else if (target == DragAnchor.Collapsed) {
                if (limitedProgress <= 0f) {
                    progressTracker.progressLimit = 0f
                } else {
                    limitedProgress = min(limitedProgress, progressTracker.progressLimit)
                    progressTracker.progressLimit = limitedProgress
                }
            }
        } else {
            progressTracker.lastIsDragged = false
            progressTracker.lastTarget = target
            progressTracker.progressLimit = limitedProgress
        }
        limitedProgress
    }
    // Fires each time progress changes and calls onShowScrim once progress reaches or passes 1.
    LaunchedEffect(progress) {
        if (progress >= 1f) {
            onShowScrim()
        }
    }
    // This bouncier spring copy of progress is used only for the scrim alpha, while items animate
    // their own copies.
    val animatedProgress = animateFloatAsState(progress, spring(dampingRatio = 0.5f, stiffness = 200f))

    val visibilityAnimatable = remember { Animatable(0f) }
    LaunchedEffect(isVisible) {
        visibilityAnimatable.animateTo(if (isVisible) 1f else 0f)
    }

    val hasHeight = listHeight.intValue > 0
    // Holds whether the previous composition already had a height. It is updated in composition,
    // so isFirstLayout is true only for the first pass after the height turns positive.
    val hadHeight = remember { mutableStateOf(hasHeight) }
    // The first measured height is applied without animating.
    val isFirstLayout = hasHeight && !hadHeight.value
    hadHeight.value = hasHeight

    // Collapsed, the scrim top sits collapsedHeight above the bottom, for example 600 − 64 = 536
    // at density 2. Expanded, it moves up to the top most recently reported by an item.
    val scrimTargetY = if (!isExpanded) {
        listHeight.intValue - collapsedHeightPx
    } else {
        listHeight.intValue - itemTop.floatValue
    }
    // The first measured height and the fully collapsed state jump straight to the target;
    // otherwise the scrim slides over 250ms after a 200ms delay.
    val scrimSpec: AnimationSpec<Float> = if (isFirstLayout) {
        snap()
    } else if (hasHeight && (isExpanded || isScrimVisible)) {
        tween(durationMillis = 250, delayMillis = 200)
    } else {
        snap()
    }
    val scrimOffsetY = animateFloatAsState(scrimTargetY, scrimSpec, label = "scrimOffsetY")

    val width = listWidth.intValue
    val cornerRadiusPx = with(density) { cueBarCornerRadius.toPx() }
    val widthPx = width.toFloat()
    // Expanded, the landscape scrim is centred horizontally. Collapsed, its centre moves past the
    // right edge by the top fade height plus the cue bar corner radius.
    val landscapeScrimTargetX = if (isExpanded) {
        widthPx / 2f
    } else {
        widthPx + topFadeHeight + cornerRadiusPx
    }
    // Leaving expansion animates only while the scrim is still visible, with a shorter 100ms delay
    // than the 200ms used when expanding.
    val landscapeScrimSpecX: AnimationSpec<Float> = if (!isExpanded) {
        if (!isScrimVisible) {
            snap()
        } else {
            tween(durationMillis = 250, delayMillis = 100)
        }
    } else {
        tween(durationMillis = 250, delayMillis = 200)
    }
    val landscapeScrimOffsetX =
        animateFloatAsState(landscapeScrimTargetX, landscapeScrimSpecX, label = "landscapeScrimOffsetX")

    val landscapeScrimY = remember { mutableFloatStateOf(0f) }
    // Expanded, the landscape scrim is centred vertically; collapsed, it targets the value held in
    // landscapeScrimY.
    val landscapeScrimTargetY = if (!isExpanded) {
        landscapeScrimY.floatValue
    } else {
        listHeight.intValue / 2f
    }
    val landscapeScrimSpecY: AnimationSpec<Float> = if (!isExpanded && !isScrimVisible) {
        snap()
    } else {
        tween(durationMillis = 250, delayMillis = 200)
    }
    val landscapeScrimOffsetY =
        animateFloatAsState(landscapeScrimTargetY, landscapeScrimSpecY, label = "landscapeScrimOffsetY")

    // Collapsed, the landscape scrim shrinks to 15% of the list width, for example 1000px to
    // 150px, and expanding restores the full width.
    val landscapeScaleTarget: Float
    val landscapeScaleDelay: Int
    if (!isExpanded) {
        landscapeScaleTarget = 0.15f
        landscapeScaleDelay = 100
    } else {
        landscapeScaleTarget = 1f
        landscapeScaleDelay = 200
    }
    val landscapeScaleX = animateFloatAsState(
        landscapeScaleTarget,
        tween(durationMillis = 250, delayMillis = landscapeScaleDelay),
        label = "landscapeScaleX",
    )

    // Drives the drag state to the anchor that matches visibility and expansion, so programmatic
    // changes move the list the same way a fling does.
    LaunchedEffect(isVisible, isExpanded) {
        anchoredDragState.animateTo(
            if (isVisible && isExpanded) DragAnchor.Expanded else DragAnchor.Collapsed
        )
    }
    // Keyed on whether a drag target exists, so it reruns when a settle starts or ends. Once the
    // state rests on Collapsed with the scrim still shown, it hides the scrim and then reports
    // onCollapsed.
    LaunchedEffect(anchoredDragState.dragTarget != null) {
        if (anchoredDragState.dragTarget == null &&
            anchoredDragState.currentValue == DragAnchor.Collapsed &&
            isScrimVisible
        ) {
            isScrimVisible = false
            onCollapsed()
        }
    }

    // The three haptic compositions are rebuilt on every composition and played only through the
    // null-safe vibrator below.
    val expandEffect = VibrationEffect.startComposition()
        .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.5f, 0)
        .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.75f, 51)
        .addPrimitive(VibrationEffect.Composition.PRIMITIVE_THUD, 0.5f, 27)
        .compose()
    val collapseEffect = VibrationEffect.startComposition()
        .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.75f, 0)
        .addPrimitive(VibrationEffect.Composition.PRIMITIVE_TICK, 0.5f, 46)
        .addPrimitive(VibrationEffect.Composition.PRIMITIVE_THUD, 0.25f, 68)
        .compose()
    val dragStartEffect = VibrationEffect.startComposition()
        .addPrimitive(VibrationEffect.Composition.PRIMITIVE_LOW_TICK, 0.25f, 0)
        .addPrimitive(VibrationEffect.Composition.PRIMITIVE_THUD, 0.25f, 60)
        .compose()
    // Null when the service is missing or the device has no vibrator, which makes every vibrate
    // call a no-op.
    val vibrator = LocalContext.current.getSystemService(Vibrator::class.java)
        ?.takeIf { it.hasVibrator() }

    // Runs when a drag target appears or clears and plays the effect that matches the anchor being
    // approached. A null target plays nothing.
    LaunchedEffect(anchoredDragState.dragTarget != null) {
        when (anchoredDragState.dragTarget) {
            DragAnchor.Expanded -> vibrator?.vibrate(expandEffect)
            DragAnchor.Collapsed -> vibrator?.vibrate(collapseEffect)
            null -> Unit
        }
    }
    // snapshotFlow emits only changes of isDragged after its initial value, so the start effect
    // plays once per transition into a drag.
    LaunchedEffect(Unit) {
        snapshotFlow { isDragged }.collect { dragged ->
            if (dragged) {
                vibrator?.vibrate(dragStartEffect)
            }
        }
    }

    // Only the first RICH_CARD action is used, and the lookup reruns only when a different list
    // instance arrives.
    val richCardActionViewModel = remember(actionViewModels) {
        actionViewModels.firstOrNull { it.actionType == ActionType.RICH_CARD }
    }
    val hasRichCard = richCardActionViewModel != null

    val aceScope = rememberCoroutineScope()
    // The session state and its provider share one coroutine scope and live for as long as this
    // composable does; the provider is given a 30-second timeout.
    val aceEmbeddedSessionState = remember {
        AceEmbeddedSessionStateImpl(
            coroutineScope = aceScope,
            provider = AceEmbeddedProviderImpl(backgroundScope = aceScope, timeout = 30.seconds),
        )
    }
    val aceEmbeddedOverlapState = remember { AceEmbeddedOverlapStateImpl() }

    // A hint exists only while the scrim is visible and the rich card has a client session id and
    // at least one card id. When the scrim hides, the hint turns null, which also clears
    // aceRichCardState.
    val richCardContextHint: ContextHint? = remember(richCardActionViewModel, isScrimVisible) {
        if (isScrimVisible && richCardActionViewModel != null &&
            richCardActionViewModel.clientSessionId != null &&
            richCardActionViewModel.cardIds.isNotEmpty()
        ) {
            val hintId = PrototypeHintId.RichCardHintId
            val builder = BundleHint.Builder()
            builder.setHintTypeName(hintId.typeName)
            val hint = builder.build()
            val dataBundle = hint.dataBundle
            // The bundle carries the session id, a copy of the card ids, explicit null entries for
            // the card session and error, and a zero bottom inset.
            dataBundle.putString("clientSessionId", richCardActionViewModel.clientSessionId)
            dataBundle.putStringArrayList("cardIds", ArrayList(richCardActionViewModel.cardIds))
            dataBundle.putString("cardClientSessionId", null)
            dataBundle.putParcelable("error", null)
            dataBundle.putInt("bottomInsetPx", 0)
            // The prototype hint uid goes into the same bundle, under its own key.
            hint.dataBundle.putInt("prototype_hint_id_key", hintId.uid)
            hint
        } else {
            null
        }
    }

    // Non-null only when a hint exists; a new state object is created whenever the hint or either
    // shared state changes.
    val aceRichCardState: AceRichCardState? = remember(
        hasRichCard,
        aceEmbeddedSessionState,
        aceEmbeddedOverlapState,
        richCardContextHint,
    ) {
        if (hasRichCard && richCardContextHint != null) {
            AceRichCardState(
                sessionState = aceEmbeddedSessionState,
                overlapState = aceEmbeddedOverlapState,
                richCardContextHint = richCardContextHint,
            )
        } else {
            null
        }
    }

    // Dragging is wired in only while expanded, so a collapsed list ignores vertical drags and
    // overscroll.
    val dragModifier = if (isExpanded) {
        Modifier.anchoredDraggable(anchoredDragState, Orientation.Vertical, interactionSource = interactionSource, overscrollEffect = overscrollEffect)
    } else {
        Modifier
    }

    Column(
        modifier = androidXRootModifier
            .then(dragModifier)
            .onGloballyPositioned { coordinates ->
                listHeight.intValue = coordinates.size.height
                // Size and position are recorded on every layout; the width and height drive
                // progress, the scrim and each item's collapsed translation.
                listWidth.intValue = coordinates.size.width
                listTop.floatValue = coordinates.positionInRoot().y
                listBottom.floatValue = listTop.floatValue + coordinates.size.height
                // Anchors are refreshed only while no drag is in progress, so the anchor set stays
                // fixed for the length of a gesture.
                if (!isDragged) {
                    scope.launch {
                        anchoredDragState.updateAnchors(
                            DraggableAnchors {
                                DragAnchor.Collapsed at 0f
                                DragAnchor.Expanded at -coordinates.size.height.toFloat()
                            },
                            if (isVisible && isExpanded) DragAnchor.Expanded else DragAnchor.Collapsed,
                        )
                    }
                }
            }
            .drawBehind {
                // Placed before padding, so the drawing area covers the padded region too.
                if (!showScrim) return@drawBehind
                // The alpha follows whichever of expansion and drag progress is larger, scaled by
                // visibility: for example 1 × max(0.3, 0.8) = 0.8.
                val scrimAlpha = visibilityAnimatable.value * max(expansion, animatedProgress.value)
                if (isLandscape) {
                    // The rounded rect is centred on the animated offsets and shifted by
                    // contentOffset, with a fixed scrim height.
                    val scrimWidth = listWidth.intValue * landscapeScaleX.value
                    drawRoundRect(
                        color = tertiaryContainer,
                        topLeft = Offset(
                            landscapeScrimOffsetX.value - scrimWidth / 2f,
                            landscapeScrimOffsetY.value - scrimHeightPx / 2f,
                        ) + contentOffset,
                        size = Size(scrimWidth, scrimHeightPx),
                        cornerRadius = CornerRadius(scrimCornerRadius.toPx()),
                        alpha = scrimAlpha,
                    )
                } else {
                    // The gradient runs from the animated scrim top to below the bottom by
                    // bottomFadeHeight. The height is clamped at 0 when the scrim top passes the
                    // bottom edge.
                    drawRect(
                        brush = Brush.verticalGradient(
                            colors = listOf(tertiaryContainer, primary),
                            startY = scrimOffsetY.value,
                            endY = size.height + bottomFadeHeight,
                        ),
                        topLeft = Offset(0f, scrimOffsetY.value) + contentOffset,
                        size = Size(size.width, (size.height - scrimOffsetY.value).coerceAtLeast(0f)),
                        alpha = scrimAlpha,
                    )
                }
            }
            .padding(contentPadding),
        verticalArrangement = Arrangement.spacedBy(itemSpacing, Alignment.Bottom),
        horizontalAlignment = horizontalAlignment,
    ) {
        // The tooltip is composed only while education is on and the list is expanded, and it
        // appears once progress reaches 1.
        if (isEducationEnabled && isExpanded) {
            AnimatedVisibility(
                visible = progress >= 1f,
                enter = fadeIn() + scaleIn(),
                exit = fadeOut() + scaleOut(),
            ) {
                EducationTooltip(horizontalAlignment)
            }
        }
        // Every item gets the same shared progress and list height. Each item overwrites itemTop
        // when it is positioned, so the scrim follows the last report.
        actionViewModels.forEachIndexed { index, element ->
            ActionListItem(
                actionViewModel = element,
                index = index,
                progress = progress,
                hideScrim = hideScrim,
                tappableEducationVisible = tappableEducationVisible,
                isViewForFlow = isScrimVisible,
                elementSpacing = elementSpacing,
                contentOffset = contentOffset,
                topFadeHeight = topFadeHeight,
                itemSpacing = itemSpacingPx,
                listHeight = listHeight.intValue,
                onItemPositioned = { top -> itemTop.floatValue = top },
                onRichCardUiStateChanged = onRichCardUiStateChanged,
                aceRichCardState = aceRichCardState,
                onShowScrim = onShowScrim,
                isAmbientContextLoading = isExpanded,
            )
        }
    }
}

@Composable
fun ActionListItem(
    /** the viewModel to render as an [ActionListItem] */
    actionViewModel: ActionViewModel,
    /** the index of this [ActionListItem] in the list of [ActionListItem]s */
    index: Int,
    progress: Float,
    hideScrim: Boolean,
    tappableEducationVisible: Boolean,
    isViewForFlow: Boolean,
    /** Distance between elements in the cue bar */
    elementSpacing: Int,
    contentOffset: Offset,
    topFadeHeight: Float,
    itemSpacing: Float,
    listHeight: Int,
    onItemPositioned: (Float) -> Unit,
    onRichCardUiStateChanged: (AceEmbeddedUiState) -> Unit,
    /** the rich card [AceRichCardState]. */
    aceRichCardState: AceRichCardState?,
    onShowScrim: () -> Unit,
    isAmbientContextLoading: Boolean,
) {
    // A rich-card action without a rich card state counts as an ordinary item and is drawn as a
    // Chip.
    val isRichCard = actionViewModel.actionType == ActionType.RICH_CARD && aceRichCardState != null
    // Items further from the bottom follow the progress with a stiffer spring.
    val positionSpec = spring<Float>(
        dampingRatio = 0.83f,
        stiffness = if (isRichCard) 1500f else index * index * 1000 + 200f,
    )
    val positionProgress = animateFloatAsState(progress, positionSpec)
    // Alpha uses its own softer spring, for example stiffness 250 at index 1, so fading lags the
    // slide.
    val alphaProgress = animateFloatAsState(
        progress,
        spring(dampingRatio = 0.75f, stiffness = index * index * 50 + 200f),
    )
    val itemWidth = remember { mutableIntStateOf(0) }
    val itemHeight = remember { mutableIntStateOf(0) }
    val itemTop = remember { mutableFloatStateOf(0f) }

    val itemModifier = Modifier
        .onSizeChanged { size ->
            itemWidth.intValue = size.width
            itemHeight.intValue = size.height
        }
        .onGloballyPositioned { coordinates ->
            itemTop.floatValue = coordinates.positionInParent().y
            onItemPositioned(itemTop.floatValue)
        }
        .graphicsLayer {
            // Distance from the item's bottom edge to the list bottom, for example 600 − 400 − 100
            // = 100.
            val collapsedTranslation = listHeight - itemTop.floatValue - itemHeight.intValue
            translationX = contentOffset.x
            // At progress 0 the item is pushed down by that distance plus elementSpacing, for
            // example 108. At 0.5 it moves by 54, and at 1 only contentOffset remains.
            translationY = (1f - positionProgress.value) * (collapsedTranslation + elementSpacing) +
                contentOffset.y
            // Items fade with progress only when the scrim is hidden and the tappable education is
            // off; otherwise they stay opaque while the list is open or closing, and are not drawn
            // once it rests collapsed (stacked at its bottom, over what lies below the bar).
            alpha = if (hideScrim && !tappableEducationVisible) {
                alphaProgress.value.coerceIn(0f, 1f)
            } else if (isViewForFlow) {
                1f
            } else {
                0f
            }
            if (topFadeHeight > 0f) {
                // Near the top the alpha is scaled by how far the translated top is into the fade
                // band, for example 10 / 40 = 0.25.
                alpha *= ((itemTop.floatValue + translationY) / topFadeHeight).coerceIn(0f, 1f)
            }
        }

    // The embedded card is composed only while the parent scrim is visible; otherwise the same
    // action is shown as a Chip.
    if (isRichCard && isViewForFlow) {
        val richCardContextHints = remember(aceRichCardState) {
            setOfNotNull(aceRichCardState?.richCardContextHint)
        }
        val hintId = aceRichCardState?.richCardContextHint?.hintId
        // Reruns when the hint id or the expansion flag changes, and reports the card as shown
        // only while expanded.
        LaunchedEffect(hintId, isAmbientContextLoading) {
            reportExpandedHint(aceRichCardState, isAmbientContextLoading, actionViewModel)
        }
        RichCard(
            richCardContextHints,
            aceRichCardState,
            onRichCardUiStateChanged,
            Modifier.fillMaxWidth().then(itemModifier),
        )
    } else {
        Chip(actionViewModel, onShowScrim, itemModifier)
    }
}

@Composable
fun EducationTooltip(horizontalAlignment: Alignment.Horizontal) {
    // The balloon uses the tertiary color, and its icon and text use onTertiary; eduBalloon places
    // the balloon using the given alignment.
    val balloonColor = MaterialTheme.colorScheme.tertiary
    val contentColor = MaterialTheme.colorScheme.onTertiary
    Row(
        modifier = Modifier.eduBalloon(balloonColor, horizontalAlignment),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_ambientcue_edu),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            colorFilter = ColorFilter.tint(contentColor),
        )
        Text(
            text = stringResource(R.string.ambientcue_long_press_edu_text),
            color = contentColor,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

@Composable
fun RichCard(
    richCardContextHints: Set<ContextHint>,
    richCardState: AceRichCardState,
    onUiStateChanged: (AceEmbeddedUiState) -> Unit,
    modifier: Modifier,
) {
    // Collection starts when RichCard enters composition and is cancelled when it leaves,
    // forwarding every session UI state to the caller.
    LaunchedEffect(Unit) {
        richCardState.sessionState.uiStateFlow.collect { onUiStateChanged(it) }
    }
    val sessionState = richCardState.sessionState
    val overlapState = richCardState.overlapState
    // The surface gets a full-width, wrap-height modifier and the caller's modifier with size
    // animation tied to the overlap state, plus an empty callback.
    AceEmbeddedSurfaceView(
        sessionState,
        overlapState,
        richCardContextHints,
        Modifier.fillMaxWidth().wrapContentHeight(),
        modifier.animateEmbeddedContentSize(overlapState),
        {},
    )
}

/** The anchor a settle is heading for, or null while the list rests on an anchor. */
private val AnchoredDraggableState<DragAnchor>.dragTarget: DragAnchor?
    get() = if (isAnimationRunning) targetValue else null
