/*
 * Asks the given focus requester for focus when run as a coroutine block, ignoring the scope it
 * receives.
 */
package com.android.launcher3.allapps.edu.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class EduContentFocusRequest(private val focusRequester: FocusRequester)
    : suspend CoroutineScope.() -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        focusRequester.requestFocus()
    }

}
