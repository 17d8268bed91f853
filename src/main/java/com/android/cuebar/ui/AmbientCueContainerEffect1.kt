/*
 * Builds a PackageIconLoader from the view model's context when none exists yet, then replays
 * actions that arrived before the loader through onUnfilteredActionsChange. The replay uses the
 * buffered pendingIconLoadActions if there are any. Otherwise, on the ACE_V2_WITH_PACKAGE_NAMES
 * path with nothing resolved, it rebuilds AmbientCueActions from the current unfiltered actions
 * and session context. recalculateStates runs after either branch.
 */
package com.android.cuebar.ui

import android.content.Context
import com.android.cuebar.data.AmbientCueActions
import com.android.cuebar.data.PackageIconLoader
import com.android.cuebar.ui.viewmodel.AmbientCueViewModel
import com.android.cuebar.ui.viewmodel.AmbientCueViewModel.ActionResolutionPath
import kotlinx.coroutines.CoroutineScope

// Creates the icon loader once and replays actions that were waiting for it.
class AmbientCueContainerEffect1(
    private val viewModel: AmbientCueViewModel,
    private val appContext: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.apply {
            // The null check makes later invocations skip loader creation and replay.
            if (packageIconLoader == null) {
                // Uses applicationContext when it is non-null, else appContext itself.
                packageIconLoader = PackageIconLoader(appContext.applicationContext ?: appContext)
                val bufferedActions = pendingIconLoadActions
                if (bufferedActions != null) {
                    // The buffer is cleared before replaying so a later call cannot replay the
                    // same actions again.
                    pendingIconLoadActions = null
                    onUnfilteredActionsChange(bufferedActions)
                } else if (currentResolutionPath == ActionResolutionPath.ACE_V2_WITH_PACKAGE_NAMES) {
                    val resolved = currentResolvedPackageActions
                    // A null list, or one whose entries are all empty, counts as unresolved; e.g.
                    // [[], []] gives false, so the current actions are replayed.
                    val hasResolution = resolved?.any { it.isNotEmpty() } ?: false
                    if (!hasResolution) {
                        onUnfilteredActionsChange(
                            AmbientCueActions(
                                actions = currentUnfilteredActions,
                                sessionContext = currentSessionContext,
                            ),
                        )
                    }
                }
            }
        }
        // Runs on every invocation, including when the loader already existed.
        viewModel.recalculateStates()
    }
}
