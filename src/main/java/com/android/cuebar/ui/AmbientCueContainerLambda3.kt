/*
 * Keeps the view model, click, modifier and dismiss arguments of AmbientCueContainer and calls it
 * again with the given Composer. The viewModel field is typed as the factory class from the
 * import.
 */
package com.android.cuebar.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.android.launcher3.taskbar.`CueBarController$createCueBar$viewModelFactory$1`

// Restart lambda that recomposes AmbientCueContainer with its captured arguments.
class AmbientCueContainerLambda3 : (Composer, Int) -> Unit {
    @JvmField
    var viewModel: `CueBarController$createCueBar$viewModelFactory$1`? = null
    @JvmField
    var onClick: ((Any?, Any?) -> Any?)? = null
    @JvmField
    var modifier: Modifier? = null
    @JvmField
    var onDismiss: ((Any?, Any?) -> Any?)? = null

    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        // The flags are the constant 385, not a stored value, so every call passes the same
        // changed bits; p1 is not read.
        AmbientCueContainer(
            viewModel,
            onClick,
            modifier,
            onDismiss,
            p0,
            updateChangedFlags(385),
        )
    }
}
