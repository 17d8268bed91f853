/*
 * Draws a navigation-bar pill with action icons and labels, a close button beside it and an
 * optional hidden tap box above it, and animates how it appears and collapses. NavBarPill drives a
 * visibility transition from isExpanded to set the alpha and the glow. A separate expansion value,
 * driven by collapsible, scales the pill row horizontally between entryWidth and its measured
 * width. While magneticField is on, it reports the window bounds of the pill, the close slot and
 * the extra box through onClick. animatePillWidthAsState supplies the maximum pill width: a
 * narrower cap when the flag is set in portrait, and a snap instead of a spring when the count
 * falls to one as that flag turns on. Remembered states such as actionIconRepeat and actionHasIcon
 * are written by text layout and effects, then read on later compositions to pick labels, click
 * labels and semantics.
 */
package com.android.cuebar.ui.compose

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.android.compose.ui.graphics.painter.rememberDrawablePainter
import com.android.cuebar.ui.compose.modifier.DefaultEnergyEffectsProvider
import com.android.cuebar.ui.compose.modifier.EnergyEffects
import com.android.cuebar.ui.compose.modifier.animatedActionBorder
import com.android.cuebar.ui.compose.modifier.energyEffects
import com.android.cuebar.ui.utils.AmbientCueAnimationState
import com.android.cuebar.ui.utils.FilterUtils
import com.android.cuebar.ui.viewmodel.ActionType
import com.android.cuebar.ui.viewmodel.ActionViewModel
import com.google.android.apps.nexuslauncher.R

/**
 * Upper bound for the pill row's widthIn, and the default target of animatePillWidthAsState.
 */
val MAX_PILL_WIDTH = 248.dp
/**
 * Narrower cap, used when the imeVisible argument is true and the device is not in landscape.
 */
val MAX_PILL_WIDTH_IME = 154.dp
/**
 * Inset applied inside the clickable pill row, after clipping, effects and semantics.
 */
val PILL_PADDING = 2.dp

/**
 * Lays out a 412 by 50 dp column with the hidden extra tap box above a row made of a left spacer,
 * the action pill and the close slot. Taps on the pill call onLongPress with the current overflow
 * flag, and long presses call dismissIcon. onClick is not a tap handler here: it receives the list
 * of measured window bounds.
 */
@Composable
fun NavBarPill(
    actions: List<ActionViewModel>,
    entryWidth: Dp,
    modifier: Modifier,
    isExpanded: Boolean,
    collapsible: Boolean,
    magneticField: Boolean,
    onClick: (List<Rect>) -> Unit,
    onLongPress: (Boolean) -> Unit,
    dismissIcon: () -> Unit,
    settingsIcon: () -> Unit,
    showSettingsIcon: () -> Unit,
    showAdditionalActions: (Int, AmbientCueAnimationState) -> Unit,
    showAdditionalActionsMenu: Boolean,
    is2BtnNav: Boolean
) {
    // The animated width cap; is2BtnNav is passed as the imeVisible argument.
    val pillWidth by animatePillWidthAsState(actions.size, is2BtnNav)
    val accentColor = MaterialTheme.colorScheme.primaryFixedDim
    val density = LocalDensity.current
    // Converted to pixels so the graphicsLayer scale can compare it with the measured pill width,
    // which is also in pixels.
    val expandedWidth = with(density) { entryWidth.toPx() }
    // Resets to false whenever a new actions list is passed. It becomes true once the pill has
    // fully collapsed; after that, multi-action labels lose their background and MR labels are
    // hidden.
    val actionHasIcon = remember(actions) { mutableStateOf(false) }
    // True when the last laid-out label overflowed. It is keyed on is2BtnNav and actions, so a new
    // cap or list starts without the flag.
    val actionIconRepeat = remember(is2BtnNav, actions) { mutableStateOf(false) }
    // Remembered flags passed to AmbientCueJankMonitorComposable; remember keeps their values
    // across recompositions of the pill.
    val isVisibilityJankMonitored = remember { mutableStateOf(false) }
    val isAlphaJankMonitored = remember { mutableStateOf(false) }
    val isCollapseJankMonitored = remember { mutableStateOf(false) }
    val isExpansionJankMonitored = remember { mutableStateOf(false) }
    // Window bounds captured by onGloballyPositioned. Each change restarts the bounds-reporting
    // effect below.
    var pillBounds by remember { mutableStateOf<Rect?>(null) }
    var settingsBounds by remember { mutableStateOf<Rect?>(null) }
    var additionalActionsBounds by remember { mutableStateOf<Rect?>(null) }
    // Measured size of the inner pill row in pixels, IntSize.Zero until the first layout pass. The
    // scale is skipped while its width is zero, which avoids a division by zero.
    var stagRegister by remember { mutableStateOf(IntSize.Zero) }

    // Starts hidden, so a first composition with isExpanded true fades in instead of appearing at
    // full alpha.
    val visibilityState = remember { MutableTransitionState(false) }
    visibilityState.targetState = isExpanded
    val transition = rememberTransition(visibilityState)
    // The pill fades over 250 ms after a 200 ms delay, in both directions.
    val pillAlpha by transition.animateFloat(transitionSpec = { tween(250, delayMillis = 200) }) { visible ->
        if (visible) 1f else 0f
    }
    // The glow peaks at 0.15 opacity and is multiplied by gapX when drawn, so it is at full
    // strength only after both animations settle.
    val glowAlpha by transition.animateFloat(transitionSpec = { tween(500) }) { visible ->
        if (visible) 0.15f else 0f
    }

    // A 0 to 1 factor for the glow, restarted with the default spring each time isExpanded
    // changes.
    val gapX = remember { Animatable(0f) }
    LaunchedEffect(isExpanded) {
        gapX.animateTo(if (isExpanded) 1f else 0f)
    }

    // 输入法显示时展开动画延后
    val expansionDelay = if (!collapsible && is2BtnNav) 350 else 200
    // Settles at 1 when the pill is not collapsible and at 0 when it is. It serves as the
    // interpolation factor for the row's scaleX.
    val expansion = animateFloatAsState(
        targetValue = if (collapsible) 0f else 1f,
        animationSpec = tween(250, delayMillis = expansionDelay),
        label = "expansion"
    )
    // Top edge of the glow in dp. It moves from 10 to -18 as the pill becomes collapsible, with
    // the same timing as expansion.
    val glowOffset = animateIntAsState(
        targetValue = if (collapsible) -18 else 10,
        animationSpec = tween(250, delayMillis = expansionDelay)
    )

    // Receives the settled transition state and the current animated values on every
    // recomposition.
    AmbientCueJankMonitorComposable(
        visibilityState.currentState,
        pillAlpha,
        collapsible,
        expansion.value,
        isVisibilityJankMonitored,
        isAlphaJankMonitored,
        isCollapseJankMonitored,
        isExpansionJankMonitored,
        showAdditionalActions
    )

    // Blur radius in dp for the border overlay. It starts at 4 and animates to 0 once, when the
    // pill first enters composition.
    val fillgapY = remember { Animatable(4f) }
    LaunchedEffect(Unit) {
        fillgapY.animateTo(0f)
    }

    // Keyed on expansion.value, so it reruns on each frame of the animation. It sets the flag only
    // once a collapse has finished and never clears it.
    LaunchedEffect(collapsible, expansion.value) {
        if (collapsible && expansion.value == 0f) {
            actionHasIcon.value = true
        }
    }

    // While magneticField is set, sends the non-null bounds in the order pill, extra box, close
    // slot whenever any of them changes. Nothing is sent while it is off.
    LaunchedEffect(pillBounds, settingsBounds, additionalActionsBounds, magneticField) {
        if (magneticField) {
            onClick(listOfNotNull(pillBounds, additionalActionsBounds, settingsBounds))
        }
    }

    val config = LocalConfiguration.current
    // A positive font weight adjustment raises the label weight from Medium to SemiBold.
    val isBold = config.fontWeightAdjustment > 0
    val fontScale = config.fontScale
    val labelStyle = MaterialTheme.typography.labelMedium
    val textStyle = labelStyle.copy(
        fontSize = with(density) { (labelStyle.fontSize.value * fontScale).dp.toSp() },
        fontWeight = if (isBold) FontWeight.SemiBold else FontWeight.Medium
    )

    // Children stack from the bottom, so the extra box sits above the 36 dp row inside the fixed
    // area.
    Column(
        modifier = modifier
            .size(412.dp, 50.dp)
            .drawBehind {
                // The glow is drawn only while the menu flag is on. It spans the full width, from
                // the offset down to the bottom of the column.
                if (showAdditionalActionsMenu) {
                    drawRect(
                        color = accentColor,
                        topLeft = Offset(0f, glowOffset.value.dp.toPx()),
                        alpha = glowAlpha * gapX.value
                    )
                }
            },
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The hidden tap box exists only when the pill is expanded, not collapsible and
        // magneticField is on. It appears once pillAlpha has reached exactly 1.
        if (isExpanded && !collapsible && magneticField) {
            AnimatedVisibility(
                visible = pillAlpha == 1f,
                enter = fadeIn() + scaleIn(),
                exit = fadeOut() + scaleOut()
            ) {
                // Clears the stored bounds when the box leaves composition, so the next bounds
                // report drops it.
                DisposableEffect(Unit) {
                    onDispose { additionalActionsBounds = null }
                }
                // Has no content of its own; tapping it calls showSettingsIcon.
                Box(
                    modifier = Modifier
                        .onGloballyPositioned { additionalActionsBounds = it.boundsInWindow() }
                        .clickable(onClick = showSettingsIcon)
                )
            }
        }

        Row(
            modifier = Modifier
                .height(36.dp)
                .graphicsLayer {
                    // The fade applies to the whole row, the close slot included.
                    alpha = pillAlpha
                    val width = stagRegister.width.toFloat()
                    if (width > 0f) {
                        // Example: entryWidth of 100 px and a measured width of 200 px give
                        // collapsedScale 0.5. scaleX then runs from 0.5 at expansion 0 to 1 at
                        // expansion 1, and is 0.75 halfway.
                        val collapsedScale = expandedWidth / width
                        scaleX = collapsedScale + (1f - collapsedScale) * expansion.value
                    }
                },
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The left spacer matches the close slot's width, so the pill stays centred between
            // the two.
            val sideSlotWidth = 28.dp
            val sideSlotHeight = 36.dp
            // Filtering can change the count, so every size and index check below uses
            // filteredActions instead of actions.
            val filteredActions = FilterUtils.filterActions(actions)
            val expandDescription = stringResource(R.string.ambient_cue_expand_action)

            Spacer(modifier = Modifier.size(sideSlotWidth))

            // Bounds of the whole pill box, border overlay included.
            Box(modifier = Modifier.onGloballyPositioned { pillBounds = it.boundsInWindow() }) {
                // A collapsible pill takes no taps.
                val clickModifier = if (collapsible) {
                    Modifier
                } else {
                    // The click label is dropped only for a single MA action that has
                    // oneTapEnabled and whose label did not overflow. In every other case,
                    // accessibility announces the expand string.
                    val clickLabel = if (filteredActions.size == 1 &&
                        filteredActions[0].actionType == ActionType.MA &&
                        filteredActions[0].oneTapEnabled &&
                        !actionIconRepeat.value
                    ) null else expandDescription
                    Modifier.combinedClickable(
                        onClickLabel = clickLabel,
                        role = Role.Button,
                        onLongClick = dismissIcon,
                        onClick = { onLongPress(actionIconRepeat.value) }
                    )
                }

                // Width stays between entryWidth and the animated cap. The measured size feeds the
                // parent's scaleX.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .widthIn(entryWidth, pillWidth)
                        .energyEffects(pillWidth, isExpanded)
                        .semantics(mergeDescendants = true) {
                            // After an overflow, accessibility reads all labels joined together.
                            // The visible label texts themselves are hidden from accessibility.
                            if (actionIconRepeat.value) {
                                contentDescription = filteredActions.joinToString { it.label }
                            }
                        }
                        .then(clickModifier)
                        .padding(PILL_PADDING)
                        .onGloballyPositioned { stagRegister = it.size },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 只有第一个带文字的操作显示标签，其余只显示图标
                    var labelShown = false
                    // Each action renders either as a bare icon or as an icon with its label. Once
                    // labelShown is set, every later action uses the bare icon form.
                    filteredActions.forEachIndexed { index, action ->
                        val iconViewModel = action.icon
                        val repeatCount = iconViewModel.repeatCount
                        val isRecent = action.actionType == ActionType.MR

                        // MR actions take the remaining width without being forced to fill it;
                        // other actions size to their widest intrinsic content.
                        Row(
                            modifier = if (isRecent) Modifier.weight(1f, fill = false) else Modifier.width(IntrinsicSize.Max),
                            horizontalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterHorizontally),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // MR icons get no outline; every other action's icon gets a 0.5 dp
                            // circular outline.
                            val iconBorder = if (action.actionType == ActionType.MR) {
                                Modifier
                            } else {
                                Modifier.border(0.5.dp, MaterialTheme.colorScheme.outline, CircleShape)
                            }

                            // && binds tighter than ||, so this reads (several actions and not MR)
                            // or a label already shown. Only the sole action, or the first MR
                            // action, reaches the label form.
                            if (filteredActions.size != 1 && !isRecent || labelShown) {
                                val painter = rememberDrawablePainter(iconViewModel.small)
                                // Adds 5 dp at the outer ends of the list: at the start for index
                                // 0 and at the end for the last index.
                                val edgePadding = when (index) {
                                    0 -> Modifier.padding(start = 5.dp)
                                    filteredActions.size - 1 -> Modifier.padding(end = 5.dp)
                                    else -> Modifier
                                }
                                Image(
                                    painter = painter,
                                    contentDescription = null,
                                    modifier = edgePadding
                                        .padding(horizontal = 3.dp, vertical = 4.dp)
                                        .size(16.dp)
                                        .then(iconBorder)
                                        .clip(CircleShape)
                                )
                            } else {
                                // The label gets a background only before a collapse has finished,
                                // and only when there is more than one action.
                                val showLabelBackground = !actionHasIcon.value && filteredActions.size > 1
                                Row(
                                    modifier = Modifier
                                        .padding(end = 3.dp)
                                        .clip(RoundedCornerShape(16.dp))
                                        .background(
                                            if (showLabelBackground) MaterialTheme.colorScheme.surfaceContainerLowest
                                            else Color.Transparent
                                        )
                                        .height(24.dp)
                                        .padding(start = 6.dp, end = 6.dp),
                                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Image(
                                        painter = rememberDrawablePainter(iconViewModel.small),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .size(16.dp)
                                            .then(iconBorder)
                                            .clip(CircleShape)
                                    )

                                    // An MR label shows until the pill collapses, or always when
                                    // it is the only action. It is followed by a +count when
                                    // repeatCount is above zero.
                                    if (isRecent && (!actionHasIcon.value || filteredActions.size <= 1)) {
                                        // Capped at pillWidth minus 52 dp, e.g. 196 dp at the 248
                                        // dp cap. Overflow sets actionIconRepeat, which changes
                                        // the click label and the semantics.
                                        Text(
                                            text = action.label,
                                            modifier = Modifier
                                                .widthIn(0.dp, pillWidth - 52.dp)
                                                .semantics { hideFromAccessibility() },
                                            color = MaterialTheme.colorScheme.onSurface,
                                            overflow = TextOverflow.Ellipsis,
                                            softWrap = false,
                                            maxLines = 1,
                                            onTextLayout = { actionIconRepeat.value = it.hasVisualOverflow },
                                            style = textStyle
                                        )

                                        if (repeatCount > 0) {
                                            Text(
                                                text = "+$repeatCount",
                                                modifier = Modifier.padding(end = 3.dp),
                                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                                style = textStyle
                                            )
                                        }
                                    } else if (repeatCount == 0) {
                                        // Reached by a sole non-MR action, or by an MR action
                                        // after a collapse with several actions. The label shows
                                        // only when repeatCount is 0, capped at pillWidth minus 34
                                        // dp, e.g. 120 dp at the 154 dp cap.
                                        Text(
                                            text = action.label,
                                            modifier = Modifier
                                                .widthIn(0.dp, pillWidth - 34.dp)
                                                .semantics { hideFromAccessibility() },
                                            color = MaterialTheme.colorScheme.onSurface,
                                            overflow = TextOverflow.Ellipsis,
                                            softWrap = false,
                                            maxLines = 1,
                                            onTextLayout = { actionIconRepeat.value = it.hasVisualOverflow },
                                            style = textStyle
                                        )
                                    }
                                }
                                // Set even when no text was drawn, so every later action uses the
                                // icon form.
                                labelShown = true
                            }
                        }
                    }
                }

                // The overlay exists only with the default provider. It matches the pill box and
                // stacks a border, a blur that shrinks from 4 dp to 0, and a second border.
                if (EnergyEffects.provider is DefaultEnergyEffectsProvider) {
                    val borderModifier = Modifier
                        .matchParentSize()
                        .animatedActionBorder(1.dp, 16.dp, isExpanded)
                    val blurRadius = fillgapY.value.dp
                    Box(
                        borderModifier
                            .blur(blurRadius, blurRadius)
                            .animatedActionBorder(1.dp, 16.dp, isExpanded)
                    )
                }
            }

            // The outer Box takes the taps around the button, the button its own (disabled, it
            // would swallow them).
            Box(
                modifier = Modifier
                    .size(sideSlotWidth)
                    .requiredHeight(sideSlotHeight)
                    .onGloballyPositioned { settingsBounds = it.boundsInWindow() }
                    .clickable(interactionSource = null, indication = null, onClick = settingsIcon),
                contentAlignment = Alignment.Center
            ) {
                // The inner button calls the same settingsIcon callback as the box around it.
                IconButton(
                    onClick = settingsIcon,
                    modifier = Modifier.size(sideSlotWidth),
                    colors = IconButtonDefaults.iconButtonColors(
                        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh
                    )
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = "Close"
                    )
                }
            }
        }
    }
}

/**
 * Returns the width cap as state: MAX_PILL_WIDTH_IME when imeVisible is set in portrait, otherwise
 * MAX_PILL_WIDTH, normally animated with a critically damped spring. When imeVisible turns on in
 * the same composition in which the count drops from above one to exactly one, the width snaps
 * instead. It keeps snapping until the animated value reaches the target.
 */
@Composable
fun animatePillWidthAsState(actionsCount: Int, imeVisible: Boolean): State<Dp> {
    // Holds the previous composition's inputs, seeded from the first call so that call never
    // counts as a change. The fields are plain properties, not state, so writing them never
    // triggers recomposition.
    val previousState = remember {
        object {
            var actionsCount = 0
            var imeVisible = false
        }.also {
            it.actionsCount = actionsCount
            it.imeVisible = imeVisible
        }
    }
    // 输入法弹出且操作从多个变为一个时，直接跳到目标宽度
    val collapsedToSingleAction =
        imeVisible && !previousState.imeVisible && actionsCount == 1 && previousState.actionsCount > 1
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val targetWidth = if (imeVisible && !isLandscape) MAX_PILL_WIDTH_IME else MAX_PILL_WIDTH
    // Carries the snap over into compositions after the one that triggered it.
    val isSnapping = remember { mutableStateOf(false) }
    // True for the triggering composition itself, before the SideEffect has set isSnapping.
    val skipAnimation = collapsedToSingleAction || isSnapping.value
    val animatedWidth = animateDpAsState(
        targetValue = targetWidth,
        animationSpec = if (skipAnimation) snap() else spring(dampingRatio = 1f, stiffness = 400f),
        label = "maxPillWidth"
    )
    // Runs after each applied composition, so the next call compares against these values.
    SideEffect {
        if (collapsedToSingleAction) {
            isSnapping.value = true
        } else if (animatedWidth.value == targetWidth) {
            isSnapping.value = false
        }
        previousState.actionsCount = actionsCount
        previousState.imeVisible = imeVisible
    }
    // While skipping, returns targetWidth directly, so this composition already uses the new width
    // before the animation state catches up.
    return rememberUpdatedState(if (!skipAnimation) animatedWidth.value else targetWidth)
}
