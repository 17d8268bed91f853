package com.google.android.apps.nexuslauncher.widgetpicker.ui

import state.UiStateDelegate
import widgets.WidgetSource

class CreateButtonCollector(private val source: WidgetSource, private val state: UiStateDelegate) {

    /**
     * Callable as collector(); copies the source's current value into state.
     */
    suspend operator fun invoke() {
        state.setValue(source.value)
    }
}
