/*
 * Captures a ChooseLayout state and its callbacks, then renders ChooseLayout with them each time
 * the composer invokes this lambda.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composer
import b2.c3_2
import com.android.launcher3.organizer.ui.viewmodel.ChooseLayoutState

class ChooseLayoutContent(
    val state: ChooseLayoutState,
    val onItemClick: (Int) -> Unit,
    val content: (Composer?, Int) -> Unit,
    val onBack: () -> Unit,
    val onDone: () -> Unit
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        // The changed argument is dropped, and c3_2.a(1) is always passed instead.
        ChooseLayout(state, onItemClick, content, onBack, onDone, composer, c3_2.a(1))
    }
}
