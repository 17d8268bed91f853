/*
 * Shows an animated education popup over a full-screen backdrop, with a title, a description and a
 * thumbs-up/thumbs-down feedback bar. AllAppsEduPopup turns the isDismissing and
 * isDraggingOrSettling flags into an INITIAL or VISIBLE target for one updateTransition. That
 * transition drives the container, backdrop, content and icon values plus two gesture-trace
 * Animatables, and it reports its target and settled states through the callbacks. EduContent lays
 * out a fading scroll area that holds FeedbackBar. FeedbackBar hands each toggle back to the
 * popup, which keeps the two thumb selections so that both are never true after a tap.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbDown
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.android.launcher3.util.compose.textStyleFromResource
import com.google.android.apps.nexuslauncher.R

/**
 * Every visual value comes from one transition, so the exit can reverse the entry from any point
 * in between. The callbacks fire from effects keyed on the transition's target and settled states,
 * not from the taps that change the flags.
 */
@Composable
fun AllAppsEduPopup(
    isDismissing: Boolean,
    isDraggingOrSettling: Boolean,
    isShown: Boolean,
    isExpanded: Boolean,
    onDismiss: (Boolean) -> Unit,
    onStateChange: (Boolean) -> Unit,
    onOpenAnimationStart: () -> Unit,
    onCloseAnimationStart: () -> Unit,
    onSettleStart: () -> Unit,
    onDragStart: () -> Unit,
    onFeedbackClick: () -> Unit,
    onDismissClick: () -> Unit,
) {
    // The thumb selections are seeded from isShown and isExpanded and kept with rememberSaveable,
    // so they survive recreation. After that, only onPrimaryAction and onSecondaryAction change
    // them.
    var isThumbUpSelected by rememberSaveable { mutableStateOf(isShown) }
    var isThumbDownSelected by rememberSaveable { mutableStateOf(isExpanded) }

    // It starts at INITIAL so the first frame is drawn with the hidden values, which gives the
    // entry animation a place to start from.
    var currentState by remember {
        mutableStateOf(EduScreenState.INITIAL)
    }

    var isAnimationStarted by remember {
        mutableStateOf(false)
    }

    // Runs once after the first composition. The state is held back until this flag flips, so the
    // move to VISIBLE happens as a state change and animates instead of appearing at once.
    LaunchedEffect(Unit) {
        isAnimationStarted = true
    }

    // Dismissing or dragging/settling always wins: while either flag is true the target is
    // DISMISSING. Once both are false it goes back to VISIBLE, so the popup can hide and show again
    // any number of times.
    LaunchedEffect(isAnimationStarted, isDismissing, isDraggingOrSettling) {
        if (isAnimationStarted) {
            currentState =
                if (isDismissing || isDraggingOrSettling) EduScreenState.DISMISSING else EduScreenState.VISIBLE
        }
    }

    val transition = updateTransition(targetState = currentState, label = "EduTransition")

    // Reacts to where the transition is heading: onSettleStart when it heads to VISIBLE,
    // onFeedbackClick when it heads to DISMISSING, nothing at INITIAL.
    LaunchedEffect(transition.targetState) {
        notifyTransitionStart(transition, onSettleStart, onFeedbackClick)
    }

    // Reacts to the state the transition has settled in: onDragStart once the entry has settled at
    // VISIBLE; once the hide has settled at DISMISSING, onDismissClick, then onCloseAnimationStart.
    LaunchedEffect(transition.currentState,
        block = AllAppsEduPopupAnimationEnd(transition, onDragStart, onDismissClick, onCloseAnimationStart))

    // Entering takes 250 ms with LinearOutSlowIn and leaving takes 150 ms with FastOutLinearIn.
    // The same pair of specs is used for every value below, so all of them move together. This
    // value goes from 45 when hidden to 0 when visible.
    val containerTranslationY by transition.animateFloat(
        transitionSpec = {
            if (targetState == EduScreenState.VISIBLE) {
                tween(durationMillis = 250, easing = LinearOutSlowInEasing)
            } else {
                tween(durationMillis = 150, easing = FastOutLinearInEasing)
            }
        }
    ) { state ->
        when (state) {
            EduScreenState.INITIAL -> 45f
            EduScreenState.VISIBLE -> 0f
            else -> 45f
        }
    }
    // Horizontal scale goes from 0 to 1, so the container grows out from its centre line as it
    // enters.
    val containerScaleX by transition.animateFloat(
        transitionSpec = {
            if (targetState == EduScreenState.VISIBLE) {
                tween(durationMillis = 250, easing = LinearOutSlowInEasing)
            } else {
                tween(durationMillis = 150, easing = FastOutLinearInEasing)
            }
        }
    ) { state ->
        when (state) {
            EduScreenState.INITIAL -> 0f
            EduScreenState.VISIBLE -> 1f
            else -> 0f
        }
    }
    // The backdrop never goes fully clear: it runs between 0.6 when hidden and 1 when visible.
    val backdropAlpha by transition.animateFloat(
        transitionSpec = {
            if (targetState == EduScreenState.VISIBLE) {
                tween(durationMillis = 250, easing = LinearOutSlowInEasing)
            } else {
                tween(durationMillis = 150, easing = FastOutLinearInEasing)
            }
        }
    ) { state ->
        when (state) {
            EduScreenState.INITIAL -> 0.6f
            EduScreenState.VISIBLE -> 1f
            else -> 0.6f
        }
    }

    val contentAlphaSpec: @Composable Transition.Segment<EduScreenState>.() -> FiniteAnimationSpec<Float> = {
        if (targetState == EduScreenState.VISIBLE) {
            tween(durationMillis = 250, easing = LinearOutSlowInEasing)
        } else {
            tween(durationMillis = 150, easing = FastOutLinearInEasing)
        }
    }
    // Content opacity runs from 0 to 1. EduContent applies it as its graphics-layer alpha.
    val contentAlpha by transition.animateFloat(
        transitionSpec = contentAlphaSpec
    ) { state ->
        when (state) {
            EduScreenState.INITIAL -> 0f
            EduScreenState.VISIBLE -> 1f
            else -> 0f
        }
    }

    val iconTranslationSpec: @Composable Transition.Segment<EduScreenState>.() -> FiniteAnimationSpec<Float> = {
        if (targetState == EduScreenState.VISIBLE) {
            tween(durationMillis = 250, easing = LinearOutSlowInEasing)
        } else {
            tween(durationMillis = 150, easing = FastOutLinearInEasing)
        }
    }
    // Icon offset runs from 8 to 0. EduContent reads it as dp, so with a density of 3 the content
    // starts 24 px low and rises into place.
    val iconTranslationY by transition.animateFloat(
        transitionSpec = iconTranslationSpec
    ) { state ->
        when (state) {
            EduScreenState.INITIAL -> 8f
            EduScreenState.VISIBLE -> 0f
            else -> 8f
        }
    }

    // These Animatables sit outside the transition because they play in sequence, not alongside
    // the other values.
    val gestureTraceProgress = remember { Animatable(0f) }
    val gestureTraceAlpha = remember { Animatable(0f) }
    // The touch marker rises every 5 s while the popup heads to VISIBLE, and fades as it hides.
    val touchAlpha = remember { Animatable(0f) }
    val touchTranslationY = remember { Animatable(0f) }
    LaunchedEffect(transition.targetState, block = EduTouchAnimation(transition, touchAlpha, touchTranslationY))

    // Plays the gesture trace once the popup heads to the visible state.
    LaunchedEffect(transition.targetState) {
        // animateTo suspends, so the alpha starts only after the progress reaches 1, using default
        // specs. If the target changes, the effect restarts, the running animation is cancelled,
        // and the else branch snaps both values back to 0.
        if (transition.targetState == EduScreenState.VISIBLE) {
            gestureTraceProgress.animateTo(1f)
            gestureTraceAlpha.animateTo(1f)
        } else {
            // Snapping instead of animating means the trace disappears at the very start of the
            // hide animation.
            gestureTraceProgress.snapTo(0f)
            gestureTraceAlpha.snapTo(0f)
        }
    }

    // Selecting thumbs-up clears thumbs-down, but deselecting it leaves thumbs-down alone. So both
    // can be false, but a tap never leaves both true. For example, with up false and down true,
    // tapping up sets up true and down false, then calls onDismiss(true).
    val onPrimaryAction: (Boolean) -> Unit = { selected ->
        isThumbUpSelected = selected
        if (selected) isThumbDownSelected = false
        onDismiss(selected)
    }
    // This mirrors onPrimaryAction for thumbs-down and reports the new value through
    // onStateChange.
    val onSecondaryAction: (Boolean) -> Unit = { selected ->
        isThumbDownSelected = selected
        if (selected) isThumbUpSelected = false
        onStateChange(selected)
    }

    // Covers the whole screen without a ripple. A tap outside the popup card calls
    // onOpenAnimationStart.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(Color.Transparent)
                .testTag("AllAppsEduPopupBackground")
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onOpenAnimationStart,
                )
    ) {
        // The empty clickable sits on the card so that taps on it are used up here and don't
        // trigger the backdrop handler of the outer Box.
        Box(
            modifier =
                Modifier
                    .align(Alignment.BottomCenter)
                    .size(ShapedBackgroundDimens.Size.dp)
                    // Swallows clicks so they don't reach the background.
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {},
                    )
                    .semantics {
                        // The card stays in composition while it hides, so it is taken out of the
                        // accessibility tree whenever the state is heading to INITIAL.
                        if (isDismissing || isDraggingOrSettling) hideFromAccessibility()
                    }
        ) {
            // Arguments are passed by position. The touch marker's alpha and rise go in the fifth
            // and sixth slots, gesture-trace progress in the seventh.
            ShapedBackgroundWithGestureTrace(
                null,
                containerTranslationY,
                containerScaleX,
                backdropAlpha,
                touchAlpha.value,
                touchTranslationY.value,
                gestureTraceProgress.value,
            )
            // The animated alpha and offset go in through the padding-named parameters. The thumb
            // selections go in through isDismissing and isShown.
            EduContent(
                modifier = Modifier.align(Alignment.TopCenter),
                horizontalPadding = contentAlpha,
                verticalPadding = iconTranslationY,
                isDismissing = isThumbUpSelected,
                isShown = isThumbDownSelected,
                onPrimaryClick = onPrimaryAction,
                onSecondaryClick = onSecondaryAction,
            )
        }
    }
}

/**
 * horizontalPadding is used only as the layer alpha, and verticalPadding only as a dp offset.
 * Neither one pads the layout.
 */
@Composable
fun EduContent(
    modifier: Modifier,
    horizontalPadding: Float,
    verticalPadding: Float,
    isDismissing: Boolean,
    isShown: Boolean,
    onPrimaryClick: (Boolean) -> Unit,
    onSecondaryClick: (Boolean) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }

    // Requests focus once, when the content first enters composition. The same requester is
    // attached to both texts.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    val scrollState = rememberScrollState()

    Column(
        modifier =
            modifier
                .graphicsLayer {
                    // The graphics layer comes before width, padding and heightIn, so the fade and
                    // the shift apply to the whole column, icon included.
                    alpha = horizontalPadding
                    translationY = verticalPadding.dp.toPx()
                }
                .width(EduScreenDimens.ContentWidth.dp)
                .padding(top = EduScreenDimens.ContentMarginTop.dp)
                .heightIn(max = EduScreenDimens.ContentMaxHeight.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Icon(
            imageVector = Icons.Filled.Lightbulb,
            contentDescription = null,
            modifier = Modifier.size(EduScreenDimens.TitleIconSize.dp),
            tint = colorResource(R.color.materialColorPrimary),
        )

        Spacer(modifier = Modifier.size(EduScreenDimens.TitleSpacing.dp))

        val fadeHeight = EduScreenDimens.FadeHeight.dp
        // weight(1f, fill = false) lets this area shrink to fit under ContentMaxHeight without
        // being stretched when its content is short. Anything taller than that scrolls.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false)
                    .clipToBounds()
                    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                    // Fades out the scrollable content at the edges that can still scroll.
                    .drawWithContent {
                        // Offscreen compositing above makes the DstIn masks below change only this
                        // layer's pixels, not what lies behind the popup. The masks are drawn
                        // after the content, outside verticalScroll, so they stay fixed to the
                        // viewport edges.
                        drawContent()
                        val fadeHeightPx = fadeHeight.toPx()
                        // The top edge fades only once the area has scrolled away from 0. DstIn
                        // keeps the content in proportion to the gradient's alpha, so with a fade
                        // height of 24 px the content is hidden at y=0 and fully shown from y=24
                        // down.
                        if (scrollState.value > 0) {
                            drawRect(
                                brush =
                                    Brush.verticalGradient(
                                        colors = listOf(Color.Transparent, Color.Black),
                                        startY = 0f,
                                        endY = fadeHeightPx,
                                    ),
                                size = Size(size.width, fadeHeightPx),
                                blendMode = BlendMode.DstIn,
                            )
                        }
                        // The bottom edge fades only while there is more to scroll. If the content
                        // fits, maxValue is 0 and neither fade is drawn.
                        if (scrollState.value < scrollState.maxValue) {
                            drawRect(
                                brush =
                                    Brush.verticalGradient(
                                        colors = listOf(Color.Black, Color.Transparent),
                                        startY = size.height - fadeHeightPx,
                                        endY = size.height,
                                    ),
                                topLeft = Offset(0f, size.height - fadeHeightPx),
                                size = Size(size.width, fadeHeightPx),
                                blendMode = BlendMode.DstIn,
                            )
                        }
                    }
                    .verticalScroll(scrollState)
                    .padding(
                        start = EduScreenDimens.ContentMarginHorizontal.dp,
                        end = EduScreenDimens.ContentMarginHorizontal.dp,
                        bottom = EduScreenDimens.ContentMarginBottom.dp,
                    ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(R.string.triggering_launcher_all_apps_title_text),
                modifier = Modifier.focusRequester(focusRequester).focusable(),
                color = colorResource(R.color.materialColorOnSurface),
                style = textStyleFromResource(R.style.AllAppsEduTitle),
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.size(EduScreenDimens.TitleSpacing.dp))

            Text(
                text = stringResource(R.string.triggering_launcher_all_apps_description_text),
                modifier = Modifier.focusRequester(focusRequester).focusable(),
                color = colorResource(R.color.materialColorOnSurfaceVariant),
                style = textStyleFromResource(R.style.AllAppsEduBody),
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.size(EduScreenDimens.FeedbackSpacing.dp))

            FeedbackBar(
                isDismissing = isDismissing,
                isShown = isShown,
                onPrimaryClick = onPrimaryClick,
                onSecondaryClick = onSecondaryClick,
            )
        }
    }
}

/**
 * Each button sends back the opposite of its current selection, so a second tap on the same thumb
 * clears it. The parent decides what happens to the other thumb.
 */
@Composable
fun FeedbackBar(
    isDismissing: Boolean,
    isShown: Boolean,
    onPrimaryClick: (Boolean) -> Unit,
    onSecondaryClick: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Thumbs-up shows as selected when isDismissing is true, and a tap sends !isDismissing to
        // onPrimaryClick.
        FeedbackIconButton(
            isSelected = isDismissing,
            selectedIcon = Icons.Filled.ThumbUp,
            unselectedIcon = Icons.Outlined.ThumbUp,
            contentDescription = stringResource(R.string.all_apps_edu_popup_feedback_up),
            onClick = { onPrimaryClick(!isDismissing) },
        )
        FeedbackIconButton(
            isSelected = isShown,
            selectedIcon = Icons.Filled.ThumbDown,
            unselectedIcon = Icons.Outlined.ThumbDown,
            contentDescription = stringResource(R.string.all_apps_edu_popup_feedback_down),
            onClick = { onSecondaryClick(!isShown) },
        )
    }
}

/**
 * The icon shows the selection by switching between filled and outlined. The selected semantics
 * report the same state to accessibility services.
 */
@Composable
fun FeedbackIconButton(
    isSelected: Boolean,
    selectedIcon: ImageVector,
    unselectedIcon: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(EduScreenDimens.ButtonSize.dp).semantics { selected = isSelected },
    ) {
        Icon(
            imageVector = if (isSelected) selectedIcon else unselectedIcon,
            contentDescription = contentDescription,
        )
    }
}
