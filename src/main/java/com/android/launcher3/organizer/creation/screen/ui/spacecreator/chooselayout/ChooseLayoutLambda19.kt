/*
 * Composable wrapper that draws AddButton with the captured add callback, modifier and elevation,
 * forwarding them unchanged.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class ChooseLayoutLambda19(
    val onAdd: () -> Unit,
    val modifier: Modifier,
    val elevation: Dp,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AddButton(onAdd, modifier, elevation)
    }
}
