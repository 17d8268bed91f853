package cardui

import allapps.ui.SearchResultCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import carddata.CardState
import searchresult.SearchCardModel

/**
 * The Compose content of one search result card: the card state the controller binds, drawn by
 * `allapps.ui.SearchResultCard` with the card's click, dismiss (long press) and shown callbacks.
 */
class CardContent(
    private val state: CardState,
    private val onCardClick: () -> Unit,
    private val onCardDismiss: () -> Unit,
    private val onCardShow: () -> Unit,
) : (Composer, Int) -> Unit {

    private val model = SearchCardModel(state.gridItems, state.title, state.subtitle, state.icon)

    // The lowered form of a composable lambda is a (Composer, Int) function: the controller's
    // composableLambdaInstance calls this object in that form.
    @Suppress("UNCHECKED_CAST")
    private val content = (@Composable {
        SearchResultCard(item = model, onClick = onCardClick, onLongClick = onCardDismiss, onVisible = onCardShow)
    }) as (Composer, Int) -> Unit

    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
}
