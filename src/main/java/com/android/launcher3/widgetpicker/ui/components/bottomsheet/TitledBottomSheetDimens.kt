package com.android.launcher3.widgetpicker.ui.components.bottomsheet

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object TitledBottomSheetDimens {
    /** Windows taller than this (and 1.5 times taller than wide) cap the sheet at 5/6 height. */
    val SheetHeightCapBreakpoint = 600.dp
    val sheetInnerTopPadding = 16.dp
    val sheetInnerHorizontalPadding = 16.dp
    val headerBottomMargin = 16.dp
    val sheetShape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
}

object TitledBottomSheetAnimations {
    val OpenCloseAnimationSpec: AnimationSpec<Float> = spring(dampingRatio = 1f, stiffness = 400f)
}

object DragHandleDimens {
    val dragHandleWidth = 32.dp
    val dragHandleHeight = 4.dp
}

object SwipeUpToDismissHandlerDimens {
    /** A swipe up longer than this closes the sheet. */
    val swipeUpDistanceToClose = 100.dp
    val gestureBoxHeight = 48.dp
}
