package com.android.cuebar.ui

import androidx.compose.runtime.DisposableEffectResult
import com.android.cuebar.ui.viewmodel.AmbientCueViewModel

// Cancels a pending pill click when the container leaves the composition.
class AmbientCueDisposable : DisposableEffectResult {
    @JvmField
    var viewModel: AmbientCueViewModel? = null

    override fun dispose() {
        // viewModel must be set before disposal; a null pendingClickJob is skipped.
        viewModel!!.pendingClickJob?.cancel()
    }
}
