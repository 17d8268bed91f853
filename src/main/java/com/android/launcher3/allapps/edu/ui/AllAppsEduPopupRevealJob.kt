/*
 * Sets the flag to true; it never resets it and never actually suspends.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.runtime.MutableState

suspend fun markReadyToAnimate(isReadyToAnimate: MutableState<Boolean>) {
    isReadyToAnimate.value = true
}
