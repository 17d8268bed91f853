package com.android.launcher3.widgetpicker.ui.components.accessibility

import androidx.compose.runtime.staticCompositionLocalOf

/** Whether an accessibility service is on; the sheets then turn their drag gestures off. */
class AccessibilityState(val isEnabled: Boolean)

val LocalAccessibilityState = staticCompositionLocalOf { AccessibilityState(isEnabled = false) }
