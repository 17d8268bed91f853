/*
 * Acts as one of three callables chosen by kind. Kinds 0 and 1 are composable slot content for the
 * expandable hybrid popup: each reads the composer and change flags from its two arguments, may
 * skip itself, and draws a menu button whose click handler wraps the stored target. Trace events
 * bracket that body when tracing is on. Any other kind passes an item and a press event straight
 * to the target, so target must be set before invoke and must fit the kind.
 */
package com.android.launcher3.popup.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.android.launcher3.model.data.ItemInfoWithIcon

class ComposePopupSlotLambda(val kind: Byte) : Function2<Any?, Any?, Unit> {
    /**
     * Each branch casts this to a different function type, so a mismatch with kind throws
     * ClassCastException.
     */
    var target: Function<*>? = null
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind.toInt()) {
            0 -> {
                val onChevronClick = target as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Example: with changed = 2, (changed and 3) != 2 is false and changed and 1 is 0,
                // so the composer may skip the body and take the else branch.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            473800087,
                            changed,
                            -1,
                            "com.android.launcher3.popup.ui.ExpandableHybridPopup.<anonymous>.<anonymous> (ComposePopup.kt:564)"
                        )
                    }
                    // Reuse the remembered click handler unless the callback changed.
                    val invalid = composer.changed(onChevronClick)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        // Storing the wrapper lets later recompositions with the same callback
                        // reuse one instance, so the button gets a stable onClick.
                        onClick = ComposePopupSectionLambda(0).apply { this.target = onChevronClick }
                        composer.updateRememberedValue(onClick)
                    }
                    ExpandSystemShortcutsMenuButton(onClick as () -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping jumps past this group and keeps what it emitted last time.
                    composer.skipToGroupEnd()
                }
            }
            // Same flow as kind 0, but with its own trace key, wrapper kind 1 and the deep
            // shortcuts button.
            1 -> {
                val onChevronClick = target as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2114859159,
                            changed,
                            -1,
                            "com.android.launcher3.popup.ui.ExpandableHybridPopup.<anonymous>.<anonymous> (ComposePopup.kt:593)"
                        )
                    }
                    // Reuse the remembered click handler unless the callback changed.
                    val invalid = composer.changed(onChevronClick)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        onClick = ComposePopupSectionLambda(1).apply { this.target = onChevronClick }
                        composer.updateRememberedValue(onClick)
                    }
                    ExpandDeepShortcutsMenuButton(onClick as () -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> (target as (ItemInfoWithIcon, DeepShortcutPressEvent) -> Unit)(
                p1 as ItemInfoWithIcon,
                p2 as DeepShortcutPressEvent
            )
        }
    }
}
