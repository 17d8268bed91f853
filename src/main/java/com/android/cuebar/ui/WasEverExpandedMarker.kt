/*
 * Sets wasEverExpanded to true on any expanded call; a false argument never resets it.
 */
package com.android.cuebar.ui

import b2.b2_2

fun markWasEverExpanded(expanded: Boolean, wasEverExpanded: b2_2<Boolean>) {
    if (expanded) {
        wasEverExpanded.value = true
    }
}
