/*
 * Creates a new MutableState<Boolean> on every call, seeded with initialValue as it stands at that
 * moment; variant never affects the result.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MutableBooleanStateFactory(
    val variant: Byte
) : () -> MutableState<Boolean> {
    var initialValue: Boolean = false

    // Both variants create the same state
    override fun invoke(): MutableState<Boolean> {
        return when (variant) {
            0.toByte() -> mutableStateOf(initialValue)
            else -> mutableStateOf(initialValue)
        }
    }
}
