/*
 * Builds the launcher's long-press shortcut popup in Compose. ComposePopup measures the shortcut
 * labels to pick one shared row width and publishes it through LocalPopupMenuRowWidth. It then
 * hands the view model state to ComposePopupContent, which estimates the tallest height the popup
 * can reach and reports it only when it changes. ComposePopupContent chooses either an accordion
 * driven by the view model's expanded section or a layout with both sections always open.
 * ExpandableHybridPopup turns the two open flags into transitions and stacks a system-shortcut
 * container above an optional deep-shortcut container. Each container clips, blurs and cross-fades
 * between a clickable placeholder row and its full section.
 */
package com.android.launcher3.popup.ui

import android.graphics.Rect
import android.view.View
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.android.launcher3.model.data.ItemInfoWithIcon
import com.android.launcher3.model.data.WorkspaceItemInfo
import com.android.launcher3.util.BlurBackgroundHelper
import com.android.launcher3.util.compose.testTag
import com.android.launcher3.util.compose.testTagContainer
import com.android.launcher3.util.compose.textStyleFromResource
import com.android.launcher3.views.ActivityContext
import com.google.android.apps.nexuslauncher.R

/**
 * Main Compose Popup entry point. Sizes the popup rows to fit the longest label and renders
 * the system and deep shortcut sections.
 *
 * [viewModel] The ViewModel managing the popup state.
 * [onItemClick] Called when a shortcut is clicked.
 * [onAddShortcut] Optional callback for the add button of deep shortcuts.
 * [onDeepShortcutAction] Action handler passed to each deep shortcut item.
 * [onContentHeightChanged] Called with the maximum height of the popup content.
 * [blurHelper] Helper for the blur background.
 */
@Composable
fun ComposePopup(
    viewModel: PopupViewModel,
    onItemClick: (PopupItem) -> Unit,
    onAddShortcut: ((ItemInfoWithIcon) -> Unit)?,
    onDeepShortcutAction: (View, ItemInfoWithIcon) -> Unit,
    onContentHeightChanged: (Int) -> Unit,
    blurHelper: BlurBackgroundHelper,
) {
    val uiState = viewModel.state
    // Only nullness matters here: a non-null add callback makes every deep row reserve the add
    // button's width in place of its end padding.
    val hasAddButton = onAddShortcut != null

    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    val context = LocalContext.current
    // A null result here leaves deviceProfile null, which sends the width cap to the fixed
    // fallback below.
    val activityContext = ActivityContext.lookupContextNoThrow(context)
    val deviceProfile = activityContext?.deviceProfile
    // Calculate the max possible width for the popup
    val maxPopupWidth: Dp =
        if (deviceProfile != null) {
            val deviceProperties = deviceProfile.deviceProperties
            val availableWidth = deviceProperties.availableWidthPx.toFloat()
            // On two-panel devices the available width is split per panel before the 0.87 fraction
            // applies. For example, 2160 px over two panels gives 1080 × 0.87 = 939.6 px, the same
            // cap as a single 1080 px panel.
            val panelCount = if (deviceProperties.isTwoPanels) 2 else 1
            val widthFraction = 0.87f
            val maxPopupPx = (availableWidth / panelCount) * widthFraction
            with(density) { maxPopupPx.toDp() }
        } else {
            // With no device profile the cap equals the minimum row width, so coerceIn below has
            // min equal to max and the popup is pinned to popupMenuItemWidth.
            PopupMenuItemDimens.popupMenuItemWidth
        }

    // Get item title style from resources for measurement
    val itemTextStyle = textStyleFromResource(R.style.PopupMenuItemText)
    val systemIconSize = dimensionResource(R.dimen.system_shortcut_icon_size)
    // Only standard system shortcuts are measured; compact ones share a single row and never set
    // the width.
    val allLabels = uiState.standardSystemShortcuts.map { it.label.text }
    val finalContentWidth =
        remember(uiState, maxPopupWidth, hasAddButton, density) {
            // Widest measured label plus the fixed parts of its row, in pixels
            fun maxRowWidthPx(labels: List<CharSequence>, paddingPx: Int): Int =
                labels.maxOfOrNull {
                    textMeasurer.measure(it.toString(), itemTextStyle).size.width
                }?.plus(paddingPx) ?: 0

            // Each term is rounded to whole pixels separately before summing, so the total can
            // differ by a pixel or two from rounding the combined Dp value.
            val systemRowPaddingPx =
                with(density) {
                    // Start and end padding + icon padding + icon + spacer between icon and text
                    (PopupMenuItemDimens.popupMenuItemHorizontalPadding.roundToPx() * 2) +
                        PopupMenuItemDimens.systemShortcutIconPadding.roundToPx() +
                        systemIconSize.roundToPx() +
                        PopupMenuItemDimens.popupMenuItemIconSpacerWidth.roundToPx()
                }
            // The add button replaces the end padding rather than adding to it, so a row has one
            // or the other on its trailing side.
            val deepRowPaddingPx =
                with(density) {
                    // Start padding + icon + spacer between icon and text + add button or end padding
                    PopupMenuItemDimens.popupMenuItemHorizontalPadding.roundToPx() +
                        PopupMenuItemDimens.deepShortcutIconSize.roundToPx() +
                        PopupMenuItemDimens.popupMenuItemIconSpacerWidth.roundToPx() +
                        (if (hasAddButton) {
                            PopupMenuItemDimens.deepShortcutAddButtonSize
                        } else {
                            PopupMenuItemDimens.popupMenuItemHorizontalPadding
                        }).roundToPx()
                }
            // Null entries and workspace items carrying person keys are left out of the width
            // measurement only. The unfiltered list is still passed on, so those rows render but
            // cannot widen the popup.
            val filteredShortcuts = uiState.deepShortcuts.filterNotNull().filter {
                !(it is WorkspaceItemInfo && !it.personKeys.isNullOrEmpty())
            }

            val titles = filteredShortcuts.map { it.title.toString() }
            val maxStandardTextWidth = maxRowWidthPx(allLabels, systemRowPaddingPx)
            val maxDeepTextWidth = maxRowWidthPx(titles, deepRowPaddingPx)
            // The wider of the two row kinds wins. For example, a 180 px label plus 120 px system
            // padding gives 300 px. A 230 px title plus 90 px deep padding gives 320 px, so the
            // result is 320 px.
            val maxContentWidthValue = maxOf(maxStandardTextWidth, maxDeepTextWidth)
            val maxContentWidth = with(density) {
                maxContentWidthValue.toDp()
            }
            val minWidth = PopupMenuItemDimens.popupMenuItemWidth
            // Raising the cap to the minimum keeps coerceIn from receiving an inverted range,
            // which would throw IllegalArgumentException.
            val maxWidth: Dp = if (maxPopupWidth < minWidth) minWidth else maxPopupWidth
            // With minWidth 200.dp and a 360.dp cap, content of 150.dp becomes 200.dp, 280.dp
            // stays 280.dp, and 400.dp is clipped to 360.dp.
            maxContentWidth.coerceIn(minWidth, maxWidth)
        }

    Box(
        modifier = Modifier
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // Measures the child with the incoming constraints and sizes the Box to exactly
                // that child, placing it at the top-left.
                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
            .testTagContainer(),
        contentAlignment = Alignment.TopCenter
    ) {
        // Every row, placeholder and divider below reads its width from this local, so the content
        // must be composed inside this provider.
        CompositionLocalProvider(LocalPopupMenuRowWidth provides finalContentWidth) {
            ComposePopupContent(
                viewModel = viewModel,
                uiState = uiState,
                onItemClick = onItemClick,
                onAddShortcut = onAddShortcut,
                onDeepShortcutAction = onDeepShortcutAction,
                onContentHeightChanged = onContentHeightChanged,
                blurHelper = blurHelper
            )
        }
    }
}

/**
 * Internal composable that handles the hybrid layout logic (standard vs accordion)
 * and reports the maximum content height.
 */
@Composable
fun ComposePopupContent(
    viewModel: PopupViewModel,
    uiState: PopupUiState,
    onItemClick: (PopupItem) -> Unit,
    onAddShortcut: ((ItemInfoWithIcon) -> Unit)?,
    onDeepShortcutAction: (View, ItemInfoWithIcon) -> Unit,
    onContentHeightChanged: (Int) -> Unit,
    blurHelper: BlurBackgroundHelper
) {
    val mainSegmentsStyle = uiState.mainSegmentsStyle

    // Tallest height the popup content can reach.
    val density = LocalDensity.current
    // Counts full item-height rows for each section. The deep count includes null entries, and a
    // non-empty compact list adds one row plus the divider. For example, at 48.dp and density 2,
    // three deep shortcuts give 288 px, and two standard shortcuts plus a compact row give 288 px
    // plus the divider.
    val maxContentHeight =
        remember(uiState, density) {
            val spacerHeightPx = with(density) { ComposePopupStyles.popupContentSpacerHeight.toPx() }
            val deepShortcutsHeight =
                with(density) { PopupMenuItemDimens.popupMenuItemHeight.toPx() } * uiState.deepShortcuts.size
            val systemShortcutsHeight =
                if (uiState.compactSystemShortcuts.isEmpty()) {
                    with(density) {
                        PopupMenuItemDimens.popupMenuItemHeight.toPx() *
                            uiState.standardSystemShortcuts.size
                    }
                } else {
                    with(density) {
                        PopupMenuItemDimens.popupMenuItemHeight.toPx() *
                            (uiState.standardSystemShortcuts.size + 1) +
                            ComposePopupStyles.systemShortcutsDividerHeight.toPx()
                    }
                }

            // In the accordion only one section is open at a time. Each candidate is one collapsed
            // placeholder row, plus the other section fully open, plus the spacer; the larger of
            // the two is reported.
            if (mainSegmentsStyle == MainSegmentsStyle.ACCORDION) {
                val headerPopupHeight =
                    with(density) {
                        PopupMenuItemDimens.popupMenuItemHeight.toPx() + deepShortcutsHeight +
                            spacerHeightPx
                    }
                val previewPopupHeight =
                    with(density) {
                        PopupMenuItemDimens.popupMenuItemHeight.toPx() + systemShortcutsHeight +
                            spacerHeightPx
                    }
                // toInt truncates, so a 480.6 px estimate is reported as 480.
                maxOf(headerPopupHeight, previewPopupHeight).toInt()
            } else {
                (systemShortcutsHeight + deepShortcutsHeight + spacerHeightPx).toInt()
            }
        }
    // Reset whenever the row width changes so that the height is reported again
    val lastReportedHeight = remember(LocalPopupMenuRowWidth.current) { mutableIntStateOf(-1) }
    // SideEffect runs after every successful composition; the comparison limits the callback to
    // real changes. The -1 seed can never equal a height, since heights are sums of non-negative
    // sizes, so the first pass always reports.
    SideEffect {
        if (lastReportedHeight.intValue != maxContentHeight) {
            lastReportedHeight.intValue = maxContentHeight
            onContentHeightChanged(maxContentHeight)
        }
    }

    if (mainSegmentsStyle == MainSegmentsStyle.ACCORDION) {
        // isExpanded is true only for SYSTEM and isDeep only for DEEP; any other value leaves both
        // containers collapsed.
        val expandedSection = viewModel.expandedSection
        ExpandableHybridPopup(
            compactSystemShortcuts = uiState.compactSystemShortcuts,
            standardSystemShortcuts = uiState.standardSystemShortcuts,
            maxVisibleShortcuts = uiState.maxVisibleShortcuts,
            deepShortcuts = uiState.deepShortcuts,
            isExpanded = expandedSection == ExpandedSection.SYSTEM,
            isDeep = expandedSection == ExpandedSection.DEEP,
            onExpandSection = viewModel::expandSection,
            onItemClick = onItemClick,
            onAddShortcut = onAddShortcut,
            onDeepShortcutAction = onDeepShortcutAction,
            blurHelper = blurHelper
        )
    } else {
        // Both flags are true from the start, so the transition states begin expanded. The
        // collapsed placeholders, and their no-op click, are never shown.
        ExpandableHybridPopup(
            compactSystemShortcuts = uiState.compactSystemShortcuts,
            standardSystemShortcuts = uiState.standardSystemShortcuts,
            maxVisibleShortcuts = uiState.maxVisibleShortcuts,
            deepShortcuts = uiState.deepShortcuts,
            isExpanded = true,
            isDeep = true,
            onExpandSection = { },
            onItemClick = onItemClick,
            onAddShortcut = onAddShortcut,
            onDeepShortcutAction = onDeepShortcutAction,
            blurHelper = blurHelper
        )
    }
}

/**
 * Renders the list of deep shortcuts.
 * This acts as the expanded content of the deep shortcuts container.
 */
@Composable
fun DeepShortcutsContent(
    shortcuts: List<ItemInfoWithIcon?>,
    onItemClick: (PopupItem) -> Unit,
    onAddShortcut: ((ItemInfoWithIcon) -> Unit)?,
    onAction: (View, ItemInfoWithIcon) -> Unit
) {
    // The column is announced as a one-column collection with a row for every entry, null entries
    // included, matching the per-item row indexes below.
    Column(
        modifier =
            Modifier
                .testTag("deep_shortcuts_container")
                .semantics { collectionInfo = CollectionInfo(shortcuts.size, 1) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        shortcuts.forEachIndexed { index, shortcut ->
            DeepShortcutMenuItem(
                shortcut = shortcut,
                onClick = onItemClick,
                onAddShortcut = onAddShortcut,
                onAction = { view, item -> onAction(view, item) },
                modifier = Modifier.semantics {
                    collectionItemInfo = CollectionItemInfo(index, 1, 0, 1)
                }
            )
        }
    }
}

/**
 * Wraps a section in a clipped, optionally blurred surface and switches between its collapsed and
 * expanded content as the transition's target changes. contentAlpha springs between 0 and 1 on the
 * same Boolean transition, layering over AnimatedContent's own fade. The blur drawable is created
 * once and drawn behind the content at the container's window bounds, which onGloballyPositioned
 * keeps current. When blur is disabled, the drawable is hidden after composition and nothing is
 * drawn behind.
 */
@Composable
fun ExpandableContainer(
    collapsedContent: @Composable () -> Unit,
    expandedContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    transition: Transition<Boolean>,
    blurHelper: BlurBackgroundHelper
) {
    val contentAlpha =
        transition.animateFloat(
            transitionSpec = { ComposePopupAnimations.popupContentSpringSpec }
        ) { expanded -> if (expanded) 1f else 0f }
    var windowBounds by remember { mutableStateOf(Rect()) }
    val density = LocalDensity.current
    val cornerRadiusDp = ComposePopupStyles.popupCornerRadius
    val cornerRadiusPx = with(density) { cornerRadiusDp.toPx() }
    val radiusPx = with(density) { dimensionResource(R.dimen.popup_blur_radius).toPx() }
    val currentView = LocalView.current
    val drawable = remember {
        blurHelper.createBlurDrawable(
            currentView,
            radiusPx.toInt(),
            cornerRadiusPx,
            cornerRadiusPx
        )
    }
    val blurModifier =
        if (blurHelper.isBlurEnabled) {
            Modifier.drawBehind {
                drawable.bounds = windowBounds
                val canvas = drawContext.canvas.nativeCanvas
                drawable.draw(canvas)
            }
        } else {
            SideEffect { drawable.setVisible(false, false) }
            Modifier
        }

    Box(
        modifier =
            modifier
                .clip(RoundedCornerShape(cornerRadiusDp))
                .onGloballyPositioned { windowBounds = it.boundsInWindow().toAndroidRect() }
                .then(blurModifier)
                .background(colorResource(id = R.color.materialColorSurfaceContainer), RectangleShape),
        contentAlignment = Alignment.BottomCenter
    ) {
        // AnimatedContent keys on the transition's target, so the swap starts as soon as the
        // target flips. Meanwhile contentAlpha follows the transition's animated value, so the new
        // content fades in from the current alpha.
        androidx.compose.animation.AnimatedContent(
            targetState = transition.targetState,
            transitionSpec = {
                androidx.compose.animation.fadeIn() togetherWith
                    androidx.compose.animation.fadeOut()
            },
            label = "ExpandableContent"
        ) { targetExpanded ->
            Box(modifier = Modifier.graphicsLayer { alpha = contentAlpha.value }) {
                if (targetExpanded) {
                    expandedContent()
                } else {
                    collapsedContent()
                }
            }
        }
    }
}

/**
 * Stacks the system container above the deep container at the bottom of a full-width column. Each
 * container has its own MutableTransitionState, seeded from the first flag value and retargeted by
 * a LaunchedEffect whenever its flag changes, so later changes animate rather than snap. Collapsed
 * placeholders are blank rows one item high and one shared width wide; tapping one asks for that
 * section to be expanded. The system container is always composed, while the deep container and
 * the spacer between the sections appear only when their lists are non-empty.
 */
@Composable
fun ExpandableHybridPopup(
    modifier: Modifier = Modifier,
    compactSystemShortcuts: List<PopupItem>,
    standardSystemShortcuts: List<PopupItem>,
    maxVisibleShortcuts: Int,
    deepShortcuts: List<ItemInfoWithIcon?>,
    isExpanded: Boolean,
    isDeep: Boolean,
    onExpandSection: (ExpandedSection) -> Unit,
    onItemClick: (PopupItem) -> Unit,
    onAddShortcut: ((ItemInfoWithIcon) -> Unit)?,
    onDeepShortcutAction: (View, ItemInfoWithIcon) -> Unit,
    blurHelper: BlurBackgroundHelper
) {
    val systemState = remember { MutableTransitionState(isExpanded) }
    LaunchedEffect(isExpanded) { systemState.targetState = isExpanded }
    val systemTransition = rememberTransition(systemState, label = "SystemShortcutsTransition")
    val deepState = remember { MutableTransitionState(isDeep) }
    LaunchedEffect(isDeep) { deepState.targetState = isDeep }
    val deepTransition = rememberTransition(deepState, label = "DeepShortcutsTransition")
    // Only the standard list is checked, so a section holding only compact shortcuts gets no
    // spacer before the deep container.
    val isEmpty = standardSystemShortcuts.isEmpty()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.Bottom),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        ExpandableContainer(
            collapsedContent = {
                Spacer(
                    modifier = Modifier
                        .size(LocalPopupMenuRowWidth.current, PopupMenuItemDimens.popupMenuItemHeight)
                        .clickable { onExpandSection(ExpandedSection.SYSTEM) }
                )
            },
            expandedContent = {
                SystemShortcutsSection(compactSystemShortcuts, standardSystemShortcuts, onItemClick)
            },
            transition = systemTransition,
            blurHelper = blurHelper
        )
        if (!isEmpty && !deepShortcuts.isEmpty()) {
            Spacer(modifier = Modifier.height(ComposePopupStyles.popupContentSpacerHeight))
        }
        // With no deep shortcuts the second container is not composed at all, leaving only the
        // system section.
        if (!deepShortcuts.isEmpty()) {
            ExpandableContainer(
                collapsedContent = {
                    Spacer(
                        modifier = Modifier
                            .size(LocalPopupMenuRowWidth.current, PopupMenuItemDimens.popupMenuItemHeight)
                            .clickable { onExpandSection(ExpandedSection.DEEP) }
                    )
                },
                expandedContent = {
                    DeepShortcutsContent(deepShortcuts, onItemClick, onAddShortcut, onDeepShortcutAction)
                },
                transition = deepTransition,
                blurHelper = blurHelper
            )
        }
    }
}

/**
 * Renders the system shortcuts section (e.g. App Info, Uninstall).
 * The compact shortcuts share a single horizontal row, followed by a divider
 * and the standard shortcuts, one per row.
 *
 * @param compactSystemShortcuts The shortcuts rendered together in the compact row.
 * @param standardSystemShortcuts The shortcuts rendered as full rows.
 * @param onItemClick Callback when an individual shortcut is clicked.
 */
@Composable
fun SystemShortcutsSection(
    compactSystemShortcuts: List<PopupItem>,
    standardSystemShortcuts: List<PopupItem>,
    onItemClick: (PopupItem) -> Unit
) {
    // The compact row counts as a single collection row however many items it holds, so three
    // compact items plus two standard rows give a size of 3.
    val sizeOfSystemShortcuts = standardSystemShortcuts.size + if (compactSystemShortcuts.isNotEmpty()) 1 else 0

    val rowWidth = LocalPopupMenuRowWidth.current

    Column(
        modifier = Modifier
            .testTag("system_shortcuts_container")
            .semantics { collectionInfo = CollectionInfo(sizeOfSystemShortcuts, 1) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Compact shortcuts share a single row, spread out horizontally
        if (compactSystemShortcuts.isNotEmpty()) {
            // The row has the shared width and one item height, and the horizontal padding insets
            // its items. SpaceBetween pushes the first and last items to the padded edges and
            // spreads the rest evenly between them.
            Row(
                modifier = Modifier
                    .size(rowWidth, PopupMenuItemDimens.popupMenuItemHeight)
                    .padding(PopupMenuItemDimens.popupMenuItemHorizontalPadding, 0.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                compactSystemShortcuts.forEachIndexed { index, item ->
                    SystemShortcutMenuItem(
                        item = item,
                        onClick = onItemClick,
                        isCompactLayout = true,
                        modifier = Modifier.semantics {
                            // Every compact item sits in row 0 and is distinguished only by its
                            // column index.
                            collectionItemInfo = CollectionItemInfo(0, 1, index, 1)
                        }
                    )
                }
            }
        }

        // The divider is drawn only when both lists are non-empty.
        if (!compactSystemShortcuts.isEmpty() && !standardSystemShortcuts.isEmpty()) {
            Box(
                modifier = Modifier.size(rowWidth, ComposePopupStyles.systemShortcutsDividerHeight),
                contentAlignment = Alignment.Center
            ) {
                // The divider grows with the extra row width beyond the minimum item width. For
                // example, with a 240.dp row, a 200.dp item width and a 180.dp divider width, it
                // is 220.dp wide, centred in its box.
                Spacer(
                    modifier = Modifier
                        .size(
                            ComposePopupStyles.systemShortcutsDividerWidth + rowWidth -
                                PopupMenuItemDimens.popupMenuItemWidth,
                            ComposePopupStyles.systemShortcutsDividerHeight
                        )
                        .background(colorResource(id = R.color.materialColorOutlineVariant))
                )
            }
        }

        if (!standardSystemShortcuts.isEmpty()) {
            standardSystemShortcuts.forEachIndexed { index, shortcut ->
                val rowIndex = (if (compactSystemShortcuts.isNotEmpty()) 1 else 0) + index
                SystemShortcutMenuItem(
                    item = shortcut,
                    onClick = onItemClick,
                    modifier = Modifier.semantics {
                        collectionItemInfo = CollectionItemInfo(rowIndex, 1, 0, 1)
                    }
                )
            }
        }
    }
}
