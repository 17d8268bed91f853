package app.customize.popup

/** The click of one carousel slot: adds the suggestion at [index] of [items] through [handler]. */
internal class WidgetSuggestionsCarouselAction(
    private val handler: PopupActionHandler,
    private val items: List<WidgetSuggestionItem>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        handler.invoke(items[index])
    }
}
