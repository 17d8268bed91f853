/*
 * Sets the shared ready flag, letting updateScreenState switch the popup to VISIBLE.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.runtime.MutableState

internal fun markReadyToAnimate(isReadyToAnimate: MutableState<Boolean>) {
    isReadyToAnimate.value = true
}
