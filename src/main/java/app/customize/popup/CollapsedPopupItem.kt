/*
 * Wraps a single popup entry as a composable lambda: it shows the localized label and icon of
 * popupData and hands that same entry back to the action handler when tapped.
 */
package app.customize.popup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.android.launcher3.popup.PopupData
import com.android.launcher3.popup.ui.PopupMenuItem

internal class CollapsedPopupItem(
    private val popupData: PopupData,
    private val actions: PopupActionHandler,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val text = stringResource(popupData.labelResId)
        // The click lambda is remembered with actions and popupData as keys, so recompositions
        // reuse the same callback until either one changes; the label string is passed for both
        // text parameters.
        PopupMenuItem(
            Modifier.fillMaxWidth(),
            { popupItemIcon(popupData) },
            text,
            text,
            remember(actions, popupData) { { actions.invoke(popupData) } },
        )
    }
}
