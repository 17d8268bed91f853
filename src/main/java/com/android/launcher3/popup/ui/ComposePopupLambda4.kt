/*
 * Adapts ComposePopupContent to a two-argument function object. It forwards the view model, the
 * uiState, the callbacks, the content and the blur helper with the Composer from p1, and p2 is
 * ignored.
 */
package com.android.launcher3.popup.ui

import androidx.compose.runtime.Composer
import b2.c3_2
import com.android.launcher3.util.QuickstepBackgroundBlurHelper

class ComposePopupLambda4 : (Any?, Any?) -> Unit {
    lateinit var viewModel: PopupViewModel
    lateinit var uiState: PopupUiState
    lateinit var onDismiss: (Any?) -> Unit
    lateinit var onShowDetails: (Any?) -> Unit
    lateinit var content: (Any?, Any?) -> Unit
    lateinit var onStateChange: (Any?) -> Unit
    lateinit var blurHelper: QuickstepBackgroundBlurHelper
    @JvmField var changed: Int = 0

    /**
     * changed is passed with bit 0 forced on, so 0 becomes 1. Every lateinit field, including
     * uiState, must be set first.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        ComposePopupContent(
            viewModel,
            uiState,
            onDismiss,
            onShowDetails,
            content,
            onStateChange,
            blurHelper,
            p1 as Composer,
            c3_2.a(changed or 1),
        )
    }
}
