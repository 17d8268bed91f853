package com.android.cuebar.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.android.cuebar.data.PackageIconLoader
import com.android.cuebar.ui.utils.FilterUtils
import com.android.personalcontext.ace.client.clientsdk.state.AceEmbeddedUiState
import com.android.personalcontext.ace.client.clientsdk.state.AceEmbeddedUiVisibility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The state of the ambient cue bar that [com.android.cuebar.ui.AmbientCueContainer] draws, and
 * the user events it sends back. The data source hands it the current actions through
 * [onUnfilteredActionsChange]; [refresh] asks the source for them again.
 */
class AmbientCueViewModel(
    val packageIconLoader: PackageIconLoader? = null,
    private val onRefresh: () -> Unit = {},
) {
    var isVisible by mutableStateOf(false)
        private set
    var isExpanded by mutableStateOf(false)
        private set
    var actions by mutableStateOf<List<ActionViewModel>>(emptyList())
        private set
    var pillStyle by mutableStateOf<PillStyleViewModel>(PillStyleViewModel.Uninitialized.INSTANCE)
    var isFadingForEgress by mutableStateOf(false)
        private set
    var showLongPressEducation by mutableStateOf(false)
    var showFirstTimeEducation by mutableStateOf(false)
    var isImeVisible by mutableStateOf(false)
    var currentUnfilteredActions: List<ActionViewModel> = emptyList()
        private set

    /** Told about every change of the expanded flag once the UI has applied it. */
    var onExpandedChangedListener: (Boolean) -> Unit = {}

    /** Told when the user closes the bar, so the data source can report and drop the insights. */
    var onClosedListener: () -> Unit = {}

    /** How long the collapsed bar stays up (the session's ambientCueTimeoutMs); none by default. */
    var ambientCueTimeoutMs: () -> Long = { Long.MAX_VALUE }

    /** The deactivation waiting for the timeout, and the one-tap action waiting for its delay. */
    var deactivateCueBarJob: Job? = null
    var pendingClickJob: Job? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun refresh() = onRefresh()

    /** New actions from the data source: the bar shows while there are any. */
    fun onUnfilteredActionsChange(actions: List<ActionViewModel>) {
        currentUnfilteredActions = actions
        this.actions = actions
        isFadingForEgress = false
        isVisible = actions.isNotEmpty()
        if (!isVisible) isExpanded = false
    }

    fun onExpandedChanged(expanded: Boolean) = onExpandedChangedListener(expanded)

    /**
     * A sole MA action with one-tap enabled runs after its one-tap delay (the pill then has no
     * expand label); any other pill expands the list.
     */
    fun onPillClicked() {
        val filtered = FilterUtils.filterActions(actions) as List<ActionViewModel>
        val single = filtered.singleOrNull()
        if (single != null && single.actionType == ActionType.MA && single.oneTapEnabled) {
            pendingClickJob?.cancel()
            pendingClickJob = scope.launch {
                delay(single.oneTapDelayMs)
                single.onPerformAction()
            }
        } else {
            expand()
        }
    }

    fun onPillLongClicked() = expand()

    fun onToggleExpand() = if (isExpanded) collapse() else expand()

    fun expand() {
        if (isVisible) isExpanded = true
    }

    fun collapse() {
        isExpanded = false
    }

    /** The close button: an open list collapses, a collapsed bar fades out and hides. */
    fun onDismissed() = if (isExpanded) collapse() else close()

    fun close() {
        pendingClickJob?.cancel()
        isExpanded = false
        isFadingForEgress = true
        isVisible = false
        onClosedListener()
    }

    /** The collapsed bar hides once the timeout has passed; a new call starts the wait again. */
    fun delayAndDeactivateCueBar() {
        deactivateCueBarJob?.cancel()
        deactivateCueBarJob = scope.launch {
            delay(ambientCueTimeoutMs())
            isFadingForEgress = true
            isVisible = false
        }
    }

    fun onCollapseAnimationCompleted() {}

    fun onLongPressEducationShown() {
        showLongPressEducation = false
    }

    fun onFirstTimeEducationShown() {
        showFirstTimeEducation = false
    }

    /** The rich card's session state: a card the server closed takes the list down with it. */
    fun onInsightEgressed(uiState: AceEmbeddedUiState) {
        if (uiState.visibility is AceEmbeddedUiVisibility.Hidden.ServerClosed) collapse()
    }

    fun onDisposed() {
        isExpanded = false
    }
}
