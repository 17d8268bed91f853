package com.android.launcher3.popup.ui

import androidx.compose.ui.text.AnnotatedString

/** What a click on a popup row hands the popup's host. */
interface PopupClickEvent

/** A row of the item popup: its label and icon, and the event a click on it reports. */
class PopupItem(val label: AnnotatedString, val iconResId: Int, val clickEvent: PopupClickEvent)
