package searchresult

import androidx.compose.runtime.State

/**
 * What a search result card shows: up to four grid items, or else a title and subtitle, beside
 * an icon that may still be a low-res placeholder while the real one loads.
 */
class SearchCardModel(
    val items: List<GridItem>,
    val title: String?,
    val subtitle: String?,
    val icon: State<CardIcon>,
)
