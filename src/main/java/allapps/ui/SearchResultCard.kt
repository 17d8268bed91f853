/*
 * Draws search result cards in Compose in two forms. The SearchResultCard class, built with
 * callbacks and a model and then called as a function, paints a rounded card with an optional
 * gradient-tinted icon beside a title, a content section, an optional footer, a border while its
 * visible state is true, and an optional animation overlay. The SearchResultCard function puts a
 * SearchCardModel in a clickable box, fires onVisible once per item, and passes it to
 * InnerContainer. InnerContainer shows a non-low-res icon next to Content, which lays out up to
 * four grid cells in two rows or, with no grid items, a title and subtitle.
 */
package allapps.ui

import android.content.Context
import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import cardstyle.CardStyle
import cardstyle.CardStyleDefaults
import com.android.compose.theme.PlatformTheme
import com.android.quickstep.cuebar.data.repository.AmbientCueRepositoryImpl
import com.google.android.apps.nexuslauncher.allapps.ui.effect.CardAnimationState
import com.google.android.apps.nexuslauncher.allapps.ui.effect.cardAnimation
import com.google.android.apps.nexuslauncher.allapps.ui.input.LongPressElement
import com.google.android.apps.nexuslauncher.allapps.ui.model.SearchResultCardModel
import searchresult.GridItem
import searchresult.SearchCardModel
import themecolor.ThemedColor

/**
 * Holds everything one card needs, so invoke() reads only these properties. The context loads icon
 * drawables, and visibleState switches the border on and off.
 */
class SearchResultCard(
    val modifier: Modifier,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)?,
    val interactionSource: MutableInteractionSource,
    val item: SearchResultCardModel,
    val context: Context,
    val visibleState: MutableState<Boolean>,
    val animationState: CardAnimationState
) {

    /**
     * Builds the modifier chain first and then the content. The shape, surface colour and padding
     * are fixed here, while the border, long-press handling and icon painter depend on the model
     * and the state.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke() {
        // Reads the property once into a local, so the null check below and the value passed on
        // are the same reference.
        val onLongClick = onLongClick
        val shape = RoundedCornerShape(SearchResultCardDimens.cornerRadius)
        // The top padding comes before clip and background, so the gap above the card stays
        // uncoloured. Clip and background share one shape, so the corners stay round.
        val cardModifier = modifier.fillMaxWidth()
            .padding(top = SearchResultCardDimens.cardTopPadding)
            .wrapContentHeight()
            .clip(shape)
            .background(colorResource(surfaceColorRes()), shape)

        // Reading visibleState.value during composition makes the card recompose, adding or
        // dropping the primary-coloured border whenever the state flips.
        val containerModifier = if (visibleState.value) {
            Modifier.border(
                BorderStroke(SearchResultCardDimens.borderWidth, MaterialTheme.colorScheme.primary),
                shape
            )
        } else Modifier

        // The border goes on before the click handling, so presses cover the bordered area.
        // LongPressElement is added only when a long-click callback exists.
        var clickModifier = cardModifier.then(containerModifier)
        if (onLongClick != null) {
            clickModifier = clickModifier.then(LongPressElement(onLongClick, onClick))
        }
        // The caller's interactionSource receives this card's press interactions. A null
        // onLongClick leaves combinedClickable with click handling only.
        val interactiveModifier = clickModifier.combinedClickable(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            onLongClick = onLongClick,
            onClick = onClick
        )

        // Gradient stops run from a resource colour to the theme primary.
        val gradientStartColor = colorResource(gradientStartColorRes())
        val gradientEndColor = MaterialTheme.colorScheme.primary
        val iconResId = item.iconResId
        val showIcon = item.showIcon
        val footer = item.footer
        val useGradientIcon = item.useGradientIcon

        // Icon tinted with a two-color gradient; null falls back to the plain resource painter
        val iconPainter = remember(iconResId, useGradientIcon, context, gradientStartColor, gradientEndColor) {
            // Recomputed only when a key changes, so a new gradient colour rebuilds the bitmap. If
            // useGradientIcon is false, or getDrawable returns null, the result is null and the
            // Image below falls back to painterResource.
            if (iconResId != null) {
                val drawable = if (useGradientIcon) context.getDrawable(iconResId) else null
                if (drawable != null) {
                    // The two ARGB ints are passed in start-to-end order.
                    val gradientDrawable = AmbientCueRepositoryImpl.applyGradientToDrawable(
                        context,
                        drawable,
                        intArrayOf(gradientStartColor.toArgb(), gradientEndColor.toArgb())
                    )
                    // toBitmap with no size arguments rasterises at the drawable's intrinsic size.
                    // remember then keeps that bitmap across recompositions.
                    BitmapPainter(gradientDrawable.toBitmap().asImageBitmap())
                } else null
            } else null
        }

        // A Box lets the animation overlay below match the card's measured size.
        Box(modifier = interactiveModifier) {
            Column(
                modifier = Modifier.padding(
                    start = SearchResultCardDimens.contentHorizontalPadding,
                    top = SearchResultCardDimens.contentVerticalPadding,
                    end = SearchResultCardDimens.contentHorizontalPadding,
                    bottom = if (footer == null) {
                        // With no footer, the bottom padding grows by footerReservedHeight, which
                        // holds room where a footer would sit.
                        SearchResultCardDimens.footerReservedHeight + SearchResultCardDimens.contentVerticalPadding + 0.dp
                    } else {
                        SearchResultCardDimens.contentVerticalPadding
                    }
                ),
                verticalArrangement = Arrangement.spacedBy(SearchResultCardDimens.contentSpacing, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val title = item.title
                // The title row is skipped only for a null title. An empty string still produces
                // the row.
                if (title != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = SearchResultCardDimens.titleRowMinHeight),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Showing the icon needs both showIcon and an id. A gradient icon is drawn
                        // untinted, and any other icon is tinted onSurface. iconSize goes through
                        // toDp, so it is in pixels.
                        if (showIcon && iconResId != null) {
                            Image(
                                painter = iconPainter ?: painterResource(iconResId),
                                contentDescription = null,
                                modifier = Modifier
                                    .align(Alignment.Top)
                                    .padding(top = SearchResultCardDimens.iconTopPadding)
                                    .size(with(LocalDensity.current) { SearchResultCardDimens.iconSize.toDp() }),
                                colorFilter = if (useGradientIcon) null else ColorFilter.tint(MaterialTheme.colorScheme.onSurface)
                            )
                            Spacer(Modifier.width(SearchResultCardDimens.iconEndSpacing))
                        }

                        // The semantics override is added only when a title description exists.
                        // Otherwise the text itself is announced.
                        val titleSemantics = if (item.titleContentDescription != null) {
                            Modifier.semantics { contentDescription = item.titleContentDescription.orEmpty() }
                        } else Modifier

                        // weight(1f) gives the title the width left after the icon, so ellipsis
                        // applies within two lines.
                        Text(
                            text = title,
                            modifier = Modifier.weight(1f).then(titleSemantics),
                            color = MaterialTheme.colorScheme.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ContentSection(modifier = Modifier.fillMaxWidth(), item = item)
                }
                if (footer != null) {
                    CardFooter(footer, false)
                }
            }
            // Drawn after the Column, so the overlay sits on top of the content. It appears only
            // when both showIcon and showAnimation are set.
            if (showIcon && item.showAnimation) {
                Box(Modifier.matchParentSize().cardAnimation(animationState, 198))
            }
        }
    }
}

/**
 * Puts the card inside a clickable Box with no indication, so pressing shows no ripple. The visual
 * card is drawn by InnerContainer.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SearchResultCard(
    modifier: Modifier = Modifier,
    item: SearchCardModel,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onVisible: (() -> Unit)?,
) {

    // LaunchedEffect keyed on item calls onVisible when the card enters composition and again only
    // when item changes. Recomposing with an equal item does not call it again.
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
        Box(
            modifier = modifier.combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
                onLongClick = onLongClick
            )
        ) {
            // InnerContainer gets a fresh Modifier, because the caller's modifier is already used
            // by the clickable Box.
            InnerContainer(Modifier, item)
        }
    }
}

/**
 * Shows a label line above a value line, each with an optional accessibility description.
 */
@Composable
private fun GridField(
    modifier: Modifier,
    primaryLabel: String,
    primaryLabelDescription: String?,
    primaryValue: String?,
    primaryValueDescription: String?,
){
    // For example, label "" with value null gives a Spacer that still takes the cell's weight, so
    // the neighbouring columns keep their width. Label "" with value "5" still draws a blank label
    // line above "5".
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

        // A null value draws as empty text, so the label keeps its place above it.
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

/**
 * Draws one row with a column for each index in cellIndices, whether or not the list holds an item
 * there.
 */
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
        // Every cell shares one weight(1f) modifier, so with spacedBy the columns split the width
        // equally.
        val cellModifier = Modifier.weight(1f)
        // Example: three items with cells 2..3 draw items[2] and then a spacer for index 3.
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

/**
 * The grid branch and the title/subtitle branch exclude each other, because both test whether
 * items is empty.
 */
@Composable
private fun Content(modifier: Modifier, item: SearchCardModel) {
    if(item.items.isNotEmpty()){
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(SearchResultCardDimens.SpaceBetweenRows),
            horizontalAlignment = Alignment.Start
        ) {
            // The first row always covers indices 0 and 1. A single item therefore gets a spacer
            // in the second column.
            GridRow(
                items = item.items,
                cellIndices = 0..1
            )

            // The second row appears only past two items and covers indices 2 and 3. With five
            // items, items[4] is never drawn.
            if(item.items.size > 2){
                val spaceBetweenRegions = SearchResultCardDimens.SpaceBetweenRegions
                Spacer(Modifier.height(spaceBetweenRegions))

                GridRow(
                    items = item.items,
                    cellIndices = 2..3
                )
            }
        }
    }

    if(item.items.isEmpty()){
        val hasTitle = !item.title.isNullOrBlank()
        val hasSubtitle = !item.subtitle.isNullOrBlank()

        // With no grid and both texts blank, nothing is emitted.
        if(!(hasTitle || hasSubtitle)) return

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ){
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                // Both Text calls always run, so a blank subtitle still leaves an empty line below
                // the title.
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
    // The rounded look comes from clip, so the background can use RectangleShape. Padding comes
    // after background, so the padded area is coloured too.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(SearchResultCardDimens.CornerRadius))
            // android framework color resource
            .background(colorResource(surfaceColorRes()), RectangleShape)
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
                // The painter stays null for a low-res icon, so no Image or Spacer follows.
                var painter: BitmapPainter? = null
                if(item.icon.value.isLowRes().not()){
                    painter = BitmapPainter(item.icon.value.icon.asImageBitmap())
                }
                painter
            }

            icon?.run{
                Image(
                    painter = this,
                    contentDescription = null,
                    modifier = Modifier.size(with(LocalDensity.current) { SearchResultCardDimens.IconSize.toDp() })
                )
                // The icon gap reuses the horizontal padding width.
                Spacer(Modifier.width(SearchResultCardDimens.PaddingHorizontal))
            }

            // The same modifier is passed on, and Content adds fillMaxWidth to it in the grid
            // case.
            Content(modifier, item)
        }
    }
}

// The framework colours 0x01060242 and 0x01060302 are newer than Android 15; on older releases the
// card falls back to the Android 15 surface-container and primary tokens.
private fun surfaceColorRes(): Int =
    if (Build.VERSION.SDK_INT > 35) 17171010 else android.R.color.system_surface_container_high_light

/**
 * Uses the same SDK 35 cut-off as surfaceColorRes. The id is read through colorResource in the
 * card and gives the first gradient stop, with the theme primary as the second.
 */
private fun gradientStartColorRes(): Int =
    if (Build.VERSION.SDK_INT > 35) 17171202 else android.R.color.system_primary_light
