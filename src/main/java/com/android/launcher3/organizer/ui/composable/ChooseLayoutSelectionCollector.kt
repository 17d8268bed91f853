/*
 * Forwards each emitted page index to onLayoutSelected, which must be set before collection
 * starts.
 */
package com.android.launcher3.organizer.ui.composable

import kotlinx.coroutines.flow.FlowCollector

class ChooseLayoutSelectionCollector : FlowCollector<Int> {
    lateinit var onLayoutSelected: (Int) -> Unit

    override suspend fun emit(value: Int) {
        onLayoutSelected.invoke(value)
    }
}
