/*
 * Holds TitleBar's callbacks and height and calls TitleBar with them, always passing c3_2.a(1)
 * rather than the incoming changed value.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composer
import b2.c3_2

class TitleBarContent(
    val onBack: () -> Unit,
    val onAction: () -> Unit,
    val height: Float
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        TitleBar(onBack, onAction, height, composer, c3_2.a(1))
    }
}
