/*
 * Holds the arguments shared by NavBarAmbientCue and DesktopAmbientCue and calls one of them again
 * with a Composer. Kind 0 picks NavBarAmbientCue and any other kind picks DesktopAmbientCue; every
 * field must be filled before invoke.
 */
package com.android.cuebar.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.android.cuebar.ui.viewmodel.AmbientCueViewModel

// Restart lambda for the nav bar (kind 0) and desktop cue renderers.
class AmbientCueContainerLambda28(@JvmField val kind: Byte) : (Composer, Int) -> Unit {
    @JvmField
    var viewModel: AmbientCueViewModel? = null
    @JvmField
    var actions: List<*>? = null
    @JvmField
    var expanded: Boolean = false
    @JvmField
    var egress: Boolean = false
    @JvmField
    var onClick: ((Any?, Any?) -> Any?)? = null
    @JvmField
    var modifier: Modifier? = null
    @JvmField
    var onDismiss: ((Any?, Any?) -> Any?)? = null
    @JvmField
    var changed: Int = 0

    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        when (kind.toInt()) {
            // p1 is ignored; bit 0 of changed is forced on before updateChangedFlags, e.g. 4
            // becomes 5.
            0 -> NavBarAmbientCue(viewModel, actions, expanded, egress, onClick, modifier, onDismiss, p0, updateChangedFlags(changed or 1))

            else -> DesktopAmbientCue(viewModel, actions, expanded, egress, onClick, modifier, onDismiss, p0, updateChangedFlags(changed or 1))
        }
    }
}
