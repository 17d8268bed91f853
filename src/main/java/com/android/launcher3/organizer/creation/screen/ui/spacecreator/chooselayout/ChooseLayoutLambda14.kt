package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import b1.t0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches one of the two pagination-dot coroutines on the given scope, chosen by mode.
class ChooseLayoutLambda14(
    val mode: Int,
    val scope: CoroutineScope,
    val pagerState: t0_2,
) : Function0<Unit> {
    /**
     * Each call starts a new coroutine and returns without waiting, so repeated calls can run at
     * the same time.
     */
    override fun invoke() {
        when (mode) {
            0 -> scope.launch { pagerState.paginationDotsFirst() }
            else -> scope.launch { pagerState.paginationDotsSecond() }
        }
    }
}
