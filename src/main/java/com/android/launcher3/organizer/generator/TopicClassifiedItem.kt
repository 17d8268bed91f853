/*
 * Pairs a launcher item with the topic a classifier assigned to it.
 */
package com.android.launcher3.organizer.generator

import com.android.launcher3.model.data.ItemInfo

data class TopicClassifiedItem(
    val itemInfo: ItemInfo,
    val topic: Topic,
)
