/*
 * Wraps a topic list as an immutable value whose equality compares the list's contents.
 */
package com.android.launcher3.organizer.ui.viewmodel

data class CreateScreenState(
    val topics: List<TopicData>
)
