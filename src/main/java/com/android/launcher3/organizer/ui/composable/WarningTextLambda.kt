/*
 * Wraps WarningText with a captured warning flag and modifier, so it can run later as a (Composer,
 * Int) function. The incoming changed value is dropped and updateChangedFlags(1) is passed.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class WarningTextLambda(
    private val isWarning: Boolean,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        WarningText(
            isWarning,
            modifier,
            composer,
            updateChangedFlags(1)
        )
    }
}
