/*
 * Effect that copies the enabled flag into the shared show state each time it runs and ignores its
 * coroutine scope.
 */
package com.android.launcher3.widget.resize

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ResizeButtonShowEffect(private val enabled: Boolean, private val show: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        show.value = enabled
    }
}
