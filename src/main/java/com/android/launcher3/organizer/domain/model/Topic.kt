/*
 * Describes a topic by id and label resource; its description, texts and flags default to 0, null
 * or false.
 */
package com.android.launcher3.organizer.domain.model

data class Topic(
    val id: String,
    val labelRes: Int,
    val descriptionRes: Int = 0,
    val isSpecialTopic: Boolean = false,
    val labelText: String? = null,
    val descriptionText: String? = null,
    val isDynamic: Boolean = false
)
