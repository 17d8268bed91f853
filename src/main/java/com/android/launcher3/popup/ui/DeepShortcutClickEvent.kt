/*
 * Holds a deep shortcut click by pairing the clicked item with its icon bounds. Equality, hashing
 * and text all use both fields, so iconBounds must be set before any of them is called.
 */
package com.android.launcher3.popup.ui

import android.graphics.Rect
import com.android.launcher3.model.data.ItemInfoWithIcon

class DeepShortcutClickEvent : PopupClickEvent {
    lateinit var iconBounds: Rect

    @JvmField
    var item: ItemInfoWithIcon? = null

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is DeepShortcutClickEvent) {
                // The icon bounds are compared only after the items match.
                if (item == other.item && iconBounds == other.iconBounds) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val item = this.item
        // A null item counts as 0. For example, an item hash of 2 and a bounds hash of 5 give
        // 2*31+5 = 67.
        val i = (item?.hashCode() ?: 0) * 31
        return iconBounds.hashCode() + i
    }

    override fun toString(): String {
        val item = this.item
        val iconBounds = this.iconBounds
        return "DeepShortcutClickEvent(item=$item, iconBounds=$iconBounds)"
    }
}
