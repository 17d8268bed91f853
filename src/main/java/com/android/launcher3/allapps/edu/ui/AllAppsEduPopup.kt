/*
 * Shows a centered education card over a transparent full-screen layer. The card holds a lightbulb
 * icon, title and description text, and a thumbs-up/thumbs-down feedback bar. AllAppsEduPopup
 * turns the caller's isVisible and isDismissing flags into an EduScreenState and drives one
 * Compose transition from it. It feeds the animated values to ShapedBackgroundWithGestureTrace and
 * EduContent, and fires the caller's callbacks when the transition's target changes or once it
 * settles. Feedback selection is held in AllAppsEduPopup and passed down through EduContent and
 * FeedbackBar to FeedbackIconButton, while each click passes back up the toggled value.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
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
import androidx.compose.foundation.layout.requiredSize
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
 * States of the popup's single transition. INITIAL is only ever the starting state, and every
 * animateFloat below maps INITIAL and HIDDEN to the same value, so showing and hiding animate
 * between the same two end points.
 */
enum class EduScreenState {
    INITIAL,
    VISIBLE,
    HIDDEN
}

@Composable
fun AllAppsEduPopup(
    isVisible: Boolean,
    isDismissing: Boolean,
    isDraggingOrSettling: Boolean,
    isReadyToAnimate: Boolean,
    onDismiss: (Boolean) -> Unit,
    onStateChange: (Boolean) -> Unit,
    onOpenAnimationStart: () -> Unit,
    onCloseAnimationStart: () -> Unit,
    onInfoClick: () -> Unit,
    onFeedbackClick: () -> Unit,
    onGotItClick: () -> Unit,
    onBackPressed: () -> Unit
) {

    // Thumbs-up selection, seeded once from isDraggingOrSettling and kept across recreation by
    // rememberSaveable. Later changes to that parameter are not picked up, because the initializer
    // only runs the first time.
    var isVisibleState by rememberSaveable { mutableStateOf(isDraggingOrSettling) }
    // Thumbs-down selection, seeded once from isReadyToAnimate in the same way.
    var isDismissingState by rememberSaveable { mutableStateOf(isReadyToAnimate) }
    // Starts at INITIAL so the transition created below records INITIAL as its first state. Only
    // the effect keyed on the flags moves it on.
    var eduState by remember { mutableStateOf(EduScreenState.INITIAL) }

    // Set to true by the first effect after the first composition, so eduState can only change
    // once the transition exists at INITIAL. This makes the first VISIBLE animate in instead of
    // appearing at its end values.
    val contentVisible = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        contentVisible.value = true
    }

    // Re-runs whenever either flag changes. isDismissing takes priority over isVisible, and if
    // both are false eduState keeps its last value, so it never returns to INITIAL. Example:
    // isVisible turns true and then isDismissing turns true, moving the state INITIAL to VISIBLE
    // to HIDDEN.
    LaunchedEffect(contentVisible.value, isVisible, isDismissing) {
        if (!contentVisible.value) return@LaunchedEffect
        if (isDismissing) {
            eduState = EduScreenState.HIDDEN
        } else if (isVisible) {
            eduState = EduScreenState.VISIBLE
        }
    }

    val transition = updateTransition(eduState, label = "EduTransition")

    // Fires when the target changes, which is when an animation starts, not when it ends. The
    // INITIAL target at first composition calls nothing.
    LaunchedEffect(transition.targetState) {
        when (transition.targetState) {
            EduScreenState.VISIBLE -> onInfoClick()
            EduScreenState.HIDDEN -> onGotItClick()
            else -> {}
        }
    }

    // currentState only catches up to targetState when the animation finishes, so these callbacks
    // run at its end. If the target changes mid-animation, currentState never takes on the
    // abandoned target, so that target's branch does not run.
    LaunchedEffect(transition.currentState) {
        // Only react once the transition has settled on its target.
        if (transition.currentState == transition.targetState) {
            when (transition.currentState) {
                EduScreenState.VISIBLE -> onFeedbackClick()
                EduScreenState.HIDDEN -> {
                    onBackPressed()
                    onCloseAnimationStart()
                }
                else -> {}
            }
        }
    }

    // Every value below uses the same spec: 250 ms LinearOutSlowInEasing toward VISIBLE and 150 ms
    // FastOutLinearInEasing otherwise, so hiding is quicker than showing. This first value is 45
    // in INITIAL and HIDDEN and 0 in VISIBLE, and it is passed to
    // ShapedBackgroundWithGestureTrace.
    val edu by transition.animateFloat(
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
            EduScreenState.HIDDEN -> 45f
        }
    }

    // Background alpha, 0 when hidden and 1 when visible. On a hide it falls from 1 to 0 across
    // the 150 ms tween.
    val eduAlpha by transition.animateFloat(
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
            EduScreenState.HIDDEN -> 0f
        }
    }

    // Background scale, growing from 0.6 to 1 when showing. LinearOutSlowInEasing makes most of
    // that growth happen early in the 250 ms.
    val eduScale by transition.animateFloat(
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
            EduScreenState.HIDDEN -> 0.6f
        }
    }

    // Passed to EduContent as contentStartPadding, where it becomes the text column's layer alpha.
    val contentAlpha by transition.animateFloat(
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
            EduScreenState.HIDDEN -> 0f
        }
    }

    // Passed as contentEndPadding and applied as a downward translation in dp. The content starts
    // 8 dp low, rises to 0 when shown, and sinks back 8 dp when hidden.
    val contentOffset by transition.animateFloat(
        transitionSpec = {
            if (targetState == EduScreenState.VISIBLE) {
                tween(durationMillis = 250, easing = LinearOutSlowInEasing)
            } else {
                tween(durationMillis = 150, easing = FastOutLinearInEasing)
            }
        }
    ) { state ->
        when (state) {
            EduScreenState.INITIAL -> 8f
            EduScreenState.VISIBLE -> 0f
            EduScreenState.HIDDEN -> 8f
        }
    }

    // Kept outside the transition. They animate with the default spec and only ever animate
    // upward, toward VISIBLE.
    val animProgress = remember { Animatable(0f) }
    val animAlpha = remember { Animatable(0f) }

    // Each target change restarts this effect, cancelling any running animation, and snaps both
    // values to 0. For VISIBLE, animateTo suspends, so alpha reaches 1 before progress starts
    // moving. For HIDDEN both stay at 0 at once rather than fading.
    LaunchedEffect(transition.targetState) {
        animProgress.snapTo(0f)
        animAlpha.snapTo(0f)
        if (transition.targetState == EduScreenState.VISIBLE) {
            animAlpha.animateTo(1f)
            animProgress.animateTo(1f)
        }
    }

    // Reading .value here makes this composable recompose on each animation frame and pass plain
    // floats down.
    val gestureProgress = animProgress.value
    val gestureAlpha = animAlpha.value

    // Full-screen transparent layer. A tap anywhere outside the card calls onOpenAnimationStart,
    // with no ripple since indication is null.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
            .testTag("AllAppsEduPopupBackground")
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onOpenAnimationStart
            )
    ) {
        // Card of size ShapedBackgroundDimens.Size, centered on screen. Its no-op clickable takes
        // taps on the card so the outer layer's handler never sees them.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .requiredSize(ShapedBackgroundDimens.Size)
                // Consumes clicks so they don't reach the background.
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                )
                .semantics {
                    // While not visible, or while dismissing, the card and everything in it are
                    // hidden from accessibility services.
                    if (!isVisible || isDismissing) {
                        hideFromAccessibility()
                    }
                }
        ) {
            // The arguments are positional: the transition values set the background's
            // rotation-free shape animation inputs, and animProgress/animAlpha supply the gesture
            // values.
            ShapedBackgroundWithGestureTrace(
                null,
                edu,
                eduAlpha,
                eduScale,
                gestureProgress,
                gestureAlpha,
                gestureProgress
            )
            // Each click reports the toggled value. Selecting one thumb clears the other, while
            // deselecting leaves the other unchanged. Example: with up selected, tapping down sets
            // isDismissingState true and isVisibleState false, then calls onStateChange(true).
            EduContent(
                modifier = Modifier.align(Alignment.TopCenter),
                contentStartPadding = contentAlpha,
                contentEndPadding = contentOffset,
                showIcon = isVisibleState,
                showTitle = isDismissingState,
                onLeftClick = { selected ->
                    isVisibleState = selected
                    if (selected) {
                        isDismissingState = false
                    }
                    onDismiss(selected)
                },
                onRightClick = { selected ->
                    isDismissingState = selected
                    if (selected) {
                        isVisibleState = false
                    }
                    onStateChange(selected)
                }
            )
        }
    }
}

/**
 * Shows the icon above a scrollable column of title, description and feedback bar.
 * contentStartPadding and contentEndPadding are applied as layer alpha and translation, not as
 * padding, so they move the content without changing its layout.
 */
@Composable
fun EduContent(
    modifier: Modifier,
    contentStartPadding: Float,
    contentEndPadding: Float,
    showIcon: Boolean,
    showTitle: Boolean,
    onLeftClick: (Boolean) -> Unit,
    onRightClick: (Boolean) -> Unit
) {
    val focusRequester = remember { FocusRequester() }

    // Requests focus once on first composition, so focus starts on the focusable text.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    val scrollState = rememberScrollState()

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .graphicsLayer {
                alpha = contentStartPadding
                // Converted through dp so the offset scales with screen density; for example, 8f
                // is 16 px at density 2.
                translationY = contentEndPadding.dp.toPx()
            }
            .width(EduScreenDimens.ContentWidth)
            .padding(top = EduScreenDimens.ContentMarginTop)
            .heightIn(max = EduScreenDimens.ContentMaxHeight)
    ) {
        Icon(
            imageVector = Icons.Filled.Lightbulb,
            contentDescription = null,
            modifier = Modifier.size(EduScreenDimens.TitleIconSize),
            tint = colorResource(R.color.materialColorPrimary)
        )
        Spacer(modifier = Modifier.size(EduScreenDimens.TitleSpacing))
        // weight(1f, fill = false) lets this column take only the height it needs, but shrink to
        // fit within ContentMaxHeight after the icon and spacer and then scroll.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .then(
                    Modifier
                        .clipToBounds()
                        .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                        // Fades out the edges that still have content to scroll to.
                        .drawWithContent {
                            // The Offscreen layer above makes the DstIn rectangles mask only this
                            // column's pixels, not what lies behind the popup. Because this
                            // modifier comes before verticalScroll, size is the visible viewport,
                            // so the fades stay at its edges while the content scrolls.
                            drawContent()
                            val fadePx = EduScreenDimens.FadeHeight.toPx()
                            // The top fade is drawn only once scrolled down. DstIn keeps content
                            // where the gradient is opaque, so the top fadePx band goes from fully
                            // hidden to fully shown.
                            if (scrollState.value > 0) {
                                drawRect(
                                    brush = Brush.verticalGradient(
                                        listOf(Color.Transparent, Color.Black),
                                        startY = 0f,
                                        endY = fadePx
                                    ),
                                    size = Size(size.width, fadePx),
                                    blendMode = BlendMode.DstIn
                                )
                            }
                            // The bottom fade is drawn only while more content lies below. At
                            // maxValue, or when nothing scrolls because maxValue is 0, it is
                            // skipped.
                            if (scrollState.value < scrollState.maxValue) {
                                drawRect(
                                    brush = Brush.verticalGradient(
                                        listOf(Color.Black, Color.Transparent),
                                        startY = size.height - fadePx,
                                        endY = size.height
                                    ),
                                    topLeft = Offset(0f, size.height - fadePx),
                                    size = Size(size.width, fadePx),
                                    blendMode = BlendMode.DstIn
                                )
                            }
                        }
                )
                .verticalScroll(scrollState)
                .padding(
                    start = EduScreenDimens.ContentMarginHorizontal,
                    end = EduScreenDimens.ContentMarginHorizontal,
                    bottom = EduScreenDimens.ContentMarginBottom
                )
        ) {
            // Both text blocks are focusable, so keyboard focus can move through them.
            Text(
                text = stringResource(R.string.triggering_launcher_all_apps_title_text),
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .focusable(),
                color = colorResource(R.color.materialColorOnSurface),
                textAlign = TextAlign.Center,
                style = textStyleFromResource(R.style.AllAppsEduTitle)
            )
            Spacer(modifier = Modifier.size(EduScreenDimens.TitleSpacing))
            Text(
                text = stringResource(R.string.triggering_launcher_all_apps_description_text),
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .focusable(),
                color = colorResource(R.color.materialColorOnSurfaceVariant),
                textAlign = TextAlign.Center,
                style = textStyleFromResource(R.style.AllAppsEduBody)
            )
            Spacer(modifier = Modifier.size(EduScreenDimens.FeedbackSpacing))

            // Placed inside the scroll area, so on short screens the buttons scroll into view
            // along with the text.
            FeedbackBar(
                isUp = showIcon,
                isDown = showTitle,
                onUpClick = onLeftClick,
                onDownClick = onRightClick
            )
        }
    }
}

/**
 * Stateless: it shows the selection it is given and reports the toggled value, leaving the state
 * change to the caller.
 */
@Composable
fun FeedbackBar(
    isUp: Boolean,
    isDown: Boolean,
    onUpClick: (Boolean) -> Unit,
    onDownClick: (Boolean) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // The click passes !isUp, so it reports true from unselected and false from selected.
        FeedbackIconButton(
            isUp,
            selectedIcon = Icons.Filled.ThumbUp,
            unselectedIcon = Icons.Outlined.ThumbUp,
            stringResource(R.string.all_apps_edu_popup_feedback_up),
            onClick = { onUpClick(!isUp) },
        )
        FeedbackIconButton(
            isDown,
            selectedIcon = Icons.Filled.ThumbDown,
            unselectedIcon = Icons.Outlined.ThumbDown,
            stringResource(R.string.all_apps_edu_popup_feedback_down),
            onClick = { onDownClick(!isDown) },
        )
    }
}

@Composable
fun FeedbackIconButton(
    selected: Boolean,
    selectedIcon: ImageVector,
    unselectedIcon: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
) {
    // semantics selected lets screen readers announce the toggle state along with the content
    // description. The filled or outlined icon shows the same state visually.
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .size(EduScreenDimens.ButtonSize)
            .semantics { this.selected = selected }
    ) {
        Icon(
            if (selected) {
                selectedIcon
            } else {
                unselectedIcon
            },
            contentDescription = contentDescription
        )
    }
}
