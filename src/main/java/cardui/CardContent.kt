package cardui

import allapps.ui.SearchResultCardDimens
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import carddata.CardState
import com.android.compose.theme.PlatformTheme

/**
 * The Compose content of one search result card: the body the controller hands, with the card's
 * click, dismiss (long press) and shown callbacks, to its ComposeView as a composable lambda.
 */
class CardContent(
    private val state: CardState,
    private val onCardClick: () -> Unit,
    private val onCardDismiss: () -> Unit,
    private val onCardShow: () -> Unit,
) : (Composer, Int) -> Unit {

    // The lowered form of a composable lambda is a (Composer, Int) function: the controller's
    // composableLambdaInstance calls this object in that form.
    @Suppress("UNCHECKED_CAST")
    private val content =
        (@Composable { SearchCard(state, onCardClick, onCardDismiss, onCardShow) }) as (Composer, Int) -> Unit

    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SearchCard(
    state: CardState,
    onCardClick: () -> Unit,
    onCardDismiss: () -> Unit,
    onCardShow: () -> Unit,
) {
    // Each newly bound card reports that it is shown once.
    LaunchedEffect(state) { onCardShow() }
    PlatformTheme(false) {
        val shape = RoundedCornerShape(SearchResultCardDimens.CornerRadius)
        Row(
            modifier = Modifier.fillMaxWidth()
                .clip(shape)
                .background(MaterialTheme.colorScheme.surfaceContainerHigh, shape)
                .combinedClickable(onClick = onCardClick, onLongClick = onCardDismiss)
                .padding(
                    horizontal = SearchResultCardDimens.PaddingHorizontal,
                    vertical = SearchResultCardDimens.PaddingVertical
                ),
            verticalAlignment = Alignment.Top
        ) {
            val icon = state.icon.value
            // The low-res placeholder is not drawn; the content then starts at the padding.
            if (!icon.isLowRes()) {
                Image(
                    painter = BitmapPainter(icon.icon.asImageBitmap()),
                    contentDescription = null,
                    modifier = Modifier.size(with(LocalDensity.current) { SearchResultCardDimens.IconSize.toDp() })
                )
                Spacer(Modifier.width(SearchResultCardDimens.PaddingHorizontal))
            }
            Column(verticalArrangement = Arrangement.spacedBy(SearchResultCardDimens.SpaceBetweenRows)) {
                state.title?.let {
                    Text(it, color = MaterialTheme.colorScheme.onSurface, maxLines = 2,
                        overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                }
                state.subtitle?.let {
                    Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 3,
                        overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
                }
                state.gridItems.forEachIndexed { index, item ->
                    Column(Modifier.combinedClickable(
                        onClick = { state.onItemClick(state.target, index) },
                        onLongClick = { state.onItemDismiss(state.target, index) }
                    )) {
                        Text(item.value, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1,
                            style = MaterialTheme.typography.labelSmall)
                        item.subValue?.let {
                            Text(it, color = MaterialTheme.colorScheme.onSurface, maxLines = 2,
                                style = MaterialTheme.typography.titleMedium)
                        }
                    }
                }
            }
        }
    }
}
