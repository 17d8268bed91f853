/*
 * Works out which taskbar interactions are allowed from the current launcher state, recents state,
 * split-selection status and whether the launcher is animating in. Every input is written through
 * a setter or through splitSelectionListener, and each of these calls updateState right away, so
 * the four public flags stay in step with the inputs. Other taskbar code reads the flags, which
 * can only be set privately. dumpLogs prints them along with the split-selection status.
 */
package com.android.launcher3.taskbar

import com.android.launcher3.LauncherState
import com.android.quickstep.SplitSelectionListener
import com.android.quickstep.fallback.RecentsState
import java.io.PrintWriter

class TaskbarInteractionPolicyController : TaskbarControllers.LoggableTaskbarController {
    lateinit var controllers: TaskbarControllers
    var disallowGlobalDrag: Boolean = false
        private set
    var disallowLongClick: Boolean = false
        private set
    var disallowRightClick = false
        private set
    var allowInitialSplitSelection = false
        private set
    /**
     * Reads through the lateinit controllers, so controllers must be assigned before this is read.
     */
    val recentsViewInteractor: RecentsViewInteractor?
        get() = controllers.uiController.recentsViewInteractor

    var recentsState: RecentsState? = null
        set(value) {
            field = value
            updateState()
        }
    var launcherState: LauncherState? = null
        set(value) {
            field = value
            updateState()
        }
    private var splitSelectionActive = false
    var launcherIsAnimatingToLauncher = false
        set(value) {
            field = value
            updateState()
        }

    val splitSelectionListener = object : SplitSelectionListener {
        override fun onSplitSelectionActive() {
            splitSelectionActive = true
            updateState()
        }

        override fun onSplitSelectionExit(dismissSplitScreen: Boolean) {
            splitSelectionActive = false
            updateState()
        }
    }

    override fun dumpLogs(
        prefix: String, pw: PrintWriter
    ) {
        pw.println("${prefix}TaskbarInteractionPolicyController:")
        pw.println("$prefix\tdisallowGlobalDrag=$disallowGlobalDrag")
        pw.println("$prefix\tdisallowLongClick=$disallowLongClick")
        pw.println("$prefix\tdisallowRightClick=$disallowRightClick")
        pw.println("$prefix\tallowInitialSplitSelection=$allowInitialSplitSelection")
        pw.println("$prefix\tsplitSelectionActive=$splitSelectionActive")
    }

    /**
     * This is private and called from splitSelectionListener and from the setters of
     * launcherState, recentsState and launcherIsAnimatingToLauncher, so the flags follow each
     * assignment.
     */
    private fun updateState() {
        // Split selection blocks drag outright. Otherwise launcherState decides when it is set,
        // and recentsState only matters when launcherState is null.
        disallowGlobalDrag = when {
            splitSelectionActive -> true
            launcherState != null -> launcherState!!.disallowTaskbarGlobalDrag()
            else -> recentsState == RecentsState.DEFAULT
        }
        // Long click is blocked during split selection or while the launcher is animating in,
        // whatever the launcher or recents state.
        disallowLongClick = splitSelectionActive || launcherIsAnimatingToLauncher
        // Split selection is not consulted here. With launcherState null, this is true only when
        // recentsState is RecentsState.DEFAULT, including while split selection is active.
        allowInitialSplitSelection = launcherState?.let { state ->
            state.allowTaskbarInitialSplitSelection()
        } ?: (recentsState == RecentsState.DEFAULT)

        disallowRightClick = splitSelectionActive
    }
}
