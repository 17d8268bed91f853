/*
 * Draws one clickable popup row: an icon, a fixed gap and a text label, centred vertically and at
 * least the options dialog's item height tall. The row's semantics are replaced, so accessibility
 * services see a single node with the caller's description, the label as its text, and a click
 * action that runs the same callback as a tap.
 */
package com.android.launcher3.popup.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.google.android.apps.nexuslauncher.customize.OptionsPopupDialogDimens

/**
 * One row of a popup menu: [icon], then [text]; a click anywhere on the row runs [onClick]. The
 * row reads as one element described by [contentDescription].
 */
@Composable
fun PopupMenuItem(
    modifier: Modifier,
    icon: @Composable () -> Unit,
    text: String,
    contentDescription: String,
    onClick: () -> Unit,
) {
    // The click and semantics modifiers come before the padding, so the touch target and the
    // accessibility node cover the whole row, including its horizontal padding.
    Row(
        modifier = modifier
            .heightIn(min = OptionsPopupDialogDimens.itemHeight)
            .clickable(onClick = onClick)
            .clearAndSetSemantics {
                this.contentDescription = contentDescription
                this.text = AnnotatedString(text)
                // The accessibility click runs the same callback as a tap and returns true to
                // report that the action was handled.
                onClick { onClick(); true }
            }
            .padding(horizontal = OptionsPopupDialogDimens.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        Spacer(Modifier.width(12.dp))
        Text(text, fontSize = OptionsPopupDialogDimens.itemTextSize)
    }
}
