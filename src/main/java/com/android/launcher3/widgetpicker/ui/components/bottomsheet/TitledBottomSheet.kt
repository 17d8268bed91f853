/*
 * Builds a bottom sheet: a full-screen scrim behind a bottom-centred surface whose height and
 * width are capped according to SheetSize, holding an optional drag handle, an optional header and
 * the caller's content. One remembered SheetDismissState is shared by the surface's dismiss
 * modifiers, the content modifiers and the optional swipe-up handler, so every dismiss path moves
 * the same state. Progress reported by the surface's dismiss modifiers goes to the caller's
 * onProgress and also sets the scrim's alpha. Sheet drag gestures are turned off while the
 * accessibility state is enabled, and a custom accessibility action calls onCancel instead.
 */
package com.android.launcher3.widgetpicker.ui.components.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.android.launcher3.widgetpicker.shared.model.CloseBehavior
import com.android.launcher3.widgetpicker.ui.components.SheetDismissState
import com.android.launcher3.widgetpicker.ui.components.SheetHeader
import com.android.launcher3.widgetpicker.ui.components.accessibility.LocalAccessibilityState
import com.android.launcher3.widgetpicker.ui.components.sheetContentDismissModifiers
import com.android.launcher3.widgetpicker.ui.components.sheetDismissModifiers
import com.android.launcher3.widgetpicker.ui.theme.LocalWidgetPickerColors
import com.google.android.apps.nexuslauncher.R
import kotlinx.coroutines.launch
import kotlin.math.abs

/** A decorative drag handle to display at the top of the sheet. */
@Composable
fun DecorativeDragHandle(modifier: Modifier) {
    // The caller's modifier is applied before clip, so any padding it adds sits outside the
    // coloured area, which is clipped to the theme's extraLarge shape and sized by
    // DragHandleDimens.
    val shape = MaterialTheme.shapes.extraLarge
    val colors = LocalWidgetPickerColors.current
    Box(
        modifier =
            modifier
                .clip(shape)
                .background(color = colors.dragHandle)
                .size(width = DragHandleDimens.dragHandleWidth, height = DragHandleDimens.dragHandleHeight)
    )
}

/*
 * A swipe up gesture handler for closing the sheet.
 */
@Composable
fun SwipeUpToDismissHandler(
    modifier: Modifier,
    targetDistance: Dp,
    onProgress: (progress: Float) -> Unit,
    onCancel: () -> Unit,
    onClose: () -> Unit,
) {
    val density = LocalDensity.current
    // Signed vertical distance since the current drag began; Compose y grows downward, so an
    // upward swipe makes this negative.
    var currentDragDistanceY by remember { mutableFloatStateOf(0f) }
    // Half the target distance in pixels, so progress reaches 1 after dragging half of
    // targetDistance. For example, 800dp at density 2 gives 800px here, and a drag of -400px
    // reports 0.5. Both this and the threshold below are remembered on first composition only.
    val targetDistanceY = remember {
        with(density) { targetDistance.toPx() / 2 }
    }
    val swipeUpDistanceToClosePx = remember {
        with(density) {
            SwipeUpToDismissHandlerDimens.swipeUpDistanceToClose.toPx()
        }
    }

    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(SwipeUpToDismissHandlerDimens.gestureBoxHeight)
                .pointerInput(Unit) {
                    // onDragEnd closes only when the net drag is upward by more than the
                    // threshold: with a 100px threshold, -150px calls onClose, while -80px or any
                    // downward net drag calls onCancel. Progress uses the absolute distance, so
                    // downward drags also report progress, clamped to the range 0 to 1.
                    detectDragGestures(
                        onDragStart = { currentDragDistanceY = 0f },
                        onDragEnd = {
                            if (currentDragDistanceY < -swipeUpDistanceToClosePx) {
                                onClose()
                            } else {
                                onCancel()
                            }
                        },
                        onDragCancel = { onCancel() },
                        onDrag = { _, dragAmount ->
                            currentDragDistanceY += dragAmount.y
                            onProgress(
                                (abs(currentDragDistanceY / targetDistanceY)).coerceIn(0f, 1f)
                            )
                        },
                    )
                }
    )
}

/**
 * A composable which acts as a bottom sheet and allows displaying content with a title.
 *
 * @param modifier Modifier to be used for the sheet
 * @param title Title of the sheet
 * @param subtitle Subtitle of the sheet
 * @param sheetSize Size class that limits the sheet's maximum height and width
 * @param closeBehavior Specifies how the user can close the sheet after it is opened.
 * @param showSwipeHandler Whether a swipe up gesture area for closing the sheet is shown.
 * @param onProgress Callback with the progress of the dismiss gesture
 * @param onClose Callback when sheet closes
 * @param onCancel Callback when the sheet is asked to collapse
 * @param content Content displayed below the header.
 */
@Composable
fun TitledBottomSheet(
    modifier: Modifier,
    title: String?,
    subtitle: String?,
    sheetSize: SheetSize,
    closeBehavior: CloseBehavior?,
    showSwipeHandler: Boolean,
    onProgress: (progress: Float) -> Unit,
    onClose: () -> Unit,
    onCancel: () -> Unit,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val accessibilityState = LocalAccessibilityState.current
    val accessibilityLabel = stringResource(R.string.widget_picker_collapse_sheet_label)
    // The window container size is converted from pixels to dp, so the aspect-ratio test below
    // compares dp with dp.
    val windowWidth = with(density) { LocalWindowInfo.current.containerSize.width.toDp() }
    val windowHeight = with(density) { LocalWindowInfo.current.containerSize.height.toDp() }
    val colors = LocalWidgetPickerColors.current
    val scope = rememberCoroutineScope()
    // Remembered with no keys, so the same dismiss state lives across recompositions and is shared
    // by the surface, the column content and the swipe handler.
    val sheetState = remember {
        SheetDismissState(TitledBottomSheetAnimations.OpenCloseAnimationSpec)
    }
    // Holds the last progress value from the surface's dismiss modifiers and is used directly as
    // the scrim's alpha. It starts at 0, so the scrim stays invisible until progress is reported.
    var dragOffset by remember { mutableFloatStateOf(0f) }

    // WINDOW and X_SMALL use fixed maximum heights from resources. Any other size is capped only
    // on tall, narrow windows: for 900x1800dp the ratio is 2, so if 1800dp exceeds the breakpoint
    // the cap is 1800 * 0.8333333 ≈ 1500dp. Otherwise the height is left unbounded.
    val sheetHeightModifier = when (sheetSize) {
        SheetSize.WINDOW -> Modifier.heightIn(
            max = dimensionResource(R.dimen.window_bottom_sheet_max_height)
        )
        SheetSize.X_SMALL -> Modifier.heightIn(
            max = dimensionResource(R.dimen.x_small_bottom_sheet_max_height)
        )
        else -> if (
            windowHeight >
            TitledBottomSheetDimens.SheetHeightCapBreakpoint &&
                windowHeight / windowWidth >= 1.5f
        ) {
            Modifier.heightIn(
                max = (windowHeight * 0.8333333f)
            )
        } else {
            Modifier
        }
    }

    // MEDIUM and SMALL share the compact width cap, WINDOW has its own cap, and every other size
    // gets no width limit.
    val sheetWidthModifier = when (sheetSize) {
        SheetSize.MEDIUM,
        SheetSize.SMALL -> Modifier.widthIn(
            max = dimensionResource(R.dimen.compact_bottom_sheet_max_width)
        )
        SheetSize.WINDOW -> Modifier.widthIn(
            max = dimensionResource(R.dimen.window_bottom_sheet_max_width)
        )
        else -> Modifier
    }

    // This padding is applied either to the column or to the drag handle, never to both, so the
    // gap above the first child stays the same in either layout.
    val topPadding = TitledBottomSheetDimens.sheetInnerTopPadding

    // The outer box fills the screen, and BottomCenter pins the sheet to the bottom edge.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Declared before the sheet, so the scrim draws underneath it and covers the whole screen.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .alpha(dragOffset)
                .background(colors.sheetBackgroundScrim)
        )

        // BoxWithConstraints exposes maxHeight, which becomes both the surface's drag range in
        // pixels and the swipe handler's target distance. The insets keep the sheet clear of the
        // status bar and of top and side display cutouts.
        BoxWithConstraints(
            modifier =
                modifier
                    .then(sheetHeightModifier)
                    .then(sheetWidthModifier)
                    .windowInsetsPadding(
                        WindowInsets.statusBars.union(
                            WindowInsets.displayCutout.only(
                                WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                            )
                        )
                    )
        ) {
            // The surface is marked as a dialog, and its custom action returns true to report the
            // collapse as handled. The dismiss modifiers route outside taps to onCancel, enable
            // gestures only when accessibility is off, and forward each progress value to both the
            // caller and dragOffset before the layered backgrounds are drawn.
            Surface(
                modifier =
                    Modifier.semantics {
                        dialog()
                        // TODO: a11y - Do we need this custom action here? Are there other
                        //  modes of handling this for user's with accessibility services.
                        // By default, Talkback makes the drag handle
                        // container focus-able for click as well as swipe
                        // actions by having content clickable, swap it
                        // with an accessibility focus action to collapse
                        // the bottom sheet.
                        customActions =
                            listOf(
                                CustomAccessibilityAction(
                                    label = accessibilityLabel,
                                    action = {
                                        onCancel()
                                        true
                                    },
                                )
                            )
                    }
                        .fillMaxSize()
                        .sheetDismissModifiers(
                            sheetState = sheetState,
                            onOutsideInteraction = onCancel,
                            draggable = true,
                            sheetGesturesEnabled = !accessibilityState.isEnabled,
                            sheetMaxHeightPx = with(density) { maxHeight.toPx() },
                            onClose = onClose,
                            onProgress = {
                                onProgress(it)
                                dragOffset = it
                            },
                        )
                        .background(
                            color = colors.sheetBackgroundBottomLayer,
                            shape = TitledBottomSheetDimens.sheetShape,
                        ),
                shape = TitledBottomSheetDimens.sheetShape,
                color = colors.sheetBackground,
            ) {
                // The column keeps content above the IME and inside the vertical safe-drawing
                // insets. Its top padding drops to 0 when a drag handle is shown, because the
                // handle carries that padding itself.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier =
                        Modifier.imePadding()
                            .windowInsetsPadding(
                                WindowInsets.safeDrawing.only(WindowInsetsSides.Vertical)
                            )
                            .padding(
                                horizontal = TitledBottomSheetDimens.sheetInnerHorizontalPadding,
                            ).padding(
                                top = if (closeBehavior == CloseBehavior.DRAG_HANDLE) 0.dp else topPadding
                            )
                            .sheetContentDismissModifiers(sheetState),
                ) {
                    // The drag handle appears only for the DRAG_HANDLE close behaviour and is
                    // centred horizontally, with headerBottomMargin separating it from the header.
                    if (closeBehavior == CloseBehavior.DRAG_HANDLE) {
                        DecorativeDragHandle(
                            modifier =
                                Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .padding(
                                        top = topPadding,
                                        bottom = TitledBottomSheetDimens.headerBottomMargin,
                                    )
                        )
                    }

                    // The header is skipped when title is null. Its close button appears only for
                    // CLOSE_BUTTON, and tapping it calls onCancel rather than onClose.
                    if (title != null) {
                        SheetHeader(
                            title = title,
                            subtitle = subtitle,
                            showCloseButton = closeBehavior == CloseBehavior.CLOSE_BUTTON,
                            onClose = onCancel,
                        )
                    }

                    // Caller content is placed last, below the handle and header, inside the
                    // padded column.
                    content()
                }
            }
            // Declared after the surface, so the handler is laid over the sheet's bottom edge.
            // Each callback launches a coroutine on the composition scope: drag progress snaps the
            // shared state's backProgress, a cancelled swipe settles the progress, and a completed
            // swipe collapses the sheet.
            if (showSwipeHandler) {
                SwipeUpToDismissHandler(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    targetDistance = maxHeight,
                    onProgress = { scope.launch { sheetState.backProgress.snapTo(it) } },
                    onCancel = { scope.launch { sheetState.settleProgress() } },
                    onClose = { scope.launch { sheetState.collapse() } },
                )
            }
        }
    }
}
