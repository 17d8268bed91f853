/*
 * Calls onToggle with the negation of isChecked. isChecked is not changed here, so repeated calls
 * send the same value until the caller updates it.
 */
package com.android.launcher3.allapps.edu.ui

class ToggleAction(
    val variant: Byte
) : () -> Unit {
    lateinit var onToggle: (Boolean) -> Unit
    var isChecked: Boolean = false

    // Both variants invert the current value
    override fun invoke() {
        when (variant) {
            0.toByte() -> onToggle(!isChecked)
            else -> onToggle(!isChecked)
        }
    }
}
