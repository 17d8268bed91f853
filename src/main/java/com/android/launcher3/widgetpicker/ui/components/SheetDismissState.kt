package com.android.launcher3.widgetpicker.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import com.android.launcher3.widgetpicker.ui.components.bottomsheet.BottomSheetDismissDimensions

/** Resting places of a picker sheet: on screen, or moved down by its own height. */
enum class SheetDismissValue { Expanded, Hidden }

/**
 * Open, drag and dismiss state of a picker sheet. The sheet starts hidden and slides in with
 * [initialAnimationSpec] once its height is known; dragging it down past half its height, or
 * [collapse], moves it to Hidden, which dismisses it. [backProgress] (0..1) follows a swipe-up or
 * back gesture that shrinks the content before the sheet closes.
 */
class SheetDismissState(val initialAnimationSpec: AnimationSpec<Float>) {
    val anchoredDraggableState = AnchoredDraggableState(SheetDismissValue.Hidden)
    val backProgress = Animatable(0f)

    /** Set once the open animation started, so reaching Hidden afterwards means dismissed. */
    internal var opened = false

    suspend fun expand() {
        opened = true
        anchoredDraggableState.animateTo(SheetDismissValue.Expanded, initialAnimationSpec)
    }

    suspend fun collapse() {
        anchoredDraggableState.animateTo(SheetDismissValue.Hidden, initialAnimationSpec)
    }

    /** Lets an unfinished back or swipe-up gesture spring back. */
    suspend fun settleProgress() {
        backProgress.animateTo(0f, BottomSheetDismissDimensions.SETTLE_ANIMATION_SPEC)
    }
}
