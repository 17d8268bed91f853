/*
 * One class serves three roles chosen by kind, and the caller must set target before invoke. Kinds
 * 0 and 1 are composable bodies that render the system and deep shortcuts expand buttons. Each
 * wraps the expand callback held in target in a click lambda that is remembered across
 * recompositions. Any other kind forwards an item and a press event to target as a two-argument
 * function.
 */
package com.android.launcher3.popup.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.android.launcher3.model.data.ItemInfoWithIcon
import java.lang.invoke.VarHandle

// Composable content slots of the expandable hybrid popup, plus the deep shortcut press forwarder.
@Suppress("UNCHECKED_CAST")
class `ComposePopupKt$$ExternalSyntheticLambda6`(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    @JvmField
    var target: Function<*>? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                val onExpand = target as (Any?) -> Any?
                val composer = p1 as Composer
                val intValue = p2 as Int
                // When the low two flag bits equal 2 (for example, flags 2), the inputs are
                // reported unchanged and shouldExecute may skip to the group end. Flags 3 or 0
                // pass true and always run the body.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Trace start and end are each guarded by the same running-trace check.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -45279190, intValue, -1,
                            "com.android.launcher3.popup.ui.ExpandableHybridPopup.<anonymous>.<anonymous> (ComposePopup.kt:467)"
                        )
                    }
                    // The click lambda is rebuilt only when onExpand is a different instance or
                    // nothing is remembered yet. Otherwise the earlier lambda is reused, so the
                    // button gets a stable callback.
                    val changed = composer.changedInstance(onExpand)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        val lambda = `ComposePopupKt$$ExternalSyntheticLambda17`(0)
                        onClick = lambda
                        lambda.target = onExpand
                        // This orders the write to target before the lambda is stored as the
                        // remembered value.
                        VarHandle.storeStoreFence()
                        composer.updateRememberedValue(onClick)
                    }
                    ExpandSystemShortcutsMenuButton(onClick as () -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // This matches kind 0, except that it builds a kind 1 click lambda and renders the
            // deep shortcuts button.
            1 -> {
                val onExpand = target as (Any?) -> Any?
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            665585788, intValue, -1,
                            "com.android.launcher3.popup.ui.ExpandableHybridPopup.<anonymous>.<anonymous> (ComposePopup.kt:487)"
                        )
                    }
                    val changed = composer.changedInstance(onExpand)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        val lambda = `ComposePopupKt$$ExternalSyntheticLambda17`(1)
                        onClick = lambda
                        lambda.target = onExpand
                        VarHandle.storeStoreFence()
                        composer.updateRememberedValue(onClick)
                    }
                    ExpandDeepShortcutsMenuButton(onClick as () -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                (target as (Any?, Any?) -> Any?).invoke(p1 as ItemInfoWithIcon, p2 as DeepShortcutPressEvent)
                // The press event is forwarded unchanged, and Unit is returned whatever target
                // returns.
                return Unit
            }
        }
    }
}
