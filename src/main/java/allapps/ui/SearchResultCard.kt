package allapps.ui

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.android.quickstep.cuebar.data.repository.AmbientCueRepositoryImpl
import com.google.android.apps.nexuslauncher.allapps.ui.effect.CardAnimationState
import com.google.android.apps.nexuslauncher.allapps.ui.effect.cardAnimation
import com.google.android.apps.nexuslauncher.allapps.ui.input.LongPressElement
import com.google.android.apps.nexuslauncher.allapps.ui.model.SearchResultCardModel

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

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke() {
        val onLongClick = onLongClick
        val shape = RoundedCornerShape(SearchResultCardDimens.cornerRadius)
        // Clip comes before background and before the click modifier, so the fill and the press
        // indication both stay inside the rounded corners.
        val cardModifier = modifier.fillMaxWidth()
            .padding(top = SearchResultCardDimens.cardTopPadding)
            .wrapContentHeight()
            .clip(shape)
            .background(colorResource(17171010), shape)

        // The primary-colored border is drawn only while visibleState is true.
        val containerModifier = if (visibleState.value) {
            Modifier.border(
                BorderStroke(SearchResultCardDimens.borderWidth, MaterialTheme.colorScheme.primary),
                shape
            )
        } else Modifier

        var clickModifier = cardModifier.then(containerModifier)
        if (onLongClick != null) {
            // LongPressElement is chained only when a long-press handler exists, and always before
            // combinedClickable. When onLongClick is null, combinedClickable also gets null and no
            // long press is handled.
            clickModifier = clickModifier.then(LongPressElement(onLongClick, onClick))
        }
        val interactiveModifier = clickModifier.combinedClickable(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            onLongClick = onLongClick,
            onClick = onClick
        )

        val gradientStartColor = colorResource(17171202)
        val gradientEndColor = MaterialTheme.colorScheme.primary
        val iconResId = item.iconResId
        val showIcon = item.showIcon
        val footer = item.footer
        val useGradientIcon = item.useGradientIcon

        // Icon tinted with a two-color gradient; null falls back to the plain resource painter
        val iconPainter = remember(iconResId, useGradientIcon, context, gradientStartColor, gradientEndColor) {
            if (iconResId != null) {
                val drawable = if (useGradientIcon) context.getDrawable(iconResId) else null
                if (drawable != null) {
                    val gradientDrawable = AmbientCueRepositoryImpl.applyGradientToDrawable(
                        context,
                        drawable,
                        intArrayOf(gradientStartColor.toArgb(), gradientEndColor.toArgb())
                    )
                    // toBitmap rasterizes the gradient drawable at its intrinsic size. The Image
                    // then scales that bitmap to the icon size.
                    BitmapPainter(gradientDrawable.toBitmap().asImageBitmap())
                } else null
            } else null
        }

        Box(modifier = interactiveModifier) {
            Column(
                modifier = Modifier.padding(
                    start = SearchResultCardDimens.contentHorizontalPadding,
                    top = SearchResultCardDimens.contentVerticalPadding,
                    end = SearchResultCardDimens.contentHorizontalPadding,
                    bottom = if (footer == null) {
                        // Without a footer, the bottom padding also reserves the footer's height.
                        // This keeps cards with and without a footer the same height.
                        SearchResultCardDimens.footerReservedHeight + SearchResultCardDimens.contentVerticalPadding + 0.dp
                    } else {
                        SearchResultCardDimens.contentVerticalPadding
                    }
                ),
                verticalArrangement = Arrangement.spacedBy(SearchResultCardDimens.contentSpacing, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val title = item.title
                if (title != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = SearchResultCardDimens.titleRowMinHeight),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon exists only inside the title row. A card without a title shows
                        // no icon even when showIcon is set.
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

                        // Without a custom description, the Text's own string is what
                        // accessibility reads.
                        val titleSemantics = if (item.titleContentDescription != null) {
                            Modifier.semantics { contentDescription = item.titleContentDescription.orEmpty() }
                        } else Modifier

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
            // Declared after the Column, so the overlay draws on top of the content.
            // matchParentSize covers the card without changing its measured size.
            if (showIcon && item.showAnimation) {
                Box(Modifier.matchParentSize().cardAnimation(animationState, 198))
            }
        }
    }
}
