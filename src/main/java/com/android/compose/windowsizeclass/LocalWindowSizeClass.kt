package com.android.compose.windowsizeclass

import androidx.compose.runtime.staticCompositionLocalOf

/** The window's size in dp, which layouts compare against the breakpoints (600 wide, 480 tall). */
data class WindowSizeClass(val width: Int, val height: Int)

/** The size class of the window the composition draws in; phone-sized (0 × 0) until provided. */
val LocalWindowSizeClass = staticCompositionLocalOf { WindowSizeClass(0, 0) }
