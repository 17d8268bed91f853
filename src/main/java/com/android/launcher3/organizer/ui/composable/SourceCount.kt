/*
 * Returns a count on demand: the number of layouts for type 0, otherwise t0_2.r() on the cast
 * source.
 */
package com.android.launcher3.organizer.ui.composable

import b1.t0_2
import com.android.launcher3.organizer.ui.viewmodel.ChooseLayoutState

class SourceCount(
    val type: Byte,
    val source: Any,
) : () -> Int {
    override fun invoke(): Int {
        return when (type.toInt()) {
            0 -> (source as ChooseLayoutState).layouts.size
            else -> (source as t0_2).r()
        }
    }
}
