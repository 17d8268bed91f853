/*
 * Adapts the layout-selection callback to a flow collector, passing each emitted page index on to
 * it unchanged.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import kotlinx.coroutines.flow.FlowCollector

internal class ChooseLayoutSelectionCollector(private val onLayoutSelected: (Int) -> Unit) : FlowCollector<Int> {
  override suspend fun emit(page: Int) {
    onLayoutSelected(page)
  }
}
