package com.android.launcher3.organizer.ui.composable

import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.launcher3.Launcher
import com.android.launcher3.organizer.creation.screen.ui.workspaceorganizer.DeleteConfirmationOverlay
import com.android.launcher3.organizer.ui.view.WorkspacePageSynchronizer
import com.android.launcher3.organizer.ui.viewmodel.DragAndDropWorkspaceState
import com.android.launcher3.organizer.ui.viewmodel.WorkspaceOrganizerUiState
import com.android.launcher3.organizer.ui.viewmodel.WorkspacePage
import com.google.android.apps.nexuslauncher.R
import kotlinx.coroutines.flow.first

/**
 * The workspace organizer screen: the home-screen pages as cards, two per row. A tap selects a
 * page, a long press drags it to another slot (the grid scrolls near its edges); the floating menu
 * steps the selection and deletes it once confirmed. The first page is the fixed home page: it is
 * never moved or deleted, and nothing moves before it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkspaceOrganizer(
    uiState: WorkspaceOrganizerUiState,
    onDismissWorkspaceOrganizer: () -> Unit,
    onPageSelected: (Int) -> Unit,
    onPageMoved: (Int, Int) -> Unit,
    onPageDeleted: () -> Unit,
    onLoadPagePreview: (Int) -> Unit,
    onUndo: () -> Unit,
) {
    val gridState = rememberLazyGridState()
    val dragState = remember { DragAndDropWorkspaceState() }
    val autoScrollThresholdPx = with(LocalDensity.current) { WorkspaceOrganizerDimens.dragAutoScrollThreshold.dp.toPx() }
    val maxAutoScrollSpeedPx = with(LocalDensity.current) { WorkspaceOrganizerDimens.dragAutoScrollMaxSpeed.dp.toPx() }
    val currentPages = rememberUpdatedState(uiState.pages)
    val currentOnPageMoved by rememberUpdatedState(onPageMoved)
    LaunchedEffect(dragState.autoScrollZone) {
        gridState.dragAutoScroll(dragState, maxAutoScrollSpeedPx, autoScrollThresholdPx, currentPages)
    }
    // The selected page stays in view, and the home screen shows it.
    LaunchedEffect(uiState.selectedPageId) {
        gridState.ensureSelectedPageVisible(dragState, uiState.pages,
            uiState.pages.indexOfFirst { it.pageId == uiState.selectedPageId })
    }
    val pageSynchronizer = remember { WorkspacePageSynchronizer() }
    SideEffect { PageSelectionSync(pageSynchronizer, uiState).sync() }
    // The cards open out of the home screen's page into the grid and close back into it (the
    // progress goes 0 to 1 and back); a back gesture draws them back as it goes. The home screen
    // fades while they are open, and the organizer goes once they are closed.
    val transitionState = remember { MutableTransitionState(false).apply { targetState = true } }
    val openProgress = rememberTransition(transitionState).animateFloat(label = "organizer") { if (it) 1f else 0f }
    val backProgress = remember { mutableFloatStateOf(0f) }
    val progress = remember { { openProgress.value * (1f - backProgress.floatValue) } }
    PredictiveBackHandler { flow -> collectPredictiveBack(flow, transitionState, backProgress) }
    var chromeAlpha by remember { mutableFloatStateOf(0f) }
    LaunchedEffect(Unit) { snapshotFlow(progress).collect { DragLayerAlphaLambda({ chromeAlpha = it }, it).invoke() } }
    // However the organizer goes, the home screen shows again.
    DisposableEffect(Unit) { onDispose { DragLayerAlphaLambda({}, 0f).invoke() } }
    val currentOnDismiss by rememberUpdatedState(onDismissWorkspaceOrganizer)
    LaunchedEffect(Unit) {
        snapshotFlow { !transitionState.targetState && !transitionState.currentState && transitionState.isIdle }.first { it }
        currentOnDismiss()
    }
    // The selected page is the one that the cards open from and close into.
    val focusedPage = remember { FocusedPageIndexProvider() }
    focusedPage.focusedPageIndex = uiState.pages.indexOfFirst { it.pageId == uiState.selectedPageId }.coerceAtLeast(0)
    var gridBounds by remember { mutableStateOf(Rect.Zero) }
    val firstShown = gridState.layoutInfo.visibleItemsInfo.firstOrNull()
    // Where the first row would be if the grid were not scrolled.
    val scrollOffset = firstShown?.let { it.offset.y - it.row * (it.size.height + with(LocalDensity.current) { WorkspaceOrganizerDimens.workspaceOrganizerSpacing.dp.toPx() }) } ?: 0f
    val homePage = (Launcher.ACTIVITY_TRACKER.createdContext as? Launcher)?.mWorkspace?.let { it.getChildAt(it.currentPage) }
    val target = homePage?.let { page ->
        val at = IntArray(2).also(page::getLocationInWindow)
        TargetPageDimensions(page.width.toFloat(), page.height.toFloat(),
            at[0] + page.width / 2f - gridBounds.left, at[1] + page.height / 2f - gridBounds.top)
    }
    var showDeleteConfirmation by remember { mutableStateOf(false) }
    Box {
        Column(Modifier.fillMaxSize()) {
            TopAppBar(
                // The title slot stays empty; the close action is the organizer's close button.
                title = {},
                navigationIcon = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        OrganizerCloseButton(remember { RunExitAnimationReference(transitionState) })
                        // While a delete is queued, undo brings the page back.
                        if (uiState.hasPendingAction) OrganizerUndoButton(onUndo)
                    }
                },
                modifier = Modifier.graphicsLayer { alpha = chromeAlpha }
                    .padding(horizontal = WorkspaceOrganizerDimens.contentHorizontalPadding.dp),
            )
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                state = gridState,
                modifier = Modifier.weight(1f).onGloballyPositioned { gridBounds = it.boundsInWindow() },
                contentPadding =
                    PaddingValues(
                        horizontal = WorkspaceOrganizerDimens.contentHorizontalPadding.dp,
                        vertical = WorkspaceOrganizerDimens.contentVerticalPadding.dp,
                    ),
                horizontalArrangement = Arrangement.spacedBy(WorkspaceOrganizerDimens.workspaceOrganizerSpacing.dp),
                verticalArrangement = Arrangement.spacedBy(WorkspaceOrganizerDimens.workspaceOrganizerSpacing.dp),
            ) {
                // While a page is dragged the grid shows the pages in their dragged order.
                itemsIndexed(dragState.internalReorderedPages ?: uiState.pages, key = { _, page -> page.pageId }) { index, page ->
                    // Each page shown loads its preview once.
                    LaunchedEffect(page.pageId) { onLoadPagePreview(page.pageId) }
                    WorkspaceOrganizerPage(
                        page = page,
                        isSelected = page.pageId == uiState.selectedPageId,
                        onPageClick = { onPageSelected(page.pageId) },
                        modifier = Modifier
                            .then(if (target == null) Modifier else Modifier.graphicsLayer(pageTransitionGraphicsLayer(
                                progress, focusedPage, Offset(gridBounds.width, gridBounds.height), scrollOffset, index, target)))
                            .graphicsLayer(PageGraphicsLayerUpdater().also {
                                it.index = index
                                it.focusedPageIndex = focusedPage.focusedPageIndex
                                it.progress = progress
                            })
                            .then(if (index == 0) Modifier else {
                                val isDragging = dragState.draggedItemPageId == page.pageId
                                // A drag selects the page; when it ends the page moves to the slot it was dropped in.
                                val handler = remember(page.pageId) {
                                    WorkspaceOrganizerReorderableItemHandler(autoScrollThresholdPx, currentPages, gridState,
                                        { pages -> currentOnPageMoved(page.pageId, pages.indexOfFirst { it.pageId == page.pageId }) },
                                        { onPageSelected(page.pageId) }, page, dragState)
                                }
                                // The dragged page follows the pointer above the others, which move into their new slots.
                                (if (isDragging) Modifier.zIndex(1f) else Modifier.animateItem())
                                    .graphicsLayer {
                                        if (isDragging) {
                                            scaleX = 1.1f
                                            scaleY = 1.1f
                                            translationX = dragState.dragOffset.x
                                            translationY = dragState.dragOffset.y
                                        }
                                    }
                                    .pointerInput(page.pageId, handler)
                            }),
                    )
                }
            }
            // With a single page there is nothing to select, move or delete.
            if (uiState.pages.size > 1) Box(Modifier.graphicsLayer { alpha = chromeAlpha }) {
                FloatingMenu(
                    pages = uiState.pages,
                    selectedPageId = uiState.selectedPageId,
                    onPageSelected = onPageSelected,
                    onPageDeleted = { showDeleteConfirmation = true },
                )
            }
        }
        // The menu's delete asks first: Confirm deletes the page, Cancel or a tap outside keeps it.
        if (showDeleteConfirmation) {
            DeleteConfirmationOverlay(
                onConfirm = { onPageDeleted(); showDeleteConfirmation = false },
                onCancel = { showDeleteConfirmation = false },
            )
        }
    }
}

/** The menu under the pages: arrows step the selection through the pages, and delete removes it. */
@Composable
fun FloatingMenu(
    pages: List<WorkspacePage>,
    selectedPageId: Int,
    onPageSelected: (Int) -> Unit,
    onPageDeleted: () -> Unit,
) {
    val index = pages.indexOfFirst { it.pageId == selectedPageId }
    Surface(
        shape = RoundedCornerShape(WorkspaceOrganizerDimens.workspaceCornerSize.dp),
        color = MaterialTheme.colorScheme.surfaceContainer,
        modifier =
            Modifier.fillMaxWidth()
                .padding(WorkspaceOrganizerDimens.contentHorizontalPadding.dp)
                .height(WorkspaceOrganizerDimens.floatingMenuHeight.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(WorkspaceOrganizerDimens.navigationArrowsSpacing.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(WorkspaceOrganizerDimens.floatingMenuPadding),
        ) {
            MenuButton(R.string.workspace_organizer_previous_page, index > 0) {
                onPageSelected(pages[index - 1].pageId)
            }
            MenuButton(R.string.workspace_organizer_next_page, index < pages.size - 1) {
                onPageSelected(pages[index + 1].pageId)
            }
            MenuButton(R.string.workspace_organizer_delete_page, index > 0, onPageDeleted)
        }
    }
}

@Composable
private fun MenuButton(label: Int, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) { Text(stringResource(label)) }
}

/** One page card: the page's recorded preview, outlined when selected. */
@Composable
fun WorkspaceOrganizerPage(
    page: WorkspacePage,
    isSelected: Boolean,
    onPageClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(WorkspaceOrganizerDimens.workspaceCornerSize.dp)
    Column(modifier.clickable(onClick = onPageClick), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.fillMaxWidth()
                .aspectRatio(0.5f)
                // The selection outline sits outside the card, so it is drawn before the clip.
                .drawBehind(
                    pageOutlineDrawer(2.dp, 4.dp, WorkspaceOrganizerDimens.workspaceCornerSize.dp,
                        MaterialTheme.colorScheme.primary, { if (isSelected) 1f else 0f })
                )
                .clip(shape)
                .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                .drawBehind {
                    val node = page.renderNode ?: return@drawBehind
                    // The preview was recorded at the page's own size: scale it into the card.
                    if (node.width > 0 && node.height > 0) {
                        drawIntoCanvas { canvas ->
                            val native = canvas.nativeCanvas
                            if (!native.isHardwareAccelerated) return@drawIntoCanvas
                            native.save()
                            native.scale(size.width / node.width, size.height / node.height)
                            native.drawRenderNode(node)
                            native.restore()
                        }
                    }
                }
        )
    }
}

/** Paddings in dp given as raw floats, for the Java dimension holders. */
fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
