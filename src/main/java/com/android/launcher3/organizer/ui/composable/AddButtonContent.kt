/*
 * Stores AddButton's arguments and calls AddButton with them whenever it is invoked as a
 * composable lambda.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import b2.c3_2

class AddButtonContent(
    val onClick: () -> Unit,
    val modifier: Modifier,
    val size: Float,
    val flags: Int,
    val variant: Byte
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        // Bit 0 of flags is set before c3_2.a, and the incoming changed value is not used.
        AddButton(onClick, modifier, size, composer, c3_2.a(flags or 1), variant.toInt())
    }
}
