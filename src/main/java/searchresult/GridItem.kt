package searchresult

/** One cell of a card's grid: a label over a value, each with an optional spoken description. */
class GridItem(
    val value: String,
    val valueDescription: String? = null,
    val subValue: String? = null,
    val subValueDescription: String? = null,
)
