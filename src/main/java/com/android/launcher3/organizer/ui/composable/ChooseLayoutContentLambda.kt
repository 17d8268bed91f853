/*
 * Builds the choose-layout screen as a column: a title bar, then a weighted, vertically centred
 * block with a horizontal pager of layout cards, pagination dots and, depending on the config, an
 * add button. Grid size, cell aspect ratio, insets and spacing come from ChooseLayoutState and are
 * converted to dp. They yield one card size shared by every page. Each page is drawn by a
 * ChooseLayoutPageLambda, and ChooseLayoutPagerEffect reports the pager's current page through
 * onLayoutSelected.
 */
package com.android.launcher3.organizer.ui.composable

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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.android.launcher3.organizer.ui.viewmodel.ChooseLayoutCardSize
import com.android.launcher3.organizer.ui.viewmodel.ChooseLayoutMath
import com.android.launcher3.organizer.ui.viewmodel.ChooseLayoutState

/**
 * Scaffold content of the choose-layout screen: title bar, layout carousel,
 * pagination dots and, depending on the render config, an add button at the bottom.
 */
class ChooseLayoutContentLambda {
    /**
     * All five properties are lateinit, so they must be set before the first composition or
     * reading them throws UninitializedPropertyAccessException.
     */
    lateinit var onBackClick: () -> Unit
    lateinit var onAddClick: () -> Unit
    lateinit var state: ChooseLayoutState
    lateinit var onLayoutSelected: (Int) -> Unit
    /**
     * Handed unchanged to each page's ChooseLayoutPageLambda.
     */
    lateinit var pageContent: Function2<*, *, *>

    @Composable
    operator fun invoke(padding: PaddingValues) {
        val configuration     = LocalConfiguration.current
        val screenWidthDp     = configuration.screenWidthDp.dp
        val screenHeightDp    = configuration.screenHeightDp.dp
        // A screen under 480 dp tall, such as one 411 dp high, uses the compact landscape config;
        // 480 dp or taller uses the standard one.
        val config = if (configuration.screenHeightDp < 480) COMPACT_LANDSCAPE_CONFIG else STANDARD_CONFIG

        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // ── Title bar (always present) ─────────────────────────────────────
            TitleBar(
                onBackClick = onBackClick,
                onAddClick = if (config.showAddButtonInTitleBar) onAddClick else null,
                addButtonHeight = config.addButtonHeight,
            )

            val gridSize        = state.chooseLayoutGridSize
            val yGrid           = gridSize.y
            val xGrid           = gridSize.x
            val ar     = state.cellAspectRatio

            val borderSpacePxY = state.cellLayoutBorderSpacePxY
            val borderSpacePxX = state.cellLayoutBorderSpacePxX

            val bottomInsetPx   = state.bottomInsetPx
            val topInsetPx      = state.topInsetPx

            val cellLayoutSize = CellLayoutComposeSize().apply {
                x = xGrid
                y = yGrid
            }

            val density = LocalDensity.current
            // The pixel values are converted to dp again only when density or one of these four
            // values changes. The list order fixes the indices read below.
            val insets = remember(density, topInsetPx, bottomInsetPx, borderSpacePxX, borderSpacePxY) {
                with(density) {
                    listOf(
                        topInsetPx.toDp(),
                        bottomInsetPx.toDp(),
                        borderSpacePxX.toDp(),
                        borderSpacePxY.toDp(),
                    )
                }
            }
            val topPadding                          = insets[0]
            val bottomPadding                       = insets[1]
            val horizontalSpacing                   = insets[2]
            val verticalSpacing                     = insets[3]

            // The card is first fitted to the screen width; if it then gets taller than the
            // space left between title bar and bottom controls, it is fitted to that height.
            val cardSize = remember(
                screenWidthDp, screenHeightDp, topPadding, bottomPadding, ar,
                gridSize, horizontalSpacing, verticalSpacing
            ) {
                val titleBarTotal = ChooseLayoutDimens.titleBarHeight + ChooseLayoutDimens.titleBarTopPadding
                val bottomControlsTotal = ChooseLayoutDimens.spacerBelowPager +
                    ChooseLayoutDimens.paginationDotsHeight +
                    ChooseLayoutDimens.spacerBelowDots +
                    ChooseLayoutDimens.addButtonHeight
                val verticalMargin = if (screenWidthDp > screenHeightDp) 16.dp else 32.dp
                // Height left for the card is the screen minus the insets, the title bar, the
                // bottom controls (counted with the add button's height) and a margin of 16 dp in
                // landscape or 32 dp in portrait.
                val availableHeight = screenHeightDp - topPadding - bottomPadding -
                    titleBarTotal - bottomControlsTotal - verticalMargin
                val outerWidth = ChooseLayoutDimens.outerCardWidthRatio * screenWidthDp
                val innerWidth = outerWidth - horizontalSpacing * 2
                // Width-first fit: the value calculateCellDimension returns for the columns is
                // divided by the aspect ratio and multiplied by the row count. For example, 60 dp,
                // ratio 0.75 and 5 rows give 400 dp; with 8 dp spacing, the inner height is 4 * 8
                // + 400 = 432 dp and the outer height is 448 dp.
                val gridHeight = ChooseLayoutMath.calculateCellDimension(xGrid, innerWidth, horizontalSpacing) / ar * yGrid
                val innerHeight = (yGrid - 1) * verticalSpacing + gridHeight
                val outerHeight = verticalSpacing * 2 + innerHeight
                if (outerHeight <= availableHeight) {
                    ChooseLayoutCardSize(outerWidth, outerHeight, innerWidth, innerHeight)
                } else {
                    // Height-first fit: the card takes all the available height and its width is
                    // derived from the rows, which keeps the aspect ratio. A negative remainder is
                    // clamped to 0 dp for the inner height.
                    val fittedInnerHeight = (availableHeight - verticalSpacing * 2).coerceAtLeast(0.dp)
                    val gridWidth = ChooseLayoutMath.calculateCellDimension(yGrid, fittedInnerHeight, verticalSpacing) * ar * xGrid
                    val fittedInnerWidth = (xGrid - 1) * horizontalSpacing + gridWidth
                    ChooseLayoutCardSize(
                        horizontalSpacing * 2 + fittedInnerWidth,
                        availableHeight,
                        fittedInnerWidth,
                        fittedInnerHeight
                    )
                }
            }

            // Equal padding on both sides centres the current card and leaves room for
            // neighbouring pages at the edges.
            val horizontalPadding = (screenWidthDp - cardSize.outerWidth) / 2f

            // The count is read through the lambda, so it follows state.layoutCount.
            val pagerState = rememberPagerState { state.layoutCount }

            // Keyed on pagerState, so recomposition does not restart the collection. snapshotFlow
            // emits the starting page first, then each change of currentPage.
            LaunchedEffect(pagerState) {
                ChooseLayoutPagerEffect(pagerState, onLayoutSelected)
            }

            // ── Carousel + controls (centred vertically) ───────────────────────
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // A fresh page lambda is configured on each recomposition of this column. The
                // pager's item content calls it with each page index.
                val pageLambda = ChooseLayoutPageLambda()
                pageLambda.state = state
                pageLambda.gridSize = cellLayoutSize
                pageLambda.cardSize = cardSize
                pageLambda.horizontalSpacing = horizontalSpacing
                pageLambda.verticalSpacing = verticalSpacing
                pageLambda.pageContent = pageContent

                // beyondViewportPageCount = 1 keeps one extra page composed past the visible ones.
                HorizontalPager(
                    state = pagerState,
                    contentPadding = PaddingValues(horizontal = horizontalPadding),
                    beyondViewportPageCount = 1,
                    pageSpacing = ChooseLayoutDimens.carouselItemSpacing,
                ) { page ->
                    pageLambda(this, page)
                }

                Spacer(modifier = Modifier.height(config.spacerBelowPager))
                PaginationDots(pagerState = pagerState, isDarkText = state.isWorkspaceDarkText)

                if (config.showAddButtonAtBottom) {
                    Spacer(modifier = Modifier.height(ChooseLayoutDimens.spacerBelowDots))
                    AddButton(onClick = onAddClick, height = config.addButtonHeight)
                }
            }
        }
    }
}
