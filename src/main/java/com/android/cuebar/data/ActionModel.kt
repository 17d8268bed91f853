package com.android.cuebar.data

import com.android.cuebar.ui.viewmodel.ActionType

/**
 * One action the repository made from an insight: its label, its icon entry for
 * [PackageIconLoader] (a package name or `res:<package>#<id>`) and what a tap does; a rich card
 * also carries the client session and card ids of its embedded surface.
 */
data class ActionModel(
    val label: CharSequence,
    val iconId: String,
    val actionType: ActionType,
    val onPerformAction: () -> Unit,
    val onPerformSecondaryAction: () -> Unit = {},
    val clientSessionId: String? = null,
    val cardIds: List<String> = emptyList(),
)
