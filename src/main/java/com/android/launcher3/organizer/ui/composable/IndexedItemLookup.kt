package com.android.launcher3.organizer.ui.composable

import pd.c_2

class IndexedItemLookup : c_2 {
    lateinit var items: List<*>

    // The content type is always null; the item is still read by index.
    override fun invoke(index: Any?): Any? {
        val intIndex = (index as Number).toInt()
        // Throws on an out-of-range index even though the value is discarded.
        items.get(intIndex)
        return null
    }
}
