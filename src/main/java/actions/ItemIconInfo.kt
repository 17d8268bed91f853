package actions

import androidx.compose.runtime.State

/**
 * One action chip: its handlers, label and icon. The icon is state, so the chip redraws when the
 * real icon replaces a low-res placeholder. A chip is enabled only when the action is enabled and
 * applies to the result.
 */
class ItemIconInfo(
    val onClick: ActionHandler,
    val onLongClick: ActionHandler?,
    val icon: State<ChipIcon>,
    val label: String,
    val contentDescription: String?,
    val isEnabled: Boolean,
    val isApplicable: Boolean,
)
