/*
 * Renders the ambient cue bar: a pill plus an expandable action list, drawn in one of three
 * layouts picked by the view model's pill style. AmbientCueContainer reads visibility, expansion,
 * actions and style from AmbientCueViewModel, fades the whole tree for egress and picks
 * DesktopAmbientCue, NavBarAmbientCue or TaskBarAnd3ButtonAmbientCue. Each layout measures its
 * pill and reports it upward through onShouldInterceptTouches together with the expanded flag, so
 * the host can decide which touches the overlay takes. User events from the pill and list go back
 * to the view model as callbacks.
 */
package com.android.cuebar.ui

import android.content.res.Configuration
import android.provider.Settings
import android.service.personalcontext.insight.ContextInsight
import android.view.Surface
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.android.compose.windowsizeclass.LocalWindowSizeClass
import com.android.cuebar.ui.compose.NavBarPill
import com.android.cuebar.ui.compose.ShortPill
import com.android.cuebar.ui.viewmodel.ActionViewModel
import com.android.cuebar.ui.viewmodel.AmbientCueViewModel
import com.android.cuebar.ui.viewmodel.PillStyleViewModel
import com.android.launcher3.taskbar.CueBarViewModelFactory

@Composable
fun AmbientCueContainer(
    factory: CueBarViewModelFactory,
    onShouldInterceptTouches: (Boolean, Rect?) -> Unit,
    modifier: Modifier,
    onDismiss: (ContextInsight, Boolean) -> Unit,
) {
    // Keyed on factory, so the same view model is reused across recompositions and is only fetched
    // again when a different factory is passed in.
    val viewModel = remember(factory) { factory.ambientCueViewModel }

    // Runs once for each view model instance, not on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.refresh()
    }

    val isVisible = viewModel.isVisible
    val isExpanded = viewModel.isExpanded
    val actions = viewModel.actions
    val pillStyle = viewModel.pillStyle
    val isFading = viewModel.isFadingForEgress

    // Also fires on first composition with the starting value, so the view model always hears the
    // initial expansion state as well as later changes.
    LaunchedEffect(isExpanded) {
        viewModel.onExpandedChanged(isExpanded)
    }
    // Collapsed, the bar deactivates after the session's timeout; expanding cancels that. A bar
    // shown anew starts the wait again.
    LaunchedEffect(isExpanded, isVisible) { AmbientCueContainerEffect2(isExpanded, viewModel).invoke(this) }

    // Starts fully opaque and is kept across recompositions, so the fade resumes from its current
    // alpha instead of jumping.
    val rootAlpha = remember { Animatable(1f) }
    LaunchedEffect(isFading) {
        rootAlpha.animateTo(
            targetValue = if (isFading) 0f else 1f,
        )
    }

    // Fires when the container leaves composition or when the view model instance changes, letting
    // the view model release its work.
    DisposableEffect(viewModel) {
        onDispose { viewModel.onDisposed() }
    }
    // A one-tap action still waiting for its delay is dropped with the container.
    DisposableEffect(viewModel) { AmbientCueDisposable().also { it.viewModel = viewModel } }

    // The alpha is applied in the graphics layer, so one animated value fades every child
    // together.
    Box(
        modifier =
            modifier
                .graphicsLayer { alpha = rootAlpha.value }
                .clickable(
                    interactionSource = null,
                    indication = null,
                    enabled = isExpanded,
                ) {
                    // Clicks are enabled only while expanded and have no ripple, so a tap anywhere
                    // outside the handled children collapses the list.
                    viewModel.collapse()
                },
    ) {
        // Uninitialized draws nothing, so the Box stays empty until the view model supplies a
        // style.
        when (pillStyle) {
            is PillStyleViewModel.ShortPillStyle -> {
                val windowSizeClass = LocalWindowSizeClass.current
                // Width of the window container in pixels.
                val deviceWidth = LocalWindowInfo.current.containerSize.width

                // Counts as wide only when both the width class reaches 600 and the height class
                // reaches 480; a wide but short window is treated like a phone.
                val isTabletOrWider = windowSizeClass.width >= 600 && windowSizeClass.height >= 480
                val position = pillStyle.position
                val centerX = position?.center?.x
                // False whenever the position or its center is missing, so the relocation below
                // only applies to a known pill on the left of a wide window.
                val isLeftHalf =
                    isTabletOrWider &&
                        centerX != null &&
                        centerX < (deviceWidth / 2)

                val overlayRegion =
                    if (position != null && centerX != null) {
                        // Keeps the top, bottom and width of the region and pins its right edge
                        // near the window's right edge. For example, a 2000 px window at density
                        // 2.625 gives an inset of 152.25 px, so right is 1847.75 and a 200 px pill
                        // gets left 1647.75.
                        if (isLeftHalf) {
                            // Moves the region to the right edge, inset by 58dp.
                            val insetPx = with(LocalDensity.current) { 58.dp.toPx() }
                            val right = deviceWidth - insetPx
                            Rect(
                                left = right - position.width,
                                top = position.top,
                                right = right,
                                bottom = position.bottom,
                            )
                        } else {
                            position
                        }
                    } else {
                        null
                    }

                // With a region the cue is placed at the top-left, because the pill then moves
                // itself to the region's absolute coordinates through its graphics layer; without
                // one it falls back to bottom-center.
                TaskBarAnd3ButtonAmbientCue(
                    viewModel = viewModel,
                    actions = actions,
                    isVisible = isVisible,
                    isExpanded = isExpanded,
                    shortPillRegion = overlayRegion,
                    onShouldInterceptTouches = onShouldInterceptTouches,
                    modifier =
                        if (overlayRegion == null) {
                            Modifier.align(Alignment.BottomCenter)
                        } else {
                            Modifier.align(AbsoluteAlignment.TopLeft)
                        },
                    onDismiss = onDismiss,
                    isWide = isTabletOrWider,
                    inLeftHalf = isLeftHalf,
                )
            }
            is PillStyleViewModel.NavBarPillStyle -> {
                NavBarAmbientCue(
                    viewModel = viewModel,
                    actions = actions,
                    isVisible = isVisible,
                    isExpanded = isExpanded,
                    onShouldInterceptTouches = onShouldInterceptTouches,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    onDismiss = onDismiss,
                )
            }
            is PillStyleViewModel.DesktopPillStyle -> {
                DesktopAmbientCue(
                    viewModel = viewModel,
                    actions = actions,
                    isVisible = isVisible,
                    isExpanded = isExpanded,
                    onShouldInterceptTouches = onShouldInterceptTouches,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    onDismiss = onDismiss,
                )
            }
            is PillStyleViewModel.Uninitialized -> Unit
        }
    }
}

@Composable
fun DesktopAmbientCue(
    viewModel: AmbientCueViewModel,
    actions: List<ActionViewModel>,
    isVisible: Boolean,
    isExpanded: Boolean,
    onShouldInterceptTouches: (Boolean, Rect?) -> Unit,
    modifier: Modifier,
    onDismiss: (ContextInsight, Boolean) -> Unit,
) {
    // Written by the pill's onGloballyPositioned below; null until the first layout pass.
    var shortPillRegion by remember { mutableStateOf<Rect?>(null) }

    // Restarts whenever expansion or the measured pill bounds change, so the host always holds the
    // latest pair.
    LaunchedEffect(isExpanded, shortPillRegion) {
        onShouldInterceptTouches(isExpanded, shortPillRegion)
    }

    val pillEndPadding = 6.dp
    val pillBottomPadding = 0.dp

    Box(
        modifier =
            modifier
                .navigationBarsPadding()
                .widthIn(min = 400.dp)
                .clip(RoundedCornerShape(bottomEnd = 16.dp)),
    ) {
        // Pill height in dp, used as the list's bottom padding so the list ends above the pill; 0
        // before the pill has been measured.
        val shortPillHeight =
            with(LocalDensity.current) {
                (shortPillRegion?.let { it.bottom - it.top } ?: 0f).toDp()
            }

        // The horizontal alignment and end padding line the list up with the pill's right edge.
        ActionList(
            actionViewModels = actions,
            isVisible = isVisible,
            isExpanded = isExpanded,
            onShowScrim = { viewModel.onLongPressEducationShown() },
            androidXRootModifier = modifier,
            onRichCardUiStateChanged = viewModel::onInsightEgressed,
            onCollapsed = { viewModel.onCollapseAnimationCompleted() },
            isEducationEnabled = viewModel.showLongPressEducation,
            contentPadding =
                PaddingValues(top = 42.dp, end = pillEndPadding, bottom = shortPillHeight),
            horizontalAlignment = Alignment.End,
            hideScrim = false,
            isLandscape = false,
        )

        // The bounds are recorded in root coordinates, the same space as the Rect passed to
        // onShouldInterceptTouches.
        ShortPill(
            actions = actions,
            modifier =
                modifier
                    .padding(end = pillEndPadding, bottom = pillBottomPadding)
                    .onGloballyPositioned { shortPillRegion = it.boundsInRoot() },
            isForeground = true,
            visible = isVisible,
            collapsed = isExpanded,
            isEditMode = false,
            onClick = { viewModel.onPillClicked() },
            onClose = { viewModel.onDismissed() },
            content = { _, _ -> },
            isAttached = true,
        )
    }
}

@Composable
fun NavBarAmbientCue(
    viewModel: AmbientCueViewModel,
    actions: List<ActionViewModel>,
    isVisible: Boolean,
    isExpanded: Boolean,
    onShouldInterceptTouches: (Boolean, Rect?) -> Unit,
    modifier: Modifier,
    onDismiss: (ContextInsight, Boolean) -> Unit,
) {
    // Only the width class is checked here, unlike the short-pill branch, which also needs a
    // height class of at least 480.
    val isTabletOrWider = LocalWindowSizeClass.current.width >= 600
    val navWidth = if (isTabletOrWider) 224.dp else 116.dp
    // Filled by NavBarPill through onNavRegionChanged and kept across recompositions.
    var navRegion by remember { mutableStateOf<Rect?>(null) }

    // Reports the expanded flag together with the latest nav region whenever either changes.
    LaunchedEffect(isExpanded, navRegion) {
        onShouldInterceptTouches(isExpanded, navRegion)
    }

    // When collapsing, this also sends a call with a null region, in addition to the call above
    // that carries the last nav region.
    LaunchedEffect(isExpanded) {
        if (!isExpanded) {
            onShouldInterceptTouches(false, null)
        }
    }

    // Shares the caller's alignment with the pill; the fixed bottom padding keeps the list clear
    // of the nav bar pill.
    ActionList(
        actionViewModels = actions,
        isVisible = isVisible,
        isExpanded = isExpanded,
        onShowScrim = { viewModel.onLongPressEducationShown() },
        androidXRootModifier = modifier,
        onRichCardUiStateChanged = viewModel::onInsightEgressed,
        onCollapsed = { viewModel.onCollapseAnimationCompleted() },
        isEducationEnabled = viewModel.showLongPressEducation,
        contentPadding = PaddingValues(start = 8.dp, top = 42.dp, end = 8.dp, bottom = 48.dp),
        hideScrim = false,
        isLandscape = false,
    )

    // NavBarPill's parameter names do not say what they carry; each is wired by the role it plays
    // there: the touch regions, the pill's click and long click, the close button, the hit box that
    // follows the first-time education, the jank callback, the glow and the IME width.
    NavBarPill(
        actions = actions,
        entryWidth = navWidth,
        modifier = modifier,
        isExpanded = isVisible,
        collapsible = isExpanded,
        magneticField = isVisible,
        onClick = { regions ->
            // Regions not laid out yet (empty) are left out of the union.
            navRegion = regions.filterNot { it.isEmpty }.reduceOrNull { a, b ->
                Rect(minOf(a.left, b.left), minOf(a.top, b.top), maxOf(a.right, b.right), maxOf(a.bottom, b.bottom))
            }
        },
        onLongPress = { viewModel.onToggleExpand() },
        dismissIcon = { viewModel.onPillLongClicked() },
        settingsIcon = { viewModel.onDismissed() },
        showSettingsIcon = { viewModel.onFirstTimeEducationShown() },
        showAdditionalActions = { _, _ -> },
        showAdditionalActionsMenu = true,
        is2BtnNav = viewModel.isImeVisible,
    )
}

@Composable
fun TaskBarAnd3ButtonAmbientCue(
    viewModel: AmbientCueViewModel,
    actions: List<ActionViewModel>,
    isVisible: Boolean,
    isExpanded: Boolean,
    shortPillRegion: Rect?,
    onShouldInterceptTouches: (Boolean, Rect?) -> Unit,
    modifier: Modifier,
    onDismiss: (ContextInsight, Boolean) -> Unit,
    isWide: Boolean,
    inLeftHalf: Boolean,
) {
    // Landscape phones, meaning neither portrait nor wide, take a separate path for alignment,
    // padding and pill side below.
    val configuration = LocalConfiguration.current
    val isPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    val isPortraitOrWide = isPortrait || isWide

    // Both are written during the pill's layout and layer passes and read by the action list, so
    // the list follows the pill after it is placed.
    var pillOffset by remember { mutableStateOf(Offset.Zero) }
    var pillSize by remember { mutableStateOf(Size.Zero) }

    val containerSize = LocalWindowInfo.current.containerSize
    val screenWidth = containerSize.width
    val screenHeight = containerSize.height

    // The pill's bounds in the window: the given region, or where the pill was laid out without
    // one.
    var shortPillBounds by remember { mutableStateOf<Rect?>(null) }

    LaunchedEffect(isExpanded, shortPillBounds) {
        onShouldInterceptTouches(isExpanded, shortPillBounds)
    }

    val context = LocalContext.current

    // The secure setting is read again only when the context or region changes; any nonzero value
    // counts as swapped, and a missing value reads as 0.
    val isNavBarKeySwapped =
        remember(context, shortPillRegion) {
            Settings.Secure.getInt(context.contentResolver, "navigationbar_key_order", 0) != 0
        }

    val layoutDirection = LocalLayoutDirection.current
    val rotation = context.display!!.rotation

    // Nothing is shown on wide layouts rotated by 270 degrees.
    if (isWide && rotation == Surface.ROTATION_270) {
        return
    }

    // Both are false when there is no region, and they compare the region's center with half of
    // the container size.
    val isPillInLeftHalf =
        shortPillRegion != null && shortPillRegion.center.x < screenWidth / 2f
    val isPillInUpperHalf =
        shortPillRegion != null && shortPillRegion.center.y < screenHeight / 2f

    // On wide layouts the side follows the pill's half, flipped when the nav bar keys are swapped.
    val isOnLeft =
        if (isWide) {
            // An exclusive-or of the half and the swap flag: left half and not swapped gives left,
            // while left half and swapped gives right.
            shortPillRegion != null && inLeftHalf != isNavBarKeySwapped
        } else {
            isPillInLeftHalf
        }

    // Landscape phones rotated by 90 degrees get an extra 65dp offset.
    val verticalOffset =
        if (!isPortrait && !isWide && rotation == Surface.ROTATION_90) 65.dp else 0.dp

    // Landscape phones align by rotation, left only at 270, while every other layout follows the
    // pill's half of the screen.
    val alignLeft =
        if (!isPortrait && !isWide) rotation == Surface.ROTATION_270 else isPillInLeftHalf
    val horizontalAlignment: Alignment.Horizontal =
        if (alignLeft) AbsoluteAlignment.Left else AbsoluteAlignment.Right

    // Landscape phones at 90 get no padding and at other rotations only a start inset; portrait
    // and wide layouts get the full inset that leaves room above and below.
    val contentPadding =
        if (!isPortrait && !isWide) {
            if (rotation == Surface.ROTATION_90) {
                PaddingValues(horizontal = 0.dp, vertical = 0.dp)
            } else {
                PaddingValues(start = 8.dp)
            }
        } else {
            PaddingValues(start = 8.dp, top = 42.dp, end = 8.dp, bottom = 38.dp)
        }

    ActionList(
        actionViewModels = actions,
        isVisible = isVisible,
        isExpanded = isExpanded,
        onShowScrim = { viewModel.onLongPressEducationShown() },
        androidXRootModifier =
            modifier.graphicsLayer {
                translationY = -verticalOffset.toPx()
                // Skipped for landscape phones at 90, where only the vertical offset applies.
                // Otherwise, a pill in the right half shifts by pillOffset.x + pillSize.width -
                // screenWidth; for example, an offset of 1700, width 200 and screen 2000 give
                // -100.
                if (
                    shortPillRegion != null &&
                        (isPortrait || isWide || rotation != Surface.ROTATION_90)
                ) {
                    translationX =
                        if (isPillInLeftHalf) {
                            pillOffset.x
                        } else {
                            pillOffset.x + pillSize.width - screenWidth
                        }
                }
            },
        onRichCardUiStateChanged = viewModel::onInsightEgressed,
        onCollapsed = { viewModel.onCollapseAnimationCompleted() },
        isEducationEnabled = viewModel.showLongPressEducation,
        contentPadding = contentPadding,
        horizontalAlignment = horizontalAlignment,
        hideScrim = false,
        isLandscape = !isPortraitOrWide,
    )

    // Only used in the no-region branch, where the pill keeps its default placement.
    val pillBottomPadding = 12.dp

    // Without a region the pill always takes the right side. Landscape phones pick the side from
    // the vertical half, and others use isOnLeft mirrored under right-to-left layout.
    val isPillOnLeft =
        if (shortPillRegion != null) {
            if (!isPortraitOrWide) {
                isPillInUpperHalf
            } else {
                when (layoutDirection) {
                    LayoutDirection.Ltr -> isOnLeft
                    LayoutDirection.Rtl -> !isOnLeft
                }
            }
        } else {
            false
        }

    // Without a region the pill keeps its aligned spot and records its root position and its
    // bounds in the window for touch interception. With one it
    // is translated to the region's top-left, its size is taken from the layer, and the region is
    // published as its bounds for touch interception.
    val pillModifier =
        if (shortPillRegion == null) {
            modifier
                .padding(end = 24.dp, bottom = pillBottomPadding)
                .onGloballyPositioned {
                    pillOffset = it.positionInRoot()
                    shortPillBounds = it.boundsInWindow()
                }
        } else {
            modifier
                .graphicsLayer {
                    translationX = shortPillRegion.left
                    translationY = shortPillRegion.top
                    // Assigned inside the layer block, so the size is only known once the pill has
                    // been drawn and then feeds the list's translation above.
                    pillSize = size
                }
                .onGloballyPositioned {
                    pillOffset = shortPillRegion.topLeft
                    shortPillBounds = shortPillRegion
                }
        }

    // Unlike the desktop layout, this pill also handles long clicks and is told the rotation and
    // side it sits on.
    ShortPill(
        actions = actions,
        modifier = pillModifier,
        isForeground = isPortraitOrWide,
        visible = isVisible,
        collapsed = isExpanded,
        stroke = rotation,
        isEditMode = false,
        showClose = isPillOnLeft,
        onClick = { viewModel.onPillClicked() },
        onLongClick = { viewModel.onPillLongClicked() },
        onClose = { viewModel.onDismissed() },
        content = { _, _ -> },
        isAttached = true,
    )
}
