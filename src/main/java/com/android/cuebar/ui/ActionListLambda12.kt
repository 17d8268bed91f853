/*
 * Repeats RichCard with the stored keys, card state, callback and modifier when invoked with a
 * Composer, passing changed through v2_2.a with its lowest bit set. keys and onSelect must be
 * assigned first.
 */
package com.android.cuebar.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import v1.v2_2
import zc.c_2
import zc.e_2

class ActionListLambda12 : e_2 {

    lateinit var keys: Set<Any?>
    var cardState: AceRichCardState? = null
    lateinit var onSelect: c_2
    var modifier: Modifier? = null
    var changed: Int = 0

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val composer = composer as Composer
        ActionListKt.RichCard(
            keys,
            cardState,
            onSelect,
            modifier,
            composer,
            v2_2.a(changed or 1)
        )
        return lc.i_2.a
    }
}
