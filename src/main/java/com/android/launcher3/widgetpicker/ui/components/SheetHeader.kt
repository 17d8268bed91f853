/*
 * Builds the header as one row: a text column that takes the free width, then at most one close
 * icon. Either pair of flag and callback shows the same button, so the bottom sheet and the
 * floating sheet share this layout.
 */
package com.android.launcher3.widgetpicker.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.launcher3.widgetpicker.ui.theme.WidgetPickerTheme
import com.google.android.apps.nexuslauncher.R

/**
 * Title and optional subtitle of a picker sheet, with a close button. The bottom sheet asks for
 * the button with [showCloseButton]/[onClose], the floating sheet with
 * [showDismissButton]/[onDismissClicked].
 */
@Composable
fun SheetHeader(
    title: String,
    subtitle: String?,
    showCloseButton: Boolean = false,
    onClose: () -> Unit = {},
    showDismissButton: Boolean = false,
    onDismissClicked: () -> Unit = {},
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the text column all width the button leaves, so a long title wraps rather
        // than pushing the button out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.headlineSmall, color = WidgetPickerTheme.colors.sheetTitle)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = WidgetPickerTheme.colors.sheetTitle)
            }
        }
        if (showCloseButton || showDismissButton) {
            // When both flags are true, a click calls only onClose and never onDismissClicked.
            IconButton(onClick = { if (showCloseButton) onClose() else onDismissClicked() }) {
                // The icon's label comes from a string resource, so screen readers announce it in
                // both sheet forms.
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.widget_picker_close_sheet_label))
            }
        }
    }
}
