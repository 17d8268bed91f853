/*
 * Composable wrapper that draws TitleBar with the captured back and action callbacks and
 * elevation.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

class ChooseLayoutLambda13(
    val onBack: () -> Unit,
    val onAction: () -> Unit,
    val elevation: Dp,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TitleBar(onBack, onAction, elevation)
    }
}
