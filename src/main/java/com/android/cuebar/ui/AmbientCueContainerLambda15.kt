/*
 * Writes into state, which must be set before invoke, one of three values chosen by kind. Kind 0
 * converts a t_2 argument through u_2.a(...).b() and d_2.a, kind 1 stores an e_2 argument
 * unchanged, and other kinds store u_2.b(coords, true).
 */
package com.android.cuebar.ui

import androidx.compose.runtime.MutableState
import h3.t_2
import h3.u_2
import r2.d_2
import r2.e_2

// Stores layout results into [state]; [kind] selects which value is stored.
class AmbientCueContainerLambda15(@JvmField val kind: Byte) : (Any?) -> Unit {
    @JvmField
    var state: MutableState<Any?>? = null

    override fun invoke(arg: Any?) {
        when (kind.toInt()) {
            0 -> {
                // An argument of the wrong type for the kind fails at this cast.
                val coords = arg as t_2
                state!!.value = d_2.a(u_2.a(coords).b())
            }

            1 -> {
                val pos = arg as e_2
                state!!.value = pos
            }

            else -> {
                val coords = arg as t_2
                state!!.value = u_2.b(coords, true)
            }
        }
    }
}
