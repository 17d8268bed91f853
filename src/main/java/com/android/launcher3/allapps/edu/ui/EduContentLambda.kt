/*
 * Captures EduContent's arguments in mutable properties and forwards them with the Composer when
 * invoked as a composable lambda.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class EduContentLambda : (Composer, Int) -> Unit {
    var modifier: Modifier = Modifier
    var contentStartPadding: Float = 0f
    var contentEndPadding: Float = 0f
    var showIcon: Boolean = false
    var showTitle: Boolean = false
    /**
     * Both click callbacks are lateinit and must be set before invoke; the incoming changed value
     * is ignored in favour of updateChangedFlags(1).
     */
    lateinit var onLeftClick: (Boolean) -> Unit
    lateinit var onRightClick: (Boolean) -> Unit

    override fun invoke(composer: Composer, changed: Int) {
        EduContent(
            modifier,
            contentStartPadding,
            contentEndPadding,
            showIcon,
            showTitle,
            onLeftClick,
            onRightClick,
            composer,
            updateChangedFlags(1)
        )
    }
}
