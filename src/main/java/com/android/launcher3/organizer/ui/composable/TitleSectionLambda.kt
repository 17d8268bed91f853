/*
 * Wraps TitleSection with a captured showTitle flag as a (Composer, Int) function. The changed
 * argument is ignored and updateChangedFlags(1) is passed instead.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class TitleSectionLambda(
    private val showTitle: Boolean,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        TitleSection(
            showTitle,
            composer,
            updateChangedFlags(1)
        )
    }
}
