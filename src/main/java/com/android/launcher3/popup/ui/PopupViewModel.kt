package com.android.launcher3.popup.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.android.launcher3.model.data.ItemInfoWithIcon

/** The two ways the popup lays out its system and deep sections. */
enum class MainSegmentsStyle {
    /** Both sections open. */
    STANDARD,
    /** One section open at a time; the other shows a collapsed row. */
    ACCORDION,
}

/** The section of the accordion popup that is open. */
enum class ExpandedSection { SYSTEM, DEEP }

/**
 * What one item popup shows: its system shortcuts (compact ones share a row) and the app's deep
 * shortcuts.
 */
data class PopupUiState(
    val mainSegmentsStyle: MainSegmentsStyle,
    val compactSystemShortcuts: List<PopupItem>,
    val standardSystemShortcuts: List<PopupItem>,
    val maxVisibleShortcuts: Int,
    val deepShortcuts: List<ItemInfoWithIcon?>,
)

/** The state of an open item popup, and which of its sections the accordion shows open. */
class PopupViewModel(val state: PopupUiState) {
    var expandedSection by mutableStateOf(ExpandedSection.SYSTEM)

    /** Opens [section] of an accordion popup; other styles keep both open. */
    fun expandSection(section: ExpandedSection) {
        if (state.mainSegmentsStyle == MainSegmentsStyle.ACCORDION) expandedSection = section
    }
}
