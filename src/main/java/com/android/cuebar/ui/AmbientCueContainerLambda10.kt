/*
 * Holds the captured arguments of TaskBarAnd3ButtonAmbientCue in public fields and, when invoked
 * with a Composer, calls that composable again with them. Every field must be filled before the
 * runtime invokes it; nullable fields are passed through as they are, and both kind branches make
 * the same call.
 */
package com.android.cuebar.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.android.cuebar.ui.viewmodel.AmbientCueViewModel
import r2.e_2

// Restart lambda that recomposes TaskBarAnd3ButtonAmbientCue with its captured arguments.
class AmbientCueContainerLambda10(@JvmField val kind: Byte) : (Composer, Int) -> Unit {
    @JvmField
    var viewModel: AmbientCueViewModel? = null
    @JvmField
    var actions: List<*>? = null
    @JvmField
    var expanded: Boolean = false
    @JvmField
    var egress: Boolean = false
    @JvmField
    var offset: e_2? = null
    @JvmField
    var onClick: ((Any?, Any?) -> Any?)? = null
    @JvmField
    var modifier: Modifier? = null
    @JvmField
    var onLongClick: ((Any?, Any?) -> Any?)? = null
    @JvmField
    var isFirstTime: Boolean = false
    @JvmField
    var isVisible: Boolean = false
    /**
     * Changed-flags bitmask from the original call; bit 0 is forced on at invoke time.
     */
    @JvmField
    var changed: Int = 0

    /**
     * The second parameter is not read; the flags passed on come only from changed.
     */
    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        when (kind.toInt()) {
            // changed or 1 sets bit 0, the force bit, before updateChangedFlags; e.g. changed = 6
            // becomes 7.
            0 -> TaskBarAnd3ButtonAmbientCue(
                viewModel,
                actions,
                expanded,
                egress,
                offset,
                onClick,
                modifier,
                onLongClick,
                isFirstTime,
                isVisible,
                p0,
                updateChangedFlags(changed or 1),
            )

            else -> TaskBarAnd3ButtonAmbientCue(
                viewModel,
                actions,
                expanded,
                egress,
                offset,
                onClick,
                modifier,
                onLongClick,
                isFirstTime,
                isVisible,
                p0,
                updateChangedFlags(changed or 1),
            )
        }
    }
}
