/*
 * Adapts a stored callback into a two-argument function whose behavior is chosen by kind. Kinds 0
 * and 1 treat the arguments as a Composer and its change flags. They keep a
 * ComposePopupKtExternalSyntheticLambda18 wrapping the callback in the composer's remembered slot
 * and hand it to the system or deep shortcuts expand button. Any other kind forwards an item and a
 * press event straight to the callback. callback must be assigned before the first invoke.
 */
package com.android.launcher3.popup.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.android.launcher3.model.data.ItemInfoWithIcon

class ComposePopupKtExternalSyntheticLambda7(@JvmField val kind: Byte) : (Any, Any) -> Any {
    /**
     * Must be a Function1 for kinds 0 and 1, and a function of ItemInfoWithIcon and
     * DeepShortcutPressEvent for any other kind; the casts below throw if it is not.
     */
    lateinit var callback: Function<*>

    override fun invoke(message: Any, percent: Any): Any {
        when (kind.toInt()) {
            0 -> {
                val onToggle = callback as Function1<*, *>
                val composer = message as Composer
                val changed = percent as Int
                // Skips the content when the changed flags report nothing new.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1745845721,
                            changed,
                            -1,
                            "com.android.launcher3.popup.ui.ExpandableHybridPopup.<anonymous>.<anonymous> (ComposePopup.kt:516)",
                        )
                    }
                    // Reuses the remembered click handler unless the callback changed.
                    val callbackChanged = composer.M(onToggle)
                    var onClick = composer.rememberedValue()
                    // Composer.Empty means nothing has been remembered at this slot yet, as on
                    // first composition, so a new handler is built in that case too.
                    if (callbackChanged || onClick === Composer.Empty) {
                        val lambda = ComposePopupKtExternalSyntheticLambda18(0)
                        onClick = lambda
                        // The handler's constructor takes only its kind, so the callback is
                        // attached afterwards, before the handler is stored.
                        lambda.callback = onToggle
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ExpandSystemShortcutsMenuButton(onClick as () -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // No content runs on this pass, so the group keeps what it showed last time.
                    composer.skipToGroupEnd()
                }
            }
            // Mirrors kind 0, but with a different trace key, a kind 1 handler and the deep
            // shortcuts button.
            1 -> {
                val onToggle = callback as Function1<*, *>
                val composer = message as Composer
                val changed = percent as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1646593671,
                            changed,
                            -1,
                            "com.android.launcher3.popup.ui.ExpandableHybridPopup.<anonymous>.<anonymous> (ComposePopup.kt:544)",
                        )
                    }
                    val callbackChanged = composer.M(onToggle)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick === Composer.Empty) {
                        val lambda = ComposePopupKtExternalSyntheticLambda18(1)
                        onClick = lambda
                        lambda.callback = onToggle
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ExpandDeepShortcutsMenuButton(onClick as () -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Reached for every kind other than 0 and 1; this path never touches a Composer.
                @Suppress("UNCHECKED_CAST")
                (callback as (ItemInfoWithIcon, DeepShortcutPressEvent) -> Unit)(
                    message as ItemInfoWithIcon,
                    percent as DeepShortcutPressEvent,
                )
            }
        }
        // Every branch returns Unit, which satisfies the Any return type.
        return Unit
    }
}
