package allapps.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import cardstyle.CardStyle
import cardstyle.CardStyleDefaults
import com.android.compose.theme.PlatformTheme
import searchresult.GridItem
import searchresult.SearchCardModel
import themecolor.ThemedColor

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SearchResultCard(
    modifier: Modifier = Modifier,
    item: SearchCardModel,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onVisible: (() -> Unit)?,
) {

    // onVisible runs once when the card enters composition and again whenever item changes. A new
    // lambda passed with the same item does not restart the effect, so the lambda captured at
    // launch is the one that runs.
    onVisible?.let {
        LaunchedEffect(item) {
            it()
        }
    }

    val context = LocalContext.current
    val cardStyle = remember(context) {
        CardStyle(
            Color(context.getColor(CardStyleDefaults.ColorRes)).copy(alpha = 0f).toArgb(),
            SearchResultCardDimens.ShadowRadius,
            CardStyleDefaults.Radius,
            ThemedColor.fromResource(CardStyleDefaults.ColorRes, context)
        )
    }
    val interactionSource = remember {
        MutableInteractionSource()
    }
    val isPressed = interactionSource.collectIsPressedAsState()

    PlatformTheme(false) {
        // Passing null for indication means no press ripple is drawn. Click and long click both
        // apply to the whole card.
        Box(
            modifier = modifier.combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
                onLongClick = onLongClick
            )
        ) {
            InnerContainer(Modifier, item)
        }
    }
}

@Composable
private fun GridField(
    modifier: Modifier,
    primaryLabel: String,
    primaryLabelDescription: String?,
    primaryValue: String?,
    primaryValueDescription: String?,
){
    // A spacer replaces an empty field instead of dropping it, so the neighbouring cell keeps its
    // column position.
    if (primaryLabel.isEmpty() && primaryValue.isNullOrEmpty()) {
        Spacer(modifier = modifier)
        return
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        Text(
            text = primaryLabel,
            modifier = (primaryLabelDescription?.let { description ->
                Modifier.semantics { contentDescription = description }
            } ?: Modifier),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall
        )

        Text(
            text = primaryValue ?: "",
            modifier = (primaryValueDescription?.let { description ->
                Modifier.semantics { contentDescription = description }
            } ?: Modifier),
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

@Composable
private fun GridRow(
    items: List<GridItem>,
    cellIndices: IntRange
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SearchResultCardDimens.SpaceBetweenColumns),
        verticalAlignment = Alignment.Top
    ) {
        // Every cell gets an equal weight, so two cells each get half the width left after
        // SpaceBetweenColumns. Empty cells keep their share.
        val cellModifier = Modifier.weight(1f)
        for (i in cellIndices) {
            // Indices past the end of the list keep their column as an empty spacer
            if (i >= items.size) {
                Spacer(modifier = cellModifier)
            } else {
                val gridItem = items[i]
                GridField(
                    modifier = cellModifier,
                    primaryLabel = gridItem.value,
                    primaryLabelDescription = gridItem.valueDescription,
                    primaryValue = gridItem.subValue,
                    primaryValueDescription = gridItem.subValueDescription
                )
            }
        }
    }
}

@Composable
private fun Content(modifier: Modifier, item: SearchCardModel) {
    if(item.items.isNotEmpty()){
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(SearchResultCardDimens.SpaceBetweenRows),
            horizontalAlignment = Alignment.Start
        ) {
            // The first row always asks for cells 0 and 1. With a single item, cell 1 falls back
            // to a spacer, so that item still takes only half the width.
            GridRow(
                items = item.items,
                cellIndices = 0..1
            )

            // The second row appears only when there are more than two items. With three items,
            // cell 3 becomes a spacer. Items past index 3 are never shown.
            if(item.items.size > 2){
                val spaceBetweenRegions = SearchResultCardDimens.SpaceBetweenRegions
                // The column's spacedBy also applies on both sides of this spacer. The gap between
                // the two rows is therefore SpaceBetweenRegions plus twice SpaceBetweenRows.
                Spacer(Modifier.height(spaceBetweenRegions))

                GridRow(
                    items = item.items,
                    cellIndices = 2..3
                )
            }
        }
    }

    // Title and subtitle are shown only when there are no grid items, and nothing is drawn when
    // both are blank. If only one of them is blank, its Text is still composed with empty text.
    if(item.items.isEmpty()){
        val hasTitle = !item.title.isNullOrBlank()
        val hasSubtitle = !item.subtitle.isNullOrBlank()

        if(!(hasTitle || hasSubtitle)) return

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ){
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                Text(
                    text = item.title.orEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = item.subtitle.orEmpty(),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

@Composable
private fun InnerContainer(modifier: Modifier, item: SearchCardModel) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(SearchResultCardDimens.CornerRadius))
            // android framework color resource
            .background(colorResource(17171010), RectangleShape)
            .padding(
                horizontal  = SearchResultCardDimens.PaddingHorizontal,
                vertical    = SearchResultCardDimens.PaddingVertical
            ),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Low-res icons are not drawn
            val icon = remember(item.icon.value) {
                var painter: BitmapPainter? = null
                if(item.icon.value.isLowRes().not()){
                    painter = BitmapPainter(item.icon.value.icon.asImageBitmap())
                }
                painter
            }

            // Without an icon, the trailing spacer is skipped too, so the content starts at the
            // left padding.
            icon?.run{
                Image(
                    painter = this,
                    contentDescription = null,
                    modifier = Modifier.size(with(LocalDensity.current) { SearchResultCardDimens.IconSize.toDp() })
                )
                Spacer(Modifier.width(SearchResultCardDimens.PaddingHorizontal))
            }

            Content(modifier, item)
        }
    }
}
