package com.android.launcher3.organizer.ui.viewmodel

import com.android.launcher3.organizer.domain.model.Topic

/**
 * Equality compares the topic lists element by element, in order.
 */
data class CreateScreenState(
    val topics: List<Topic>
)
