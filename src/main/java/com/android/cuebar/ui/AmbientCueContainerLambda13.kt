/*
 * Calls one view model method chosen by kind. collapse runs for 0, 5, 10 and 11;
 * onCollapseAnimationCompleted for 1, 6 and 12; onPillClicked(false) for 2; onPillLongClick for 3
 * and 7. close runs for 4, 8 and any unlisted kind, disableFirstTimeHint for 9, and expand for 13.
 */
package com.android.cuebar.ui

import com.android.cuebar.ui.viewmodel.AmbientCueViewModel

// No-argument view model callbacks of the cue container; [kind] selects the call.
class AmbientCueContainerLambda13(@JvmField val kind: Byte) : () -> Unit {
    @JvmField
    var viewModel: AmbientCueViewModel? = null

    override fun invoke() {
        // viewModel must be set before invoke; a null field throws here for every kind.
        val v = viewModel!!
        when (kind.toInt()) {
            0 -> v.collapse()
            1 -> v.onCollapseAnimationCompleted()
            2 -> v.onPillClicked(false)
            3 -> v.onPillLongClick()
            4 -> v.close()
            5 -> v.collapse()
            6 -> v.onCollapseAnimationCompleted()
            7 -> v.onPillLongClick()
            8 -> v.close()
            9 -> v.disableFirstTimeHint()
            10 -> v.collapse()
            11 -> v.collapse()
            12 -> v.onCollapseAnimationCompleted()
            13 -> v.expand()
            else -> v.close()
        }
    }
}
