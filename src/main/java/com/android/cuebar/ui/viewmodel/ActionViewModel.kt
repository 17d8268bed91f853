package com.android.cuebar.ui.viewmodel

import android.text.Annotation
import android.text.Spanned

/**
 * Represents an Action's UI representation and behaviors.
 */
data class ActionViewModel(
    @JvmField val icon: IconViewModel,
    @JvmField val label: String,
    @JvmField val attribution: String?,
    @JvmField val onPerformAction: () -> Unit,
    @JvmField val onPerformSecondaryAction: () -> Unit,
    @JvmField val onLiveDataRequested: ((Any?) -> Unit)?,
    @JvmField val actionType: ActionType,
    @JvmField val oneTapEnabled: Boolean,
    @JvmField val oneTapDelayMs: Long,
    @JvmField val clientSessionId: String?,
    @JvmField val cardIds: List<String>,
    @JvmField val contentDescription: CharSequence? = null,
    @JvmField val index: Int? = null,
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
