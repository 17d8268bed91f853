/*
 * Restart lambda that calls one of four composables chosen by type, casting target and callback to
 * that composable's parameter types. Type 0 calls DuplicatesOption, 1 FolderList, 2 CancelButton,
 * and any other value FolderCreator. Each call passes updateChangedFlags(1) rather than the
 * incoming changed value. If type does not match the stored values, the cast fails at invoke.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.android.launcher3.organizer.domain.model.Topic
import com.android.launcher3.organizer.ui.viewmodel.FolderCreatorState
import com.android.launcher3.organizer.ui.viewmodel.FolderCreatorViewModel

class FolderCreatorSectionComposable(
    @JvmField val type: Byte,
) : (Composer, Int) -> Unit {
    @JvmField
    var target: Any? = null

    /**
     * Typed as a generic Function so the same field can carry either a no-argument action or a
     * Topic handler, depending on type.
     */
    @JvmField
    var callback: Function<*>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0.toByte() -> {
                DuplicatesOption(
                    target as FolderCreatorState,
                    callback as () -> Unit,
                    composer,
                    updateChangedFlags(1),
                )
            }

            1.toByte() -> {
                FolderList(
                    target as FolderCreatorState,
                    callback as (Topic) -> Unit,
                    composer,
                    updateChangedFlags(1),
                )
            }

            2.toByte() -> {
                val modifier = target as Modifier
                val onClick = callback as () -> Unit
                // CancelButton takes the changed value first and the modifier and click action
                // last, unlike the other calls here.
                CancelButton(
                    updateChangedFlags(1),
                    composer,
                    modifier,
                    onClick,
                )
            }

            else -> {
                FolderCreator(
                    target as FolderCreatorViewModel,
                    callback as () -> Unit,
                    composer,
                    updateChangedFlags(1),
                )
            }
        }
    }
}
