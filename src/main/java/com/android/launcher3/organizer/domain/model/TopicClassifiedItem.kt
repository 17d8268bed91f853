package com.android.launcher3.organizer.domain.model

import com.android.launcher3.model.data.ItemInfo

/**
 * Represents an application item, classified by its assigned topic.
 */
data class TopicClassifiedItem(

    /**
     * Detailed information about the application.
     */
    val itemInfo: ItemInfo,

    /**
     * The topic to which this application has been assigned.
     */
    val topic: Topic

)
