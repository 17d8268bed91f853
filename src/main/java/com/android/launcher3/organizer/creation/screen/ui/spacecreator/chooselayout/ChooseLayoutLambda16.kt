/*
 * Composable wrapper that draws the pagination dots for the captured pager state.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import androidx.compose.runtime.Composable
import b1.t0_2

class ChooseLayoutLambda16(
    val pagerState: t0_2,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PaginationDots(pagerState)
    }
}
