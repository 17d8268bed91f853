package com.android.launcher3.popup.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The width every row of the item popup shares, fitted to its longest label. */
val LocalPopupMenuRowWidth = compositionLocalOf { PopupMenuItemDimens.popupMenuItemWidth }

/** The sizes of one row of the item popup. */
object PopupMenuItemDimens {
    val popupMenuItemWidth: Dp = 200.dp
    val popupMenuItemHeight: Dp = 48.dp
    val popupMenuItemHorizontalPadding: Dp = 16.dp
    val popupMenuItemIconSpacerWidth: Dp = 12.dp
    val systemShortcutIconPadding: Dp = 2.dp
    val deepShortcutIconSize: Dp = 28.dp
    val deepShortcutAddButtonSize: Dp = 48.dp
}

/** The shapes and spaces of the item popup's sections. */
object ComposePopupStyles {
    val popupCornerRadius: Dp = 24.dp
    val popupContentSpacerHeight: Dp = 4.dp
    val systemShortcutsDividerHeight: Dp = 9.dp
    val systemShortcutsDividerWidth: Dp = 168.dp
}

/** How the item popup's sections fade between collapsed and open. */
object ComposePopupAnimations {
    val popupContentSpringSpec: FiniteAnimationSpec<Float> =
        spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMediumLow)
}
