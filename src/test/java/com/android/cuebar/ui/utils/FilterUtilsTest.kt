/*
 * Runs filterActions on four actions, three of which use the maps icon, and checks the order and
 * merge counts of the result.
 */
package com.android.cuebar.ui.utils

import android.graphics.drawable.ColorDrawable
import com.android.cuebar.ui.viewmodel.ActionType
import com.android.cuebar.ui.viewmodel.ActionViewModel
import com.android.cuebar.ui.viewmodel.IconViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Actions sharing an icon merge into the first one; MR actions move to the front. */
@RunWith(RobolectricTestRunner::class)
class FilterUtilsTest {
    /**
     * Only the label, icon id and type vary, and every action starts with a repeat count of 0.
     */
    private fun action(label: String, iconId: String, type: ActionType) = ActionViewModel(
        IconViewModel(ColorDrawable(), ColorDrawable(), iconId, 0), label, null, {}, {}, null,
        type, false, 0L, null, emptyList(),
    )

    @Test
    fun mergesEqualIconsAndPutsMrFirst() {
        val filtered = FilterUtils.filterActions(listOf(
            action("a", "maps", ActionType.MA),
            action("b", "chat", ActionType.MR),
            action("c", "maps", ActionType.MA),
            action("d", "maps", ActionType.MA),
        )) as List<ActionViewModel>
        // Worked case: b is MR, so it comes first. a, c and d share "maps", so c and d fold into
        // a, whose repeat count becomes 2, while b keeps 0.
        assertEquals(listOf("b", "a"), filtered.map { it.label })
        assertEquals(listOf(0, 2), filtered.map { it.icon.repeatCount })
    }
}
