/*
 * Returns composable content that shows FirstTimeEducation centred horizontally and passes
 * onDismiss straight through.
 */
package com.android.cuebar.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import j0.n0_2
import o3.g1_2
import o3.u_2

internal fun pillFirstTimeEducationContent(
    onDismiss: () -> Unit,
    state: MutableState<Rect>
): @Composable n0_2.() -> Unit = {
    FirstTimeEducation(
        Alignment.CenterHorizontally,
        g1_2.a(
            Modifier,
            { state.value = u_2.b(it, true) }
        ),
        onDismiss
    )
}
