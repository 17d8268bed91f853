/*
 * Adapts ExpandableHybridPopup to a two-argument function object. It forwards every captured field
 * plus the Composer taken from the first argument, and the second argument is never read.
 */
package com.android.launcher3.popup.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import b2.c3_2
import com.android.launcher3.util.QuickstepBackgroundBlurHelper

class ComposePopupLambda10 : (Any?, Any?) -> Unit {
    lateinit var modifier: Modifier
    lateinit var items: List<Any?>
    lateinit var secondaryItems: List<Any?>
    lateinit var extraItems: List<Any?>
    @JvmField var expanded: Boolean = false
    @JvmField var animated: Boolean = false
    lateinit var onToggle: (Any?) -> Unit
    lateinit var onItemClick: (Any?) -> Unit
    lateinit var onItemLongClick: (Any?) -> Unit
    lateinit var content: (Any?, Any?) -> Unit
    lateinit var blurHelper: QuickstepBackgroundBlurHelper
    /**
     * Passed on with bit 0 forced on, so 0 becomes 1 and 6 becomes 7, while defaultFlags is passed
     * unchanged.
     */
    @JvmField var changed: Int = 0
    @JvmField var defaultFlags: Int = 0

    /**
     * Every lateinit field must be set before invoking, or the property access throws, and p1 must
     * be a Composer.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        ExpandableHybridPopup(
            modifier,
            items,
            secondaryItems,
            extraItems,
            expanded,
            animated,
            onToggle,
            onItemClick,
            onItemLongClick,
            content,
            blurHelper,
            p1 as Composer,
            c3_2.a(changed or 1),
            c3_2.a(defaultFlags),
        )
    }
}
