/*
 * Adapts DoubleArrowButtons to a (Composer, Int) function that holds the two arrow callbacks and
 * two colors captured at creation.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color

/**
 * changedFlags is fixed at construction, and the changed argument given to invoke is ignored. Bit
 * 0x01 is always set on changedFlags before it goes through updateChangedFlags.
 */
internal class DoubleArrowButtonsLambda(
    private val onPrevious: () -> Unit,
    private val onNext: () -> Unit,
    private val startColor: Long,
    private val endColor: Long,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * toULong only reinterprets the Long's bits, so Color rebuilds exactly the packed colors that
     * were stored.
     */
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The colors are kept as their packed values
        DoubleArrowButtons(
            onPrevious = onPrevious,
            onNext = onNext,
            startColor = Color(startColor.toULong()),
            endColor = Color(endColor.toULong()),
            composer,
            updateChangedFlags(changedFlags or 0x01),
        )
    }
}
