/*
 * Identifies a topic and its string resources; description defaults to 0 and special flag to
 * false.
 */
package com.android.launcher3.organizer.generator

import androidx.annotation.StringRes

data class Topic(
    val id: String,
    @StringRes val labelRes: Int,
    @StringRes val descriptionRes: Int = 0,
    val isSpecialTopic: Boolean = false,
)
