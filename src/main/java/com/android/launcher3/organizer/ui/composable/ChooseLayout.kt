/*
 * Renders a screen for choosing among generated home-screen layouts. It shows a title bar with
 * back and optional add actions, then either a status message or a swipeable pager of page
 * previews. Each preview stacks an optional cropped wallpaper, a grid that places app icons,
 * folders and widgets by cell position and span, and an optional badge. Swiping reports the
 * current page index through onLayoutSelected, and widget previews are fetched asynchronously
 * through the caller's loader. ChooseLayout reads only the add-button height from STANDARD_CONFIG.
 */
package com.android.launcher3.organizer.ui.composable

import android.graphics.Point
import android.graphics.Rect
import android.util.Size
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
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
import java.util.Objects

/**
 * Default render settings: the regular spacer below the pager, no wallpaper depth, the regular
 * add-button height, and the tailored overlay shown.
 */
val STANDARD_CONFIG = RenderConfig(
    pagerSpacerHeight = ChooseLayoutDimens.spacerBelowPager,
    useWallpaperDepth = false,
    addButtonHeight = ChooseLayoutDimens.addButtonHeight,
    showTailoredOverlay = true
)

/**
 * Compact landscape settings: a landscape spacer, wallpaper depth on, a compact add-button height,
 * and the tailored overlay hidden.
 */
val COMPACT_LANDSCAPE_CONFIG = RenderConfig(
    pagerSpacerHeight = ChooseLayoutDimens.landscapeSpacerBelowPager,
    useWallpaperDepth = true,
    addButtonHeight = ChooseLayoutDimens.compactAddButtonHeight,
    showTailoredOverlay = false
)

/**
 * The state alone decides the body below the title bar. onDone serves as the back action. onAdd is
 * always non-null here, so the Add button is shown in every state.
 */
@Composable
fun ChooseLayout(
    state: ChooseLayoutState,
    onLayoutSelected: (Int) -> Unit,
    loadWidgetPreview: suspend (WidgetId) -> WidgetPreviewInfo?,
    onAdd: () -> Unit,
    onDone: () -> Unit
) {
    Scaffold(
        containerColor = androidx.compose.ui.graphics.Color.Transparent
    ) { scaffoldPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(scaffoldPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Drawn before the state switch, so back and Add stay usable while loading and after a
            // failure.
            TitleBar(onBack = onDone, onAction = onAdd, height = STANDARD_CONFIG.addButtonHeight)
            when (state) {
                ChooseLayoutState.Loading -> Text(
                    "Loading..",
                    color = MaterialTheme.colorScheme.primary,
                )

                ChooseLayoutState.BackupEngineFailure -> Text(
                    "Failed to generate layout",
                    color = MaterialTheme.colorScheme.primary,
                )

                is ChooseLayoutState.Success -> {
                    // The page count is a lambda, so the pager reads the current list size rather
                    // than a value fixed when the state was remembered.
                    val pagerState = rememberPagerState(pageCount = { state.layouts.size })
                    // Keyed on currentPage, this runs once on first composition with page 0. It
                    // runs again whenever the current page changes, so the caller learns the
                    // initial selection without a swipe.
                    LaunchedEffect(pagerState.currentPage) {
                        onLayoutSelected(pagerState.currentPage)
                    }
                    // weight(1f) gives the pager all the column height left below the title bar.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.weight(1f)
                    ) { page ->
                        val layout = state.layouts[page]
                        LayoutPreview(
                            items = layout.items,
                            cellSize = layout.cellSize,
                            pageWidth = layout.pageWidth,
                            pageHeight = layout.pageHeight,
                            spacing = layout.spacing,
                            borderSpacePxX = layout.borderSpacePxX,
                            borderSpacePxY = layout.borderSpacePxY,
                            workspaceSize = layout.workspaceSize,
                            widgetPadding = layout.widgetPadding,
                            loadWidgetPreview = loadWidgetPreview,
                            showTailoredBadge = layout.isTailored,
                            backgroundImage = layout.wallpaper
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out three children in one fixed-height box: the back button at the start, the title centred
 * across the full width, and the action button at the end. The height parameter sizes only the
 * action button, not the bar.
 */
@Composable
fun TitleBar(
    onBack: () -> Unit,
    onAction: (() -> Unit)?,
    height: Dp,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ChooseLayoutDimens.contentSidePadding)
            .padding(top = ChooseLayoutDimens.titleBarTopPadding)
            .height(ChooseLayoutDimens.titleBarHeight),
    ) {
        Box(modifier = Modifier.align(Alignment.CenterStart)) {
            OrganizerBackButton(onBack)
        }
        Text(
            text = stringResource(R.string.organizer_choose_layout_title),
            modifier = Modifier.align(Alignment.Center),
            color = Color.White,
            style = MaterialTheme.typography.headlineMedium
        )
        // A null onAction leaves the end slot empty.
        onAction?.let {
            AddButton(
                onClick = onAction,
                modifier = Modifier
                    .align(Alignment.CenterEnd),
                height = height
            )
        }
    }
}

/**
 * The label is fixed and the height comes from the caller. Colours come from the
 * secondary-container resources.
 */
@Composable
fun AddButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    height: Dp
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .height(height),
        shape = ChooseLayoutDimens.addButtonShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.materialColorSecondaryContainer),
            contentColor = colorResource(R.color.materialColorOnSecondaryContainer)
        ),
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
        Text(
            "Add",
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/**
 * Draws one layout page. workspaceSize is used as a per-cell pixel size, and borderSpacePx values
 * are the pixel gaps between cells. Both feed the pixel size given to each widget preview.
 */
@Composable
fun LayoutPreview(
    items: List<ItemInfo>,
    cellSize: CellLayoutComposeSize,
    pageWidth: Dp,
    pageHeight: Dp,
    spacing: CellLayoutComposeItemSpacing,
    borderSpacePxX: Int,
    borderSpacePxY: Int,
    workspaceSize: Point,
    widgetPadding: Rect,
    loadWidgetPreview: suspend (WidgetId) -> WidgetPreviewInfo?,
    showTailoredBadge: Boolean,
    backgroundImage: ImageBitmap?
) {
    // wrapContentSize lets the row take the grid's size. The clip rounds the background, wallpaper
    // and items together.
    Row(
        modifier = Modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(ChooseLayoutDimens.previewCornerSize))
            .background(androidx.compose.ui.graphics.Color(ChooseLayoutDimens.previewPageBackgroundColor))
    ) {
        // Children stack in order, so the wallpaper sits under the grid and the badge is drawn on
        // top at the top-start corner.
        Box {
            if (backgroundImage != null) {
                // matchParentSize makes the image follow the size set by the grid instead of
                // enlarging the box. Crop fills that area while keeping the aspect ratio.
                Image(
                    bitmap = backgroundImage,
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop
                )
            }
            // Padding by the item spacing on each axis keeps items off the rounded edge.
            CellLayoutCompose(
                pageWidth,
                pageHeight,
                cellSize,
                spacing,
                Modifier.padding(spacing.x, spacing.y)
            ) {
                // Each item claims the slot at its cell and span. An ItemInfo that is none of the
                // three matched types gets a slot with no content.
                items.forEach { info ->
                    item(info.cellX, info.cellY, info.spanX, info.spanY) {
                        // A widget's pixel size is its span of cells plus the gaps between them,
                        // minus the widget padding. With spanX 2, a cell width of 200, a gap of 16
                        // and left and right padding of 8 each, the width is 2*200 + 1*16 - 8 - 8
                        // = 400.
                        when (info) {
                            is WorkspaceItemInfo -> AppIcon(
                                item = info, iconWidth = 52.dp, iconHeight = 52.dp
                            )

                            is FolderInfo -> FolderPreviewIcon(
                                folder = info, iconWidth = 52.dp, iconHeight = 52.dp
                            )

                            is LauncherAppWidgetInfo -> WidgetItemPreview(
                                widgetInfo = info,
                                previewSize = DpSize.Unspecified,
                                size = Size(
                                    info.spanX * workspaceSize.x + (info.spanX - 1) * borderSpacePxX
                                            - widgetPadding.left - widgetPadding.right,
                                    info.spanY * workspaceSize.y + (info.spanY - 1) * borderSpacePxY
                                            - widgetPadding.top - widgetPadding.bottom
                                ),
                                loadWidgetPreview = loadWidgetPreview
                            )
                        }
                    }
                }
            }

            // Only layouts flagged as tailored show this badge.
            if (showTailoredBadge) {
                // Read once so the icon tint and the text colour match.
                val badgeContentColor = colorResource(R.color.materialColorOnPrimaryContainer)
                // The first padding is an outer margin outside the coloured background. The
                // padding after the background is the inner space around the icon and text.
                Box(
                    modifier = Modifier
                        .padding(ChooseLayoutDimens.tailoredBadgeOuterPadding)
                        .background(
                            colorResource(R.color.materialColorPrimaryContainer),
                            shape = RoundedCornerShape(ChooseLayoutDimens.tailoredBadgeCornerRadius)
                        )
                        .padding(
                            horizontal = ChooseLayoutDimens.tailoredBadgeHorizontalPadding,
                            vertical = ChooseLayoutDimens.tailoredBadgeVerticalPadding
                        ),
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_sparkle),
                            contentDescription = null,
                            modifier = Modifier.size(ChooseLayoutDimens.tailoredBadgeIconSize),
                            tint = badgeContentColor,
                        )
                        Spacer(Modifier.width(ChooseLayoutDimens.tailoredBadgeSpacing))
                        Text(
                            text = stringResource(R.string.organizer_tailored_badge_text),
                            color = badgeContentColor,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows the item's icon in a platform ImageView. The drawable is created with newIcon from the
 * item's bitmap and the view's context.
 */
@Composable
fun AppIcon(
    item: WorkspaceItemInfo,
    iconWidth: Dp,
    iconHeight: Dp
) {
    AndroidView(
        factory = { context ->
            ImageView(context).apply { setImageDrawable(item.bitmap.newIcon(context)) }
        },
        modifier = Modifier.layout { measurable, _ ->
            // Measure the icon view at exactly the requested icon size.
            val placeable = measurable.measure(
                Constraints.fixed(iconWidth.roundToPx(), iconHeight.roundToPx())
            )
            // The incoming constraints are ignored, so the icon keeps the requested size even when
            // its cell is smaller.
            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
    )
}

/**
 * Inflates the launcher's own folder icon view for the folder, with no parent, so the preview
 * looks like the real workspace folder.
 */
@Composable
fun FolderPreviewIcon(
    folder: FolderInfo,
    iconWidth: Dp,
    iconHeight: Dp
) {
    // As with AppIcon, the view is built once. It is not refreshed if the folder changes later.
    AndroidView(
        factory = { context ->
            FolderIcon.inflateFolderAndIcon(R.layout.folder_icon, context, null, folder)
        },
        modifier = Modifier.layout { measurable, _ ->
            // Measure the folder view at exactly the requested icon size.
            val placeable = measurable.measure(
                Constraints.fixed(iconWidth.roundToPx(), iconHeight.roundToPx())
            )
            // As in AppIcon, the folder view keeps its fixed size regardless of the cell
            // constraints and is placed at the cell origin.
            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
    )
}

/**
 * Shows a widget preview at the pixel size computed by LayoutPreview. previewSize is forwarded to
 * WidgetPreview unchanged.
 */
@Composable
fun WidgetItemPreview(
    widgetInfo: LauncherAppWidgetInfo,
    previewSize: DpSize,
    size: Size,
    loadWidgetPreview: suspend (WidgetId) -> WidgetPreviewInfo?,
) {
    // requireNonNull throws if the widget has no provider name, so every widget passed here needs
    // one.
    val widgetId = WidgetId(
        Objects.requireNonNull(widgetInfo.providerName),
        widgetInfo.user
    )

    // The state starts at null, so WidgetPreview first renders with no preview info. Loading
    // restarts whenever widgetId changes, and the loader may itself return null.
    val widgetState by produceState<WidgetPreviewInfo?>(null, widgetId) {
        value = loadWidgetPreview(widgetId)
    }
    // The size info carries the spans and the computed pixel width and height. The four trailing
    // values are passed as zero.
    WidgetPreview(
        WidgetSizeInfo(
            widgetInfo.spanX,
            widgetInfo.spanY,
            size.width,
            size.height,
            0,
            0,
            0,
            0
        ),
        widgetState,
        previewSize,
        null
    )
}
