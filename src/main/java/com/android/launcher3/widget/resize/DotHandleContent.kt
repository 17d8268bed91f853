/*
 * Holds a fixed set of dot-handle arguments in a two-argument composable lambda, so that
 * ResizeFrameKt.DotHandle_t6yy7ic can be called later with whatever composer the lambda is handed.
 */
package com.android.launcher3.widget.resize

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection

import b2.c3_2

class DotHandleContent(
    private val edge: Edge,
    private val layoutDirection: LayoutDirection,
    private val size: Long,
    private val offset: Long,
    private val onHandleTapped: (Edge) -> Unit,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // The changed value passed in is ignored; the stored changedFlags are sent on with bit 0x1
        // set instead.
        ResizeFrameKt.DotHandle_t6yy7ic(
            edge,
            layoutDirection,
            size,
            offset,
            onHandleTapped,
            composer,
            c3_2.a(changedFlags or 0x1),
        )
    }
}
