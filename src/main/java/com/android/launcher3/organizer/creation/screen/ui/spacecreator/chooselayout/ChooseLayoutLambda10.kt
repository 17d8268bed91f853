/*
 * Composable wrapper that forwards its captured state, preview factory, content slot and back and
 * add callbacks unchanged to ChooseLayout, in that order.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import android.content.Context
import androidx.compose.runtime.Composable

class ChooseLayoutLambda10(
    val state: ChooseLayoutState,
    val previewFactory: (Context) -> Any,
    val content: @Composable () -> Unit,
    val onBack: () -> Unit,
    val onAdd: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChooseLayout(state, previewFactory, content, onBack, onAdd)
    }
}
