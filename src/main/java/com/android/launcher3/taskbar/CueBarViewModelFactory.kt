package com.android.launcher3.taskbar

import android.content.Context
import com.android.cuebar.data.PackageIconLoader
import com.android.cuebar.ui.viewmodel.AmbientCueViewModel

/**
 * Gives the cue bar's compose tree its view model: one [AmbientCueViewModel] per cue bar, made on
 * first use with an icon loader for [context].
 */
open class CueBarViewModelFactory(
    private val context: Context,
    private val onRefresh: () -> Unit = {},
) {
    open val ambientCueViewModel: AmbientCueViewModel by lazy {
        AmbientCueViewModel(PackageIconLoader(context), onRefresh)
    }
}
