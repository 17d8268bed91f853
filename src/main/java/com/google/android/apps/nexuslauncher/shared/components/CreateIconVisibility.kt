/*
 * Only ever turns the flag on; losing focus leaves it unchanged.
 */
package com.google.android.apps.nexuslauncher.shared.components

import androidx.compose.runtime.MutableState

fun MutableState<Boolean>.setCreateIconVisibility(isFocused: Boolean) {
    if (isFocused) {
        value = true
    }
}
