/*
 * Holds every argument for one resize button. When invoked as a composable lambda, it passes them
 * with the given composer to ResizeFrameKt.ResizeButton_KxaMHE0.
 */
package com.android.launcher3.widget.resize

import androidx.compose.runtime.Composer

import b2.c3_2

import e3.h_2

class ResizeButtonContent(
    private val enabled: Boolean,
    private val modifier: h_2,
    private val contentDescription: String,
    private val buttonType: ResizeButtonType,
    private val onClick: () -> Unit,
    private val iconSize: Float,
    private val color: Long,
    private val containerColor: Long,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // The incoming changed value is ignored. Only the constant 0x1 goes through c3_2.a, unlike
        // DotHandleContent, which also folds in its stored flags.
        ResizeFrameKt.ResizeButton_KxaMHE0(
            enabled,
            modifier,
            contentDescription,
            buttonType,
            onClick,
            iconSize,
            color,
            containerColor,
            composer,
            c3_2.a(0x1),
        )
    }
}
