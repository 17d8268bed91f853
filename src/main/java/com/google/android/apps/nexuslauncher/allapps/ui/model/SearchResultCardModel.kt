package com.google.android.apps.nexuslauncher.allapps.ui.model

import androidx.annotation.DrawableRes

/**
 * What the card body (`allapps.ui.SearchResultCard`) shows: a title row with an optional icon
 * (tinted, or filled with the card's gradient), the content section and an optional footer; the
 * animation overlay is drawn over cards that show their icon.
 */
class SearchResultCardModel(
    val title: String?,
    val titleContentDescription: String?,
    @DrawableRes val iconResId: Int?,
    val showIcon: Boolean,
    val useGradientIcon: Boolean,
    val showAnimation: Boolean,
    /** The text of the content section under the title. */
    val body: String?,
    val footer: String?,
)
