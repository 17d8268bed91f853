/*
 * Adapts ExpandableContainer to a two-argument function object. It forwards the captured content
 * lambdas, modifier, shape and blur helper with the Composer from p1, and p2 is ignored.
 */
package com.android.launcher3.popup.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import b2.c3_2
import com.android.launcher3.util.QuickstepBackgroundBlurHelper
import k0.f2_2

class ComposePopupLambda16 : (Any?, Any?) -> Unit {
    lateinit var collapsedContent: (Any?, Any?) -> Unit
    lateinit var expandedContent: (Any?, Any?) -> Unit
    lateinit var modifier: Modifier
    lateinit var shape: f2_2
    lateinit var blurHelper: QuickstepBackgroundBlurHelper
    @JvmField var changed: Int = 0

    /**
     * changed is passed with bit 0 forced on, and all lateinit fields must be set before this
     * runs.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        ExpandableContainer(
            collapsedContent,
            expandedContent,
            modifier,
            shape,
            blurHelper,
            p1 as Composer,
            c3_2.a(changed or 1),
        )
    }
}
