/*
 * Two callbacks for DeepShortcutsContent chosen by kind. Kind 0 calls it directly with the fixed
 * value 1 and ignores p2. Other kinds act as composable content that reads changed bits from p2
 * and may skip.
 */
package com.android.launcher3.popup.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import b2.c3_2

class ComposePopupLambda25(@JvmField val kind: Byte) : (Any?, Any?) -> Unit {
    /**
     * All four fields must be set before invoking, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<Any?>
    lateinit var onItemClick: (Any?) -> Unit
    lateinit var onItemLongClick: (Any?) -> Unit
    lateinit var content: (Any?, Any?) -> Unit

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0.toByte() -> {
                DeepShortcutsContent(
                    items,
                    onItemClick,
                    onItemLongClick,
                    content,
                    p1 as Composer,
                    c3_2.a(1),
                )
            }

            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first argument is false only when the low two bits of changed equal 2. Bit 0
                // is passed as the second argument, so changed 2 may skip while 1 or 3 always
                // runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The trace key and label differ from the ones used for the system
                        // section, so trace output tells the two apart.
                        traceEventStart(-383786213, changed, -1, "com.android.launcher3.popup.ui.ExpandableHybridPopup.<anonymous>.<anonymous> (ComposePopup.kt:492)")
                    }
                    // The content is passed through unchanged, so whatever the caller supplied is
                    // composed inside the deep shortcuts.
                    DeepShortcutsContent(
                        items,
                        onItemClick,
                        onItemLongClick,
                        content,
                        composer,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the earlier output of DeepShortcutsContent, so a changed
                    // field that is not reported through changed will not show until something
                    // else triggers recomposition.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
