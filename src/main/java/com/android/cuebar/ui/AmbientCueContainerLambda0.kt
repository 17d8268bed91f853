/*
 * Dispatches on kind to one of three bodies using the shared target field, which must be set
 * before invoke and cast to the type each kind expects. Kind 0 builds an AmbientCueDisposable
 * bound to the view model, and kind 1 forwards a Boolean argument to onPillClicked. Any other kind
 * reads the animatable's current value as a Float and passes it to c on the argument.
 */
package com.android.cuebar.ui

import androidx.compose.animation.core.Animatable
import com.android.cuebar.ui.viewmodel.AmbientCueViewModel
import s2.b1_2

// Single-argument lambda bodies of the cue container; [kind] selects which one runs.
class AmbientCueContainerLambda0(@JvmField val kind: Byte) : (Any?) -> Any? {
    @JvmField
    var target: Any? = null

    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        // The returned disposable keeps this view model, which its dispose later reads to cancel
        // pendingClickJob.
        0 -> AmbientCueDisposable().also { it.viewModel = target as AmbientCueViewModel }
        1 -> {
            (target as AmbientCueViewModel).onPillClicked(arg as Boolean)
            // Returns Unit so every kind yields an Any? result.
            Unit
        }
        else -> {
            ((target as Animatable<*, *>).value as Number).toFloat().let {
                (arg as b1_2).c(it)
            }
            Unit
        }
    }
}
