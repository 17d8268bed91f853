package com.google.android.energyeffects

import androidx.compose.runtime.mutableStateOf

/**
 * Enum used to hold transition and animation state.
 */
enum class EffectState(val ordering: Int) {
    /**
     * Ordering values match declaration order, from 0 to 3.
     */
    HIDDEN(0), ENTRY(1), LOOP(2), EXIT(3);
    companion object {
        /**
         * Static field, so Java reads it without going through Companion.
         */
        @JvmField
        val activeState = mutableStateOf(false)
    }
}
