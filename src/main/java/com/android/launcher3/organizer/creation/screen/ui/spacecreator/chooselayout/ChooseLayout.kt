/*
 * Shows a screen for picking a home-screen layout: a horizontal pager whose pages each draw a grid
 * preview of one candidate layout, with a title bar, pagination dots and an add button.
 * ChooseLayoutState supplies the candidate item lists, grid size, cell size and border space.
 * ChooseLayoutPage turns these into px and dp values, and LayoutPreview places each item on a
 * CellLayoutCompose grid. App icons and folders are drawn with launcher views through AndroidView,
 * while widget previews load through the suspend getWidgetPreviewInfo callback. The chosen page
 * reaches the caller through onLayoutSelected, from both the pager effect and a tap on a page.
 */
package com.android.launcher3.organizer.ui.composable

import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Size

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.android.launcher3.BubbleTextView
import com.android.launcher3.composelib.components.DotStyle
import com.android.launcher3.composelib.components.HorizontalPagerDotsWithArrows
import com.android.launcher3.composelib.components.PagerState as PagerDotsState
import com.android.launcher3.folder.FolderIcon
import com.android.launcher3.model.data.FolderInfo
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.model.data.LauncherAppWidgetInfo
import com.android.launcher3.model.data.WorkspaceItemInfo
import com.android.launcher3.organizer.ui.viewmodel.ChooseLayoutState
import com.android.launcher3.widget.DatabaseWidgetPreviewLoader.WidgetPreviewInfo
import com.android.launcher3.widgetpicker.shared.model.WidgetId
import com.android.launcher3.widgetpicker.shared.model.WidgetSizeInfo
import com.google.android.apps.nexuslauncher.R

import kotlinx.coroutines.launch

@Composable
fun ChooseLayout(
    chooseLayoutState: ChooseLayoutState,
    onLayoutSelected: (Int) -> Unit,
    getWidgetPreviewInfo: suspend (WidgetId) -> WidgetPreviewInfo?,
    onAddClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // The Scaffold container is transparent, so it paints no background of its own behind the
    // column.
    Scaffold(containerColor = Color.Transparent) { paddingValues ->
        val config =
            if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                COMPACT_LANDSCAPE_CONFIG
            } else {
                STANDARD_CONFIG
            }
        val layouts = chooseLayoutState.layouts
        // The page count is a lambda reading layouts.size, so the pager follows the length of the
        // list it is given.
        val pagerState = rememberPagerState { layouts.size }
        // The page on screen (the pager's current page) is the selected layout; a tap selects too.
        LaunchedEffect(pagerState) { ChooseLayoutPagerEffect(pagerState, onLayoutSelected) }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TitleBar(
                onBackClick = onBackClick,
                onAddClick = if (config.showAddButtonInTitleBar) onAddClick else null,
                addButtonHeight = config.addButtonHeight.dp,
            )
            // weight(1f) gives the pager all the height left after the title bar, spacer, dots and
            // optional bottom button.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f),
                pageSpacing = ChooseLayoutDimens.carouselItemSpacing.dp,
            ) { page ->
                val layout = ChooseLayoutPage(chooseLayoutState, layouts[page])
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { onLayoutSelected(page) },
                    contentAlignment = Alignment.Center,
                ) {
                    // Arguments are positional; the borderSpaceX and borderSpaceY passed here are
                    // the full grid width and height worked out in ChooseLayoutPage.
                    LayoutPreview(
                        layout.items,
                        layout.size,
                        layout.borderSpaceX,
                        layout.borderSpaceY,
                        layout.itemSpacing,
                        layout.cellWidthPx,
                        layout.cellHeightPx,
                        layout.borderSpacePx,
                        layout.widgetPadding,
                        getWidgetPreviewInfo,
                    )
                }
            }
            Spacer(modifier = Modifier.height(config.spacerBelowPager.dp))
            // The dots share pagerState with the pager, so the indicator and the arrows follow the
            // same page.
            PaginationDots(pagerState)
            // Exactly one of the title-bar and bottom placements is on in each config, so the add
            // button appears once.
            if (config.showAddButtonAtBottom) {
                AddButton(
                    onClick = onAddClick,
                    height = config.addButtonHeight.dp,
                )
            }
        }
    }
}

@Composable
fun TitleBar(onBackClick: () -> Unit, onAddClick: (() -> Unit)?, addButtonHeight: Dp) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ChooseLayoutDimens.contentSidePadding.dp)
            .padding(top = ChooseLayoutDimens.titleBarTopPadding.dp)
            .height(ChooseLayoutDimens.titleBarHeight.dp),
    ) {
        // The back button sits in its own Box so it can be aligned to the start edge inside the
        // outer Box.
        Box(modifier = Modifier.align(Alignment.CenterStart)) {
            OrganizerBackButton(onBackClick)
        }
        Text(
            text = stringResource(R.string.organizer_choose_layout_title),
            modifier = Modifier.align(Alignment.Center),
            color = Color.White,
            style = MaterialTheme.typography.titleLarge,
        )
        // A null handler, as the standard config passes, leaves the title bar without an add
        // button.
        if (onAddClick != null) {
            AddButton(onAddClick, Modifier.align(Alignment.CenterEnd), addButtonHeight)
        }
    }
}

@Composable
fun LayoutPreview(
    items: List<ItemInfo>,
    size: CellLayoutComposeSize,
    borderSpaceX: Dp,
    borderSpaceY: Dp,
    spacing: CellLayoutComposeItemSpacing,
    cellWidthPx: Int,
    cellHeightPx: Int,
    borderSpacePx: Point,
    widgetPadding: Rect,
    getWidgetPreviewInfo: suspend (WidgetId) -> WidgetPreviewInfo?,
) {
    // wrapContentSize keeps the rounded background tight around the grid, not the whole page.
    Row(
        modifier = Modifier
            .wrapContentSize()
            .background(
                color = Color(ChooseLayoutDimens.previewPageBackgroundColor),
                shape = RoundedCornerShape(ChooseLayoutDimens.previewCornerSize.dp),
            ),
    ) {
        // Padding equal to the item spacing on every side makes the outer margin match the gaps
        // between cells.
        CellLayoutCompose(
            borderSpaceX,
            borderSpaceY,
            size,
            spacing,
            Modifier.padding(horizontal = spacing.x.dp, vertical = spacing.y.dp),
        ) {
            // Each item is placed by its own cell position and span on the grid.
            items.forEach { itemInfo ->
                item(itemInfo.cellX, itemInfo.cellY, itemInfo.spanX, itemInfo.spanY) { _ ->
                    val density = LocalDensity.current
                    // Any ItemInfo that is not an app, folder or widget gets empty cell content;
                    // apps and folders are sized to one cell, whatever their span.
                    when (itemInfo) {
                        is WorkspaceItemInfo ->
                            AppIcon(
                                itemInfo,
                                with(density) { cellWidthPx.toDp() },
                                with(density) { cellHeightPx.toDp() },
                            )
                        is FolderInfo ->
                            FolderPreviewIcon(
                                itemInfo,
                                with(density) { cellWidthPx.toDp() },
                                with(density) { cellHeightPx.toDp() },
                            )
                        is LauncherAppWidgetInfo -> {
                            // Widget area spans several cells plus the gaps between them, minus its padding
                            val widthPx = cellWidthPx * itemInfo.spanX +
                                borderSpacePx.x * (itemInfo.spanX - 1) -
                                widgetPadding.left - widgetPadding.right
                            // For example, cellHeightPx 120, spanY 2, border y 16 and top and
                            // bottom padding of 8 each give 240 + 16 - 16 = 240 px.
                            val heightPx = cellHeightPx * itemInfo.spanY +
                                borderSpacePx.y * (itemInfo.spanY - 1) -
                                widgetPadding.top - widgetPadding.bottom
                            // The widget size goes in twice: as DpSize for layout and as a px Size
                            // for the size info.
                            WidgetItemPreview(
                                itemInfo,
                                with(density) { DpSize(widthPx.toDp(), heightPx.toDp()) },
                                Size(widthPx, heightPx),
                                getWidgetPreviewInfo,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun WidgetItemPreview(
    info: LauncherAppWidgetInfo,
    previewSize: DpSize,
    size: Size,
    getWidgetPreviewInfo: suspend (WidgetId) -> WidgetPreviewInfo?,
) {
    // The widget is identified by provider and user only, so equal widgets share one preview
    // request.
    val widgetId = WidgetId(info.providerName, info.user)
    // produceState starts at null and restarts the load whenever widgetId changes, so the preview
    // first draws without preview info.
    val widgetPreviewInfo by
        produceState<WidgetPreviewInfo?>(initialValue = null, widgetId) {
            value = getWidgetPreviewInfo(widgetId)
        }
    // The size info carries the spans and the px size from LayoutPreview; the trailing four values
    // are passed as 0.
    WidgetPreview(
        WidgetSizeInfo(info.spanX, info.spanY, size.width, size.height, 0, 0, 0, 0),
        widgetPreviewInfo,
        previewSize,
    )
}

@Composable
fun AppIcon(item: WorkspaceItemInfo, width: Dp, height: Dp) {
    // The factory runs once when the view is created, and there is no update block, so item is
    // applied only then.
    AndroidView(
        factory = { context -> BubbleTextView(context).apply { applyFromWorkspaceItem(item) } },
        modifier = Modifier.fixedSize(width, height),
    )
}

@Composable
fun FolderPreviewIcon(folderInfo: FolderInfo, width: Dp, height: Dp) {
    // The folder icon is inflated from the launcher layout for this FolderInfo, once, in the
    // factory.
    AndroidView(
        factory = { context ->
            FolderIcon.inflateFolderAndIcon(
                R.layout.folder_icon,
                context,
                null,
                folderInfo,
            )
        },
        modifier = Modifier.fixedSize(width, height),
    )
}

/** Measures the content with exactly the given size. */
private fun Modifier.fixedSize(width: Dp, height: Dp): Modifier =
    layout { measurable, _ ->
        val placeable = measurable.measure(Constraints.fixed(width.roundToPx(), height.roundToPx()))
        // The child is measured with fixed constraints, and the incoming constraints are ignored,
        // so it keeps this size even if the cell offers less.
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

@Composable
fun PaginationDots(pagerState: PagerState) {
    // The scope belongs to this composition and runs the animated scrolls started by the arrows.
    val coroutineScope = rememberCoroutineScope()
    // currentPageOffsetFraction changes on every scroll frame, so the dots state is rebuilt
    // continuously while dragging.
    val state =
        remember(
            pagerState.currentPage,
            pagerState.currentPageOffsetFraction,
            pagerState.settledPage,
            pagerState.targetPage,
        ) {
            // The position is fractional: page 2 dragged 30% toward page 3 gives 2.3.
            PagerDotsState(
                pagerState.settledPage,
                pagerState.targetPage,
                pagerState.currentPage + pagerState.currentPageOffsetFraction,
            )
        }
    // The arrows scroll one page back or forward from currentPage.
    HorizontalPagerDotsWithArrows(
        pagerState.pageCount,
        state,
        { coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } },
        { coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } },
        Modifier
            .wrapContentSize()
            .height(ChooseLayoutDimens.paginationDotsHeight.dp),
        dotsModifier = Modifier,
        dotStyle = DotStyle(DotStyle.default().dotRadius, DotStyle.default().gapWidth, colorResource(R.color.materialColorPrimary)),
        startEnabled = pagerState.pageCount > 1,
        endEnabled = pagerState.pageCount > 1,
        startArrowContentDescription = "",
        endArrowContentDescription = "",
    )
}

@Composable
fun AddButton(onClick: () -> Unit, modifier: Modifier = Modifier, height: Dp) {
    Button(
        onClick = onClick,
        modifier = modifier.height(height),
        shape = ChooseLayoutDimens.addButtonShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.materialColorSecondaryContainer),
            contentColor = colorResource(R.color.materialColorOnSecondaryContainer),
        ),
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) {
        Text(stringResource(R.string.organizer_add_space))
    }
}

/**
 * Pairs the landscape spacer with the compact button height; its two flags are the reverse of
 * STANDARD_CONFIG's.
 */
val COMPACT_LANDSCAPE_CONFIG =
    RenderConfig(
        ChooseLayoutDimens.landscapeSpacerBelowPager,
        true,
        ChooseLayoutDimens.compactAddButtonHeight,
        false,
    )

/**
 * Uses the regular spacer and add button height, with the flags set the other way round from
 * COMPACT_LANDSCAPE_CONFIG.
 */
val STANDARD_CONFIG =
    RenderConfig(
        ChooseLayoutDimens.spacerBelowPager,
        false,
        ChooseLayoutDimens.addButtonHeight,
        true,
    )

/**
 * One page of the pager, as [LayoutPreview] takes it: the page's items on the grid of [state],
 * with the cell size and the border space of the home screen's cells (px), and in dp for the grid.
 */
@Composable
private fun ChooseLayoutPage(state: ChooseLayoutState, items: List<ItemInfo>) =
    with(LocalDensity.current) {
        // The grid size gives columns in x and rows in y.
        val cols = state.chooseLayoutGridSize.x
        val rows = state.chooseLayoutGridSize.y
        // The function is private, so the anonymous object's type stays visible to the caller,
        // which can read these members directly.
        object {
            val items = items
            val size = CellLayoutComposeSize().apply { x = cols; y = rows }
            val itemSpacing = CellLayoutComposeItemSpacing().apply {
                // The gaps between cells are the home screen's px border space, turned into dp
                // values for CellLayoutCompose.
                x = state.cellLayoutBorderSpacePxX.toDp().value
                y = state.cellLayoutBorderSpacePxY.toDp().value
            }
            /**
             * Cell size stays in px here; LayoutPreview turns it into dp for icons and uses it in
             * px for widget sizes.
             */
            val cellWidthPx = state.cellSize.x
            val cellHeightPx = state.cellSize.y
            val borderSpacePx = Point(state.cellLayoutBorderSpacePxX, state.cellLayoutBorderSpacePxY)
            // The whole grid: the cells and the gaps between them.
            val borderSpaceX = (cols * cellWidthPx + (cols - 1) * borderSpacePx.x).coerceAtLeast(0).toDp()
            val borderSpaceY = (rows * cellHeightPx + (rows - 1) * borderSpacePx.y).coerceAtLeast(0).toDp()
            /**
             * Widget padding is passed through unchanged and subtracted from each widget's area in
             * LayoutPreview.
             */
            val widgetPadding = state.widgetPadding
        }
    }
