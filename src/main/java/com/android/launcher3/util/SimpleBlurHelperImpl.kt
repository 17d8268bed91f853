package com.android.launcher3.util

import android.content.Context
import android.view.WindowManager

/** Tells the organizer screens whether the window behind them can be blurred. */
class SimpleBlurHelperImpl(private val context: Context) {
    /** True when the system blurs what lies behind a window (cross-window blur is on). */
    val isBlurEnabled: Boolean
        get() = context.getSystemService(WindowManager::class.java)?.isCrossWindowBlurEnabled == true
}
