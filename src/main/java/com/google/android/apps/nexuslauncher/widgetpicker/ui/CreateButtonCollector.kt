/*
 * Copies a StateFlow's current value into a Compose MutableState each time it is invoked.
 */
package com.google.android.apps.nexuslauncher.widgetpicker.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.StateFlow

class CreateButtonCollector<T>(private val source: StateFlow<T>, private val state: MutableState<T>) {

    suspend operator fun invoke() {
        // Takes one snapshot; later source emissions reach state only when invoked again.
        state.value = source.value
    }
}
