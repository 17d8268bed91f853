/*
 * Shows the folder creator and turns taps into changes of the view model's state. FolderCreator
 * collects the view model's state, opens a transparent bottom sheet and provides the blur flag
 * that FolderCreatorContent and its children read to choose their backgrounds.
 * FolderCreatorContent shows a spinner, an error or the topic list, and keeps one flag of its own:
 * whether an Add with nothing selected should show the warning. Topic taps and the duplicates
 * switch rewrite the view model's state with copy, and Add either sets that flag or passes the
 * chosen topics to generateFolders and closes the sheet.
 */
package com.android.launcher3.organizer.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.android.launcher3.organizer.domain.model.Topic
import com.android.launcher3.organizer.ui.viewmodel.FolderCreatorState
import com.android.launcher3.organizer.ui.viewmodel.FolderCreatorViewModel
import com.android.launcher3.organizer.ui.viewmodel.FolderTopicData
import com.android.launcher3.util.SimpleBlurHelperImpl
import com.google.android.apps.nexuslauncher.R

/** Whether the window behind the organizer is blurred; the content picks its backgrounds by it. */
val LocalIsBlurEnabled = compositionLocalOf { false }

/**
 * The folder creator screen, a bottom sheet: pick topics, then add one folder per topic to the home
 * screen. Dragging the sheet down or tapping outside it dismisses it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FolderCreator(viewModel: FolderCreatorViewModel, onDismiss: () -> Unit) {
    // Recomposes on each new state value; the callbacks below read viewModel._state.value instead,
    // so a toggle always starts from the newest state and not the one captured by this
    // composition.
    val state by viewModel.state.collectAsState()
    // The content draws its own surface and drag handle and keeps clear of the navigation bar.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = Color.Transparent,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0) },
    ) {
        // Provides whatever isBlurEnabled returns when this composes; outside this provider
        // LocalIsBlurEnabled falls back to false.
        CompositionLocalProvider(LocalIsBlurEnabled provides viewModel.blurHelper.isBlurEnabled) {
            // onTopicSelected toggles membership: with {A} selected, tapping A gives {} and
            // tapping B gives {A, B}; the minus and plus operators return new collections, so copy
            // yields a new state that the flow emits.
            FolderCreatorContent(
                state = state,
                blurHelper = viewModel.blurHelper,
                onTopicSelected = { topic ->
                    val selected = viewModel._state.value.selectedTopics
                    viewModel._state.value =
                        viewModel._state.value.copy(
                            selectedTopics = if (topic in selected) selected - topic else selected + topic
                        )
                },
                onRemoveDuplicatesChanged = {
                    viewModel._state.value =
                        viewModel._state.value.copy(removeDuplicates = !viewModel._state.value.removeDuplicates)
                },
                onFoldersGenerated = viewModel::generateFolders,
                onDismiss = onDismiss,
            )
        }
    }
}

/**
 * Holds no state of the view model itself; everything it shows comes from state and the blur
 * local, and every change goes out through the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FolderCreatorContent(
    state: FolderCreatorState,
    blurHelper: SimpleBlurHelperImpl,
    onTopicSelected: (Topic) -> Unit,
    onRemoveDuplicatesChanged: () -> Unit,
    onFoldersGenerated: (List<Topic>) -> Unit,
    onDismiss: () -> Unit,
) {
    // Remembered per composition, so the flag is lost and starts false again whenever this content
    // leaves composition.
    val showWarning = remember { mutableStateOf(false) }
    // With blur on, the 0.8 alpha lets the blurred window behind the sheet show through the
    // surface.
    val background =
        if (LocalIsBlurEnabled.current) MaterialTheme.colorScheme.surface.copy(alpha = 0.8f)
        else MaterialTheme.colorScheme.surface
    Surface(color = background, shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)) {
        Column(
            Modifier.fillMaxWidth().navigationBarsPadding().padding(bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BottomSheetDefaults.DragHandle(color = colorResource(R.color.materialColorOutline))
            TitleSection(state.isLoading)
            // Loading is checked first, so an empty topic list while loading shows the spinner,
            // not the error.
            when {
                state.isLoading -> FolderLoadingRow()
                state.topics.isEmpty() -> FolderErrorState(null)
                else -> {
                    // Picking a topic hides the warning of an earlier empty Add.
                    FolderList(state) { topic ->
                        showWarning.value = false
                        // The flag is cleared before the toggle, so even deselecting the last
                        // topic leaves the warning hidden until Add is pressed again.
                        onTopicSelected(topic)
                    }
                    DuplicatesOption(state, onRemoveDuplicatesChanged)
                    // Both conditions are needed: e.g. Add with nothing picked sets the flag and
                    // shows the text, and it stays until a topic is tapped.
                    WarningText(
                        showWarning.value && state.selectedTopics.isEmpty(),
                        Modifier.align(Alignment.Start).padding(start = 24.dp),
                    )
                    // Reads selectedTopics from this composition's state; toList hands
                    // generateFolders its own list, and the sheet closes only after generation has
                    // been requested.
                    BottomActions(state, onDismiss) {
                        if (state.selectedTopics.isEmpty()) {
                            showWarning.value = true
                        } else {
                            onFoldersGenerated(state.selectedTopics.toList())
                            onDismiss()
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun TitleSection(isLoading: Boolean) {
    // The description is left out while loading, so the title stands alone above the spinner.
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.folder_creator_title), style = MaterialTheme.typography.headlineSmall)
        if (!isLoading) {
            Text(
                stringResource(R.string.folder_creator_description),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun FolderLoadingRow() {
    // The fixed height comes from FolderCreatorDimens.CombinedLoadingHeight, and the spinner and
    // its text are centred in it.
    Column(
        Modifier.fillMaxWidth().height(FolderCreatorDimens.CombinedLoadingHeight.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        CircularProgressIndicator(Modifier.size(FolderCreatorDimens.LoadingIndicatorSize.dp))
        Spacer(Modifier.height(16.dp))
        Text(stringResource(R.string.folder_creator_loading), style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun FolderErrorState(modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier.
    Box(
        (modifier ?: Modifier).fillMaxWidth().height(FolderCreatorDimens.ErrorStateHeight.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(stringResource(R.string.folder_creator_error), style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun FolderList(state: FolderCreatorState, onTopicSelected: (Topic) -> Unit) {
    // FlowRow wraps the previews into as many rows as fit; the padding follows verticalScroll, so
    // it belongs to the scrolled content and scrolls with it.
    FlowRow(
        Modifier.fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(
                start = FolderCreatorDimens.ListHorizontalPadding.dp,
                end = FolderCreatorDimens.ListHorizontalPadding.dp,
                top = FolderCreatorDimens.ListTopPadding.dp,
                bottom = FolderCreatorDimens.ListBottomPadding.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(FolderCreatorDimens.ListItemSpacing.dp),
        verticalArrangement = Arrangement.spacedBy(FolderCreatorDimens.ListItemSpacing.dp),
    ) {
        for (data in state.topics) {
            // A preview is shown selected when its topic is in selectedTopics; its click passes
            // that topic back for toggling.
            FolderPreview(null, data, data.topic in state.selectedTopics) { onTopicSelected(data.topic) }
        }
    }
}

@Composable
fun FolderPreview(modifier: Modifier?, topicData: FolderTopicData, isSelected: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(FolderCreatorDimens.PreviewCornerRadius.dp)
    val container =
        if (isSelected) MaterialTheme.colorScheme.primaryContainer
        else MaterialTheme.colorScheme.surfaceVariant
    // clip comes before border and clickable, so the press ripple stays inside the rounded shape,
    // and the 2dp border is drawn only when selected.
    Surface(
        modifier =
            (modifier ?: Modifier)
                .width(FolderCreatorDimens.PreviewWidth.dp)
                .height(FolderCreatorDimens.PreviewHeight.dp)
                .clip(shape)
                .then(if (isSelected) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, shape) else Modifier)
                .clickable(onClick = onClick),
        color = container,
        shape = shape,
    ) {
        Column(
            Modifier.padding(12.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            FolderItem(topicData)
            val topic = topicData.topic
            // A labelRes of 0 means no string resource, so the plain labelText is used, or an
            // empty string when that is null.
            Text(
                if (topic.labelRes != 0) stringResource(topic.labelRes) else topic.labelText.orEmpty(),
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }
}

/** The folder's icon row: at most the first four icons. */
@Composable
fun FolderItem(topicData: FolderTopicData) {
    Row(horizontalArrangement = Arrangement.spacedBy(FolderCreatorDimens.PreviewIconInnerSpacing.dp)) {
        // take(4) shows four of six icons, and both icons when there are only two.
        for (bitmap in topicData.icons.take(4)) {
            Image(bitmap.asImageBitmap(), null, Modifier.size(20.dp).clip(CircleShape))
        }
    }
}

@Composable
fun DuplicatesOption(state: FolderCreatorState, onRemoveDuplicatesChanged: () -> Unit) {
    // The whole row and the switch call the same callback, so tapping either flips
    // removeDuplicates once.
    Row(
        Modifier.fillMaxWidth()
            .clickable(onClick = onRemoveDuplicatesChanged)
            .padding(
                horizontal = 24.dp,
                vertical = FolderCreatorDimens.RemoveDuplicatesContainerVerticalPadding.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(R.string.folder_creator_remove_duplicates),
            Modifier.weight(1f),
            style = MaterialTheme.typography.bodyMedium,
        )
        // The new checked value is ignored; the callback flips the stored value instead.
        Switch(checked = state.removeDuplicates, onCheckedChange = { onRemoveDuplicatesChanged() })
    }
}

@Composable
fun WarningText(isVisible: Boolean, modifier: Modifier) {
    // Nothing is composed while hidden, so the warning takes no space.
    if (isVisible) {
        Text(
            stringResource(R.string.folder_creator_warning),
            modifier,
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun BottomActions(state: FolderCreatorState, onDismiss: () -> Unit, onAdd: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
    ) {
        CancelButton(Modifier, onDismiss)
        AddButton(Modifier, state, onAdd)
    }
}

@Composable
fun CancelButton(modifier: Modifier, onClick: () -> Unit) {
    // onClick is the sheet's onDismiss, the same callback as dragging the sheet down or tapping
    // outside it.
    TextButton(onClick = onClick, modifier = modifier) {
        Text(stringResource(R.string.folder_creator_cancel), style = MaterialTheme.typography.labelLarge)
    }
}

/** Add stays enabled with nothing picked: pressing it then shows the warning. */
@Composable
fun AddButton(modifier: Modifier, state: FolderCreatorState, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = !state.isLoading) {
        Text(stringResource(R.string.folder_creator_add), style = MaterialTheme.typography.labelLarge)
    }
}
