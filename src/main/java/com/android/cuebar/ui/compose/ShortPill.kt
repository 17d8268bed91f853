/*
 * Renders a pill-shaped cue bar with up to three action icons. It lays them out in a horizontal
 * Row when isForeground is true and in a vertical Column otherwise, each with a close button and
 * an animated glow behind it. The visible flag drives a transition that scales the pill up from 0
 * to 1 and fades in a radial glow. The collapsed flag drives an expansion value that fades the
 * pill out and fades in a separate close button over the pill's centre. The pill box writes its
 * measured size and position into shared state, and the collapsed close button reads that state on
 * a later pass. Icon and CloseButton are the building blocks that ShortPill repeats in both
 * orientations.
 */
package com.android.cuebar.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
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
import com.android.cuebar.ui.viewmodel.getSpannedContentDescription
import com.google.android.apps.nexuslauncher.R
import kotlinx.coroutines.delay

val DesktopDimensions: ShortPillDimensions? = null

/**
 * The fifteen values are passed positionally to ShortPillDimensions. ShortPill always reads its
 * sizes from this set, because it assigns it directly to dimensions.
 */
val MobileDimensions =
    ShortPillDimensions(
        48.dp,
        Dp.Unspecified,
        96.dp,
        4.dp,
        0.dp,
        0.dp,
        16.dp,
        68.dp,
        16.dp,
        (-4).dp,
        28.dp,
        36.dp,
        6.dp,
        6.dp,
        8.dp,
    )

/**
 * Draws a filled circular close button centred inside a larger square touch target. Both the
 * square and the button call the same onClick, so a tap anywhere in the square closes. The square
 * shows no ripple because it has no interaction source and no indication.
 */
@Composable
fun CloseButton(
    onClick: () -> Unit,
    boxModifier: Modifier,
    touchTargetSize: Dp,
    iconPadding: Dp,
) {
    // The outer box is sized to touchTargetSize while the visible button takes its size from
    // boxModifier. This lets callers keep a small button with a larger hit area.
    Box(
        modifier =
            Modifier.size(touchTargetSize)
                .clickable(interactionSource = null, indication = null, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        FilledIconButton(
            onClick = onClick,
            modifier = boxModifier,
            colors =
                IconButtonDefaults.filledIconButtonColors(
                    containerColor = MaterialTheme.colorScheme.surfaceContainer
                ),
        ) {
            val contentColor = MaterialTheme.colorScheme.onSurface
            // This call passes painter and tint, so overload resolution picks the material3 Icon
            // rather than the Icon composable declared below in this file.
            Icon(
                painter = painterResource(R.drawable.ic_close_white_rounded),
                contentDescription = stringResource(R.string.underlay_close_button_content_description),
                modifier = Modifier.padding(iconPadding),
                tint = contentColor,
            )
        }
    }
}

/**
 * Draws one action's small icon as a circle. The selection colour fills the clipped circle behind
 * the image, so it shows through transparent pixels of the drawable.
 */
@Composable
fun Icon(
    action: ActionViewModel,
    selection: Color,
    boxModifier: Modifier = Modifier,
    iconSize: Dp,
) {
    // Uses the spanned description stored under the "navBarContentDescription" key when it exists.
    // It falls back to the plain label when that lookup yields null.
    val contentDescription =
        action.contentDescription.getSpannedContentDescription("navBarContentDescription")
            ?: action.label

    val painter = rememberDrawablePainter(action.icon.small)

    // Actions of type MR get no outline. Every other type gets a 0.5dp circular outline in the
    // theme's outline colour.
    val imageModifier = if (action.actionType == ActionType.MR) {
        Modifier.size(iconSize)
    } else {
        Modifier
            .size(iconSize)
            .border(0.5.dp, MaterialTheme.colorScheme.outline, CircleShape)
    }

    // The 2dp padding is applied before the size, so the outline and the clip sit inside the
    // padded area. For example, a 28dp icon occupies 32dp of layout.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = boxModifier
            .padding(2.dp)
            .then(imageModifier)
            .clip(CircleShape)
            .background(color = selection),
    )
}

/**
 * Builds the whole cue pill. visible controls the scale-in and the glow, collapsed swaps the pill
 * for a lone close button, and showClose picks the side of the pill that holds the close button.
 */
@Composable
fun ShortPill(
    actions: List<ActionViewModel>,
    modifier: Modifier,
    isForeground: Boolean,
    visible: Boolean,
    collapsed: Boolean,
    stroke: Int = 0,
    isEditMode: Boolean,
    isActive: Boolean = false,
    showClose: Boolean = false,
    onClick: () -> Unit,
    onLongClick: () -> Unit = {},
    onClose: () -> Unit,
    content: (Int, AmbientCueAnimationState) -> Unit,
    isAttached: Boolean,
) {
    // The icon backing colour follows the system dark theme rather than the Material colour
    // scheme. It is black in dark mode and white otherwise.
    val iconBackground = if (isSystemInDarkTheme()) Color.Black else Color.White
    val glowColor = MaterialTheme.colorScheme.primaryFixedDim
    // The dimensions are always the mobile set, so everything below is sized from
    // MobileDimensions.
    val dimensions = MobileDimensions
    val pillHeight = dimensions.pillHeight
    val pillBoxLength = dimensions.pillBoxLength
    val closeButtonTouchTargetSize = dimensions.closeButtonTouchTargetSize
    val closeButtonSize = dimensions.closeButtonSize

    // Falls back to 48dp when the dimensions leave the pill height unspecified.
    val pillWidth = if (pillHeight != Dp.Unspecified) pillHeight else 48.dp
    val pillThickness = if (pillHeight != Dp.Unspecified) pillHeight else 48.dp

    // The visibility transition and the expansion animation share this spec. Each change waits
    // 200ms, then animates over 250ms, so it finishes 450ms after the trigger.
    val animationSpec = tween<Float>(durationMillis = 250, delayMillis = 200)

    // These four flags are created here and handed only to the jank monitor. No other shown code
    // in this function reads or writes them.
    val widthStroked = remember { mutableStateOf(false) }
    val heightStroked = remember { mutableStateOf(false) }
    val animateWidthStroked = remember { mutableStateOf(false) }
    val animateHeightStroked = remember { mutableStateOf(false) }
    // The transition state starts at false. On the first composition with visible true, it
    // therefore animates from hidden to shown instead of appearing at full size.
    val visibleState = remember { MutableTransitionState(false) }
    visibleState.targetState = visible
    val transition = rememberTransition(visibleState)

    // Although it is named alpha, this value is used below as the X and Y scale of the pill. It
    // goes from 0 to 1 when shown and back to 0 when hidden.
    val alpha =
        transition.animateFloat(transitionSpec = { animationSpec }) { visSt ->
            if (visSt) 1f else 0f
        }
    // Expansion is 1 when expanded and 0 when collapsed. The pill's alpha follows it, and the
    // collapsed close button uses 1 minus it.
    val expansion =
        animateFloatAsState(
            targetValue = if (collapsed) 0f else 1f,
            animationSpec = animationSpec,
            label = "expansion",
        )

    // The base glow opacity rises to 0.15 over 500ms with no delay when shown, and falls back to 0
    // when hidden.
    val scrimAlpha =
        transition.animateFloat(transitionSpec = { tween(durationMillis = 500) }) { vis ->
            if (vis) 0.15f else 0f
        }

    // An extra glow opacity pulse is added on top of scrimAlpha when the pill appears.
    val smartScrimAlphaBoost = remember { Animatable(0f) }

    // The effect is keyed on visible, so every change cancels any running pulse and starts the
    // matching branch.
    LaunchedEffect(visible) {
        if (!visible) {
            // When hidden, the boost eases from its current value to 0 over 500ms.
            smartScrimAlphaBoost.animateTo(0f, tween(500))
        } else {
            // When shown, the boost climbs from 0 to 0.2 by 500ms, holds until 1500ms, and returns
            // to 0 at 2000ms. Together with the 0.15 base, the glow peaks at 0.35 opacity for
            // about one second.
            smartScrimAlphaBoost.animateTo(
                targetValue = 0f,
                animationSpec = keyframes {
                    this.durationMillis = 2000
                    0f at 0
                    0.2f at 500
                    0.2f at 1500
                    0f at 2000
                }
            )
        }
    }

    // The blur radius starts at 4, which is read as dp below. It is keyed on Unit, so it runs once
    // per entry into composition: after 1.5s it eases to 0 over 500ms, and it does not replay when
    // visible changes.
    val blurRadius = remember { Animatable(4f) }
    LaunchedEffect(Unit) {
        delay(1500)
        blurRadius.animateTo(0f, tween(500))
    }

    // Passes the target visibility, the current scale and expansion values, the collapsed flag,
    // the four stroke flags and the content slot to the monitor.
    AmbientCueJankMonitorComposable(
        visibleState.targetState,
        alpha.value,
        collapsed,
        expansion.value,
        widthStroked,
        heightStroked,
        animateWidthStroked,
        animateHeightStroked,
        content,
    )

    // size1 and emitter hold the last measured size and parent-relative position of the pill box.
    // They are written by onGloballyPositioned in whichever orientation branch is shown.
    var size1 by remember { mutableStateOf(IntSize.Zero) }
    var emitter by remember { mutableStateOf(Offset.Zero) }
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // Bold text counts as enabled whenever the configuration's font weight adjustment is positive.
    val isBoldTextEnabled by remember(configuration) { derivedStateOf { configuration.fontWeightAdjustment > 0 } }

    val fontScale = configuration.fontScale
    val labelStyle = MaterialTheme.typography.labelMedium
    // The label size is multiplied by the configuration font scale, turned into a dp value, and
    // then converted to sp through the current density. For example, a 12sp label at scale 1.5
    // becomes 18dp before conversion.
    val adjustedStyle =
        labelStyle.copy(
            fontSize = with(density) { (labelStyle.fontSize.value * fontScale).dp.toSp() },
            fontWeight = if (isBoldTextEnabled) FontWeight.Bold else FontWeight.Medium,
        )

    Box(
        modifier =
            modifier.drawBehind {
                // The glow is drawn behind the outer box, so it uses the full size of whatever the
                // outer modifier lays out. A zero width or height skips drawing entirely.
                val halfWidth = size.width / 2f
                val halfHeight = size.height / 2f
                val glowRadius = 50.dp.toPx()
                // Radial glow behind the pill, only drawn while attached.
                if (halfWidth > 0f && halfHeight > 0f && isAttached) {
                    // The gradient runs from the glow colour at the centre to fully transparent at
                    // its radius. In the foreground case, the 45dp gradient radius is smaller than
                    // the 50dp circle, so the outer rim stays transparent.
                    val brush =
                        Brush.radialGradient(
                            colors = listOf(glowColor, glowColor.copy(alpha = 0f)),
                            center = Offset.Zero,
                            radius = if (isForeground) 0.9f * glowRadius else halfHeight,
                        )
                    // In the foreground case the glow is centred horizontally. Otherwise it sits
                    // on the right edge when stroke is 1 and on the left edge for any other stroke
                    // value.
                    val centerX =
                        if (isForeground) {
                            halfWidth
                        } else if (stroke == 1) {
                            size.width
                        } else {
                            0f
                        }
                    // In edit mode the glow centre drops to the bottom edge instead of the
                    // vertical middle.
                    val centerY = if (isEditMode) size.height else halfHeight
                    translate(centerX, centerY) {
                        // Scaling only X around the translated centre stretches the circle into an
                        // ellipse. In the foreground case, the 50dp circle becomes about 412dp
                        // wide and 100dp tall. Otherwise it is squeezed to 0.3 of its width.
                        scale(
                            scaleX = if (isForeground) 4.12f else 0.3f,
                            scaleY = 1f,
                            pivot = Offset.Zero,
                        ) {
                            // The alpha adds the base scrim and the pulse, so it stays between 0
                            // and 0.35.
                            drawCircle(
                                brush = brush,
                                radius = if (isForeground) glowRadius else halfHeight,
                                center = Offset.Zero,
                                alpha = scrimAlpha.value + smartScrimAlphaBoost.value,
                            )
                        }
                    }
                }
            }
    ) {
        // Both layout branches reuse this modifier to scale with the visibility value. It is also
        // chained onto the collapsed close button so that button grows and shrinks with the pill.
        val scaleModifier =
            Modifier.graphicsLayer {
                scaleX = alpha.value
                scaleY = alpha.value
            }
        val expansionAlphaModifier = Modifier.graphicsLayer { this.alpha = expansion.value }
        // Applies the energy effect over the pill box length, caps the width at the maximum pill
        // width, and adds outer padding. Both branches share it for their icon container.
        val energyModifier =
            Modifier.energyEffects(pillBoxLength, visible)
                .widthIn(0.dp, dimensions.maxPillWidth)
                .padding(dimensions.outerPadding)

        // Only actions kept by FilterUtils are drawn as icons, and at most three of them.
        val actionsToDisplay = FilterUtils.filterActions(actions)
        val expandLabel = stringResource(R.string.ambient_cue_expand_action)

        // The foreground case uses a Row. Each branch places exactly one close button and one
        // touch-target-sized spacer on opposite sides, so the pill stays centred whichever side
        // the button is on.
        if (isForeground) {
            Row(
                modifier = expansionAlphaModifier.then(scaleModifier),
                horizontalArrangement = Arrangement.spacedBy(dimensions.closeButtonGap),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (showClose) {
                    CloseButton(
                        onClick = onClose,
                        boxModifier = Modifier.size(closeButtonSize),
                        touchTargetSize = dimensions.closeButtonTouchTargetSize,
                        iconPadding = dimensions.closeButtonIconPadding,
                    )
                } else {
                    Spacer(modifier = Modifier.size(closeButtonTouchTargetSize))
                }
                // While collapsed the pill is not clickable. This leaves the overlaid close button
                // as the only target.
                val clickModifier =
                    if (collapsed) {
                        Modifier
                    } else {
                        // The expand label is dropped only when exactly one filtered action
                        // remains, its type is MA, and one-tap is enabled. In every other case,
                        // accessibility services announce the expand string for the click.
                        val onClickLabel =
                            if (actionsToDisplay.size == 1 &&
                                actionsToDisplay[0].actionType == ActionType.MA &&
                                actionsToDisplay[0].oneTapEnabled
                            ) {
                                null
                            } else {
                                expandLabel
                            }
                        Modifier.combinedClickable(
                            interactionSource = null,
                            indication = null,
                            onClickLabel = onClickLabel,
                            role = Role.Button,
                            onLongClick = onLongClick,
                            onClick = onClick,
                        )
                    }
                // The box is at least the pill box length wide and at most the maximum pill width.
                // Its height is pillThickness. Its measured size and position feed the collapsed
                // close button.
                Box(
                    modifier =
                        Modifier.widthIn(pillBoxLength, dimensions.maxPillWidth)
                            .height(pillThickness)
                            .then(clickModifier)
                            .onGloballyPositioned { coordinates ->
                                size1 = coordinates.size
                                emitter = coordinates.positionInParent()
                            },
                    contentAlignment = Alignment.Center,
                ) {
                    Box {
                        Row(
                            modifier =
                                energyModifier
                                    .defaultMinSize(dimensions.pillMinWidth, pillHeight)
                                    .padding(
                                        horizontal = dimensions.pillHorizontalPadding,
                                        vertical = dimensions.pillVerticalPadding,
                                    ),
                            horizontalArrangement =
                                Arrangement.spacedBy(dimensions.iconSpacing, Alignment.CenterHorizontally),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Under the icon, the first text branch tests the unfiltered actions
                            // list. The second tests the filtered list, so they can disagree when
                            // filtering removes items.
                            actionsToDisplay.take(3).forEach { action ->
                                Icon(
                                    action = action,
                                    selection = iconBackground,
                                    iconSize = dimensions.iconSize,
                                )
                                // With exactly one action, its label follows the icon on a single
                                // line and is ellipsized when too long.
                                if (actions.size == 1) {
                                    Text(
                                        text = action.label,
                                        modifier = Modifier.padding(horizontal = dimensions.textPaddingStart),
                                        color = MaterialTheme.colorScheme.onSurface,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        style = adjustedStyle,
                                    )
                                } else if (actionsToDisplay.size == 1 && action.actionType == ActionType.MR && action.icon.repeatCount > 0) {
                                    Text(
                                        text = action.label,
                                        modifier = Modifier.padding(start = dimensions.textPaddingStart).weight(1f),
                                        color = MaterialTheme.colorScheme.onSurface,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        style = adjustedStyle,
                                    )
                                    Text(
                                        text = "${action.icon.repeatCount}+",
                                        modifier = Modifier.padding(start = 6.dp, end = 3.dp),
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        style = MaterialTheme.typography.labelMedium,
                                    )
                                }
                            }
                        }
                        // The border overlay is added only when the active energy effects provider
                        // is the default one. It matches the size of the icon row.
                        if (EnergyEffects.provider is DefaultEnergyEffectsProvider) {
                            // Modifiers after blur draw through a blurred layer. The second border
                            // therefore starts blurred at 4dp and sharpens to 0 over the half
                            // second after the 1.5s delay, while the first border draws without
                            // that blur.
                            Box(
                                modifier =
                                    Modifier.matchParentSize()
                                        .animatedActionBorder(1.dp, dimensions.pillCornerRadius, visible)
                                        .blur(blurRadius.value.dp, blurRadius.value.dp)
                                        .animatedActionBorder(1.dp, dimensions.pillCornerRadius, visible)
                            )
                        }
                    }
                }
                // This mirrors the leading slot: when showClose put the button at the start, a
                // spacer fills the end, and otherwise the button appears here.
                if (showClose) {
                    Spacer(modifier = Modifier.size(closeButtonTouchTargetSize))
                } else {
                    CloseButton(
                        onClick = onClose,
                        boxModifier = Modifier.size(closeButtonSize),
                        touchTargetSize = dimensions.closeButtonTouchTargetSize,
                        iconPadding = dimensions.closeButtonIconPadding,
                    )
                }
            }
        } else {
            // Outside the foreground, the same pieces are stacked vertically. The close button and
            // spacer sit above and below the pill.
            Column(
                modifier = expansionAlphaModifier.then(scaleModifier),
                verticalArrangement = Arrangement.spacedBy(dimensions.closeButtonGap),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (showClose) {
                    CloseButton(
                        onClick = onClose,
                        boxModifier = Modifier.size(closeButtonSize),
                        touchTargetSize = dimensions.closeButtonTouchTargetSize,
                        iconPadding = dimensions.closeButtonIconPadding,
                    )
                } else {
                    Spacer(modifier = Modifier.size(closeButtonTouchTargetSize))
                }
                // This clickable keeps the default interaction source and indication and sets no
                // click label, unlike the Row branch.
                val clickModifier =
                    if (collapsed) {
                        Modifier
                    } else {
                        Modifier.combinedClickable(
                            role = Role.Button,
                            onLongClick = onLongClick,
                            onClick = onClick,
                        )
                    }
                // In the vertical case the width ranges from pillThickness to twice pillWidth. For
                // example, a 48dp pill height allows 48 to 96dp. The height is fixed to the pill
                // box length.
                Box(
                    modifier =
                        Modifier.widthIn(pillThickness, pillWidth * 2)
                            .height(pillBoxLength)
                            .then(clickModifier)
                            .onGloballyPositioned { coordinates ->
                                size1 = coordinates.size
                                emitter = coordinates.positionInParent()
                            },
                    contentAlignment = Alignment.Center,
                ) {
                    // The vertical pill shows only icons and never shows label or count text.
                    Box {
                        Column(
                            modifier = energyModifier.width(pillWidth),
                            verticalArrangement =
                                Arrangement.spacedBy(dimensions.iconSpacing, Alignment.CenterVertically),
                        ) {
                            actionsToDisplay.take(3).forEach { action ->
                                Icon(
                                    action = action,
                                    selection = iconBackground,
                                    iconSize = dimensions.iconSize,
                                )
                            }
                        }
                        if (EnergyEffects.provider is DefaultEnergyEffectsProvider) {
                            Box(
                                modifier =
                                    Modifier.matchParentSize()
                                        .animatedActionBorder(1.dp, dimensions.pillCornerRadius, visible)
                                        .blur(blurRadius.value.dp, blurRadius.value.dp)
                                        .animatedActionBorder(1.dp, dimensions.pillCornerRadius, visible)
                            )
                        }
                    }
                }
                // This is the trailing counterpart of the top slot in the vertical layout, the
                // same as in the Row.
                if (showClose) {
                    Spacer(modifier = Modifier.size(closeButtonTouchTargetSize))
                } else {
                    CloseButton(
                        onClick = onClose,
                        boxModifier = Modifier.size(closeButtonSize),
                        touchTargetSize = dimensions.closeButtonTouchTargetSize,
                        iconPadding = dimensions.closeButtonIconPadding,
                    )
                }
            }
        }

        // The standalone close button appears once the pill has started collapsing and has been
        // measured at least once. Until the first layout, size1 is zero and nothing is drawn.
        if (expansion.value < 1f && size1 != IntSize.Zero) {
            // When isActive is true, the close button is pinned to the centre of the outer box's
            // end edge, and no offset or fade is applied.
            if (isActive) {
                Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                    CloseButton(
                        onClick = onClose,
                        boxModifier = Modifier.size(closeButtonSize),
                        touchTargetSize = dimensions.closeButtonTouchTargetSize,
                        iconPadding = dimensions.closeButtonIconPadding,
                    )
                }
            } else {
                // Centers the close button on the pill while it fades in with the collapse.
                val halfTouchTarget = closeButtonTouchTargetSize / 2
                // The target point is the pill's centre in dp, shifted by half the touch target.
                // For example, at density 2, a 240px-wide pill at x 20px gives 60 + 10 = 70dp, and
                // a 48dp target moves that to 46dp.
                val closeButtonX =
                    with(density) { size1.width.toDp() / 2 + emitter.x.toDp() } - halfTouchTarget
                val closeButtonY =
                    with(density) { size1.height.toDp() / 2 + emitter.y.toDp() } - halfTouchTarget
                // The offset moves the whole touch target, while the size, fade and scale are on
                // the inner button. It fades in as the pill fades out and follows the visibility
                // scale.
                Box(modifier = Modifier.offset(closeButtonX, closeButtonY)) {
                    CloseButton(
                        onClick = onClose,
                        boxModifier =
                            Modifier
                                .size(closeButtonSize)
                                .graphicsLayer { this.alpha = 1f - expansion.value }
                                .then(scaleModifier),
                        touchTargetSize = dimensions.closeButtonTouchTargetSize,
                        iconPadding = dimensions.closeButtonIconPadding,
                    )
                }
            }
        }
    }
}
