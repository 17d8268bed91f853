package com.android.cuebar.ui.viewmodel

import android.text.Annotation
import android.text.Spanned

/**
 * Represents an Action's UI representation and behaviors.
 */
data class ActionViewModel(
    val icon: IconViewModel,
    val label: String,
    val attribution: String?,
    val onPerformAction: () -> Unit,
    val onPerformSecondaryAction: () -> Unit,
    val onLiveDataRequested: ((Any?) -> Unit)?,
    val actionType: ActionType,
    val oneTapEnabled: Boolean,
    val oneTapDelayMs: Long,
    val clientSessionId: String?,
    val cardIds: List<String>,
    val contentDescription: CharSequence? = null,
    val index: Int? = null,
)

/**
 * Obtains the custom content description from [CharSequence] spanned with [Annotation] based on
 * [key].
 *
 * @param key the key of the associated custom content description.
 */
fun CharSequence?.getSpannedContentDescription(key: String): String? =
    (this as? Spanned)
        ?.let { it.getSpans(0, it.length, Annotation::class.java) }
        ?.find { it.key == key }
        ?.value
        ?: this?.toString()
