/*
 * Renders the choose-layout screen: a title bar, a horizontally paged carousel of layout cards,
 * pagination dots and, in some configurations, an add button at the bottom. It reads the screen
 * size from the configuration to pick a render config. It converts the state's pixel insets and
 * border spacing to Dp, then sizes each card to fit both the screen width and the height left
 * after the fixed chrome. The pager gets its page count from ChooseLayoutLambda11 and its page
 * content from ChooseLayoutLambda12. A launched effect reports page changes back through
 * onLayoutSelected.
 */
package com.android.launcher3.organizer.creation.screen.ui.spacecreator.chooselayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.android.launcher3.organizer.creation.screen.ui.components.CellLayoutComposeSize
import com.android.launcher3.widget.DatabaseWidgetPreviewLoader.WidgetPreviewInfo
import com.android.launcher3.widgetpicker.shared.model.WidgetId

/**
 * Holds the callbacks and state as fields so that invoke can be passed wherever a composable
 * taking PaddingValues is expected.
 */
@Suppress("LongParameterList")
internal class ChooseLayoutLambda9(
    private val onBackClick: () -> Unit,
    private val onAddClick: () -> Unit,
    private val chooseLayoutState: ChooseLayoutState,
    private val onLayoutSelected: (Int) -> Unit,
    private val getWidgetPreviewInfo: suspend (WidgetId) -> WidgetPreviewInfo?
) {
  @Composable
  operator fun invoke(paddingValues: PaddingValues) {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    val screenHeight = configuration.screenHeightDp.dp
    // A height under 480dp picks the compact config; for example, a phone in landscape reporting
    // 411dp gets COMPACT_LANDSCAPE_CONFIG.
    val renderConfig = if (configuration.screenHeightDp < 480) COMPACT_LANDSCAPE_CONFIG else STANDARD_CONFIG
    Column(modifier = Modifier.padding(paddingValues).fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
      // The title bar receives the add callback only when the render config places the button
      // there, and null otherwise.
      TitleBar(onBackClick, if (renderConfig.showAddButtonInTitleBar) onAddClick else null, renderConfig.addButtonHeight)
      val currentGridSize = chooseLayoutState.chooseLayoutGridSize
      val cellAspectRatio = chooseLayoutState.cellAspectRatio
      val cellLayoutSize = CellLayoutComposeSize(currentGridSize.x, currentGridSize.y)
      val density = LocalDensity.current
      // All four converted values are Dp despite the Px suffix on two names. Keying remember on
      // density and the four raw pixel values reruns the conversion only when one of them changes.
      val (topInsetDp, bottomInsetDp, borderSpacePx, borderSpacePxY) = remember(
          density,
          chooseLayoutState.topInsetPx,
          chooseLayoutState.bottomInsetPx,
          chooseLayoutState.cellLayoutBorderSpacePxX,
          chooseLayoutState.cellLayoutBorderSpacePxY
      ) {
        with(density) {
          listOf(
              chooseLayoutState.topInsetPx.toDp(),
              chooseLayoutState.bottomInsetPx.toDp(),
              chooseLayoutState.cellLayoutBorderSpacePxX.toDp(),
              chooseLayoutState.cellLayoutBorderSpacePxY.toDp()
          )
        }
      }
      val cardSize = remember(currentGridSize, cellAspectRatio, screenWidth, screenHeight, topInsetDp, bottomInsetDp, borderSpacePx, borderSpacePxY) {
        val titleBarApproxHeight = ChooseLayoutDimens.titleBarHeight + ChooseLayoutDimens.titleBarTopPadding
        val belowPagerHeight = ChooseLayoutDimens.spacerBelowPager + ChooseLayoutDimens.paginationDotsHeight + ChooseLayoutDimens.spacerBelowDots

        // Space for the add button is always reserved below the pagination dots
        val addButtonHeight: Dp = ChooseLayoutDimens.addButtonHeight

        // Landscape, where width exceeds height, keeps only 16dp of breathing room around the card
        // instead of 32dp.
        val spacingAroundCard: Dp = if (screenWidth > screenHeight) 16.dp else 32.dp
        val availableHeight = screenHeight - topInsetDp - bottomInsetDp - titleBarApproxHeight - (belowPagerHeight + addButtonHeight) - spacingAroundCard
        val cardWidth = screenWidth * ChooseLayoutDimens.outerCardWidthRatio
        val contentAreaWidth = cardWidth - (borderSpacePx * 2f)
        // The card is first sized from the width: cell width comes from the content width, and
        // cell height follows from the aspect ratio.
        val cellWidth = ChooseLayoutMath.calculateCellDimension(currentGridSize.x, contentAreaWidth, borderSpacePx)
        val cellHeightFromWidth = cellWidth / cellAspectRatio
        // Rows add one gap fewer than their count; for 4 rows of 60dp with 8dp spacing, 60*4 + 8*3
        // = 264dp, and the card adds 8*2 for 280dp.
        val contentHeight = cellHeightFromWidth * currentGridSize.y + borderSpacePxY * (currentGridSize.y - 1)
        val cardHeight = contentHeight + borderSpacePxY * 2f
        // If the width-driven card fits the available height it is used unchanged; otherwise the
        // card is refitted from the height.
        if (cardHeight <= availableHeight) {
          ChooseLayoutCardSize(cardWidth, cardHeight, contentAreaWidth, contentHeight)
        } else {
          // In the height-driven branch the content fills the available height, cell height is
          // derived from it, and cell width follows from the aspect ratio, so the card narrows.
          val contentAreaHeight = (availableHeight - borderSpacePxY * 2f).coerceAtLeast(0.dp)
          val cellHeight = ChooseLayoutMath.calculateCellDimension(currentGridSize.y, contentAreaHeight, borderSpacePxY)
          val cellWidthFromHeight = cellHeight * cellAspectRatio
          val scaledContentWidth = cellWidthFromHeight * currentGridSize.x + borderSpacePx * (currentGridSize.x - 1)
          val adjustedCardWidth = scaledContentWidth + borderSpacePx * 2f
          ChooseLayoutCardSize(adjustedCardWidth, availableHeight, scaledContentWidth, contentAreaHeight)
        }
      }
      val cardSpacing = ChooseLayoutDimens.carouselItemSpacing
      // Equal side padding centres the current card, leaving the rest of the width for
      // neighbouring cards to peek in.
      val horizontalPadding = (screenWidth - cardSize.outerWidth) / 2f
      val pagerState = rememberPagerState(pageCount = ChooseLayoutLambda11(0, chooseLayoutState))
      // Keyed on pagerState, the collection starts once per pager state and is cancelled when this
      // leaves composition.
      LaunchedEffect(pagerState) { observeLayoutSelection(pagerState, onLayoutSelected) }
      // weight(1f) gives this column all height left under the title bar, and Center keeps the
      // pager block vertically centred in it.
      Column(modifier = Modifier.weight(1f).fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // beyondViewportPageCount = 1 composes one extra page past each edge of the viewport, so
        // neighbouring cards are ready before they scroll in.
        HorizontalPager(state = pagerState,
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            pageSpacing = cardSpacing,
            beyondViewportPageCount = 1,
            pageContent = ChooseLayoutLambda12(chooseLayoutState, cellLayoutSize, cardSize,
                borderSpacePx.value, borderSpacePxY.value, getWidgetPreviewInfo),
        )
        Spacer(modifier = Modifier.height(renderConfig.spacerBelowPager))
        PaginationDots(pagerState)
        // The bottom add button, with its own spacer, appears only when the render config does not
        // put it in the title bar.
        if (renderConfig.showAddButtonAtBottom) { Spacer(modifier = Modifier.height(ChooseLayoutDimens.spacerBelowDots))
          AddButton(onClick = onAddClick, height = renderConfig.addButtonHeight)
        }
      }
    }
  }
}
