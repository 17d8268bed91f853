/*
 * Adapts ComposePopup to a two-argument function object. Callers set all six lateinit fields
 * first, then invoke it with a Composer as the first argument, and the second argument is ignored.
 */
package com.android.launcher3.popup.ui

import androidx.compose.runtime.Composer
import b2.c3_2
import com.android.launcher3.util.QuickstepBackgroundBlurHelper

class ComposePopupLambda0 : (Any?, Any?) -> Unit {
    lateinit var viewModel: PopupViewModel
    lateinit var onDismiss: (Any?) -> Unit
    lateinit var onShowDetails: (Any?) -> Unit
    lateinit var content: (Any?, Any?) -> Unit
    lateinit var onStateChange: (Any?) -> Unit
    lateinit var blurHelper: QuickstepBackgroundBlurHelper

    /**
     * If any field is still unset, Kotlin throws UninitializedPropertyAccessException, and a
     * non-Composer p1 fails the cast with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        ComposePopup(
            viewModel,
            onDismiss,
            onShowDetails,
            content,
            onStateChange,
            blurHelper,
            p1 as Composer,
            c3_2.a(1),
        )
    }
}
