/*
 * Runs a launcher overlay that lives in a task fragment. A TaskFragmentComponent owns the fragment
 * and its window transactions, an InputMonitorManager owns the input monitor, and each open or
 * close gesture or animation runs as a SwipeTransition held in currentSwipeSession. Opening starts
 * from openOverlay or from an ACTION_DOWN forwarded through onOverlayMotionEvent. Closing starts
 * from playPanelCloseAnimation, hideOverlay or an ACTION_DOWN seen by the monitor in
 * handleOverlayInputEvent. Every session ends in onSwipeTransitionFinished, which enqueues the
 * final fragment transaction and, through a callback attached to it, resets the visibility flags,
 * the trace section and the session, while the fragment lifecycle callbacks keep currentInfo and
 * fragmentConfig current.
 */
package com.android.launcher3.overlay

import android.app.ActivityManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.InputEvent
import android.view.MotionEvent
import android.view.WindowManager.TRANSIT_CLOSE
import android.view.WindowManager.TRANSIT_TO_BACK
import android.window.RemoteTransition
import android.window.TaskFragmentInfo
import android.window.TransitionFilter
import android.window.WindowContainerTransaction

import com.android.launcher3.LauncherAnimationRunner
import com.android.launcher3.Utilities
import com.android.launcher3.display.DisplayController
import com.android.launcher3.display.LauncherDisplayInfo
import com.android.launcher3.util.EventLogArray
import com.android.launcher3.util.Executors
import com.android.launcher3.util.NavigationMode
import com.android.launcher3.util.RunnableList
import com.android.launcher3.util.SafeCloseable
import com.android.launcher3.util.TraceHelper
import com.android.quickstep.DeviceConfigWrapper
import com.android.quickstep.SystemUiProxy
import com.android.quickstep.TopTaskTracker
import com.android.quickstep.util.GestureExclusionManager
import com.android.quickstep.util.SurfaceTransaction
import com.android.quickstep.util.SurfaceTransactionApplier
import com.android.systemui.plugins.shared.LauncherOverlayManager.LauncherOverlayCallbacks
import com.android.systemui.plugins.shared.LauncherOverlayManager.LauncherOverlayTouchProxy


import java.io.PrintWriter

/**
 * Both factories are called with this while the properties are being initialised, and their
 * results are cast. componentFactory must therefore return a TaskFragmentComponent and
 * inputManagerFactory an InputMonitorManager, or construction throws ClassCastException.
 */
class TaskFragmentOverlayManager(host: OverlayHost, val targetActivity: ActivityInfo, componentFactory: (TaskFragmentOverlayManager) -> Any, inputManagerFactory: (TaskFragmentOverlayManager) -> Any,
    val startingWindow: StartingWindowView, eventLog: EventLogArray): BaseFragmentOverlayManager(host, false, eventLog, "TaskFragmentOverlayManager-init"), LauncherOverlayTouchProxy, LauncherOverlayCallbacks {

    val component: TaskFragmentComponent = componentFactory(this) as TaskFragmentComponent
    /**
     * Holds the fragment configuration that was last accepted. It is set when the fragment is
     * created and on each accepted change, and onFragmentInfoChanged diffs every incoming
     * configuration against it.
     */
    val fragmentConfig = Configuration()
    // Setting a session marks the overlay as possibly visible; clearing it runs the pending finish callbacks
    var currentSwipeSession: SwipeTransition? = null
        set(value) {
            field = value
            if (value != null) {
                // Starting any session makes the overlay count as possibly visible until
                // onSwipeTransitionFinished records the outcome.
                mayBeOverlayVisible = true
                inputManager.let {
                    // updateMonitorPlacement is called only when the visibility flag actually
                    // flips, so a repeated assignment does not move the monitor again.
                    if (!it.isOverlayVisible) {
                        it.isOverlayVisible = true
                        it.updateMonitorPlacement()
                    }
                }
                // When the cached top task on this display is not home, the tracker is given the
                // first task from getRunningTasks(1). Nothing happens if the service is missing or
                // the list is null or empty.
                TopTaskTracker.INSTANCE.get(overlayHost.asContext()).let {
                    if (!it.getCachedTopTask(false, overlayHost.asContext().displayId).isHomeTask) {
                        overlayHost.asContext().getSystemService(ActivityManager::class.java)?.let { am ->
                            am.getRunningTasks(1)?.let { tasks ->
                                if (tasks.isNotEmpty()) it.onTaskMovedToFront(tasks.first())
                            }
                        }
                    }
                }
            } else {
                // The list is cleared as it runs, so a second null assignment runs nothing and
                // each queued callback fires for one session only.
                currentSwipeSessionFinishCallback.executeAllAndClear()
            }
        }
    val currentSwipeSessionFinishCallback = RunnableList()
    /**
     * Holds the latest fragment info. It is null before creation and after the fragment vanishes,
     * and openOverlay then treats the overlay as not visible.
     */
    private var currentInfo: TaskFragmentInfo? = null
    /**
     * Holds the last scroll progress, which onOverlayScrollChanged compares with the new value to
     * detect a crossing of 0.5.
     */
    var prevScrollProcess: Float = 0f
    /**
     * Set only in onActivityDestroyed. After that, workspace updates and fragment callbacks are
     * skipped.
     */
    var isDestroyed = false
    /**
     * Starts true, is set true by each new session, and is set to each finished session's outcome.
     * hideOverlay and handleOverlayInputEvent use it to decide whether the overlay may be showing.
     */
    var mayBeOverlayVisible = true
    val inputManager = inputManagerFactory(this) as InputMonitorManager
    val configChangeHandler = ConfigChangeHandler(host, this)
    private val animRunner = AnimRunner(this, host)
    /**
     * Registered with system UI in init and unregistered on destroy. Its filter matches close or
     * to-back transitions on this overlay's fragment token, so component must already be
     * initialised, which the property order above guarantees.
     */
    val overlayBackTransition = RemoteTransition(
        LauncherAnimationRunner(Handler(Looper.getMainLooper()), animRunner, false).toRemoteTransition(),
        host.asContext().iApplicationThread,
        "overlayBackTransition",
        TransitionFilter()
            .apply { mRequirements = arrayOf(
                TransitionFilter.Requirement().apply {
                    mModes = intArrayOf(TRANSIT_CLOSE, TRANSIT_TO_BACK)
                    mFlags = 512
                    mTaskFragmentToken = component.fragmentToken
                }
            ) }
    )
    /**
     * Keeps a gesture exclusion listener whose height limit comes from device config and is
     * converted to pixels. setCurrentInfo switches it on only while the fragment is visible.
     */
    val regionLimiter = RegionLimiter(
        Utilities.dpToPx(DeviceConfigWrapper.get().overlayScrollExclusionHeightLimitDp)
    )
    /**
     * Opened whenever a session starts and closed and nulled in the finish cleanup.
     */
    var currentTraceSection: AutoCloseable? = null
    /**
     * Closed and nulled in onActivityDestroyed. It stays null if the display controller gives no
     * listenable.
     */
    var displayInfoChangeSafeCloseable: SafeCloseable?
    val sysUINavigationMode: NavigationMode

    init {
        SystemUiProxy.INSTANCE.get(host.asContext()).registerRemoteTransition(overlayBackTransition)
        GestureExclusionManager.INSTANCE.addListener(regionLimiter)
        val displayController = DisplayController.INSTANCE.get(host.asContext())
        displayInfoChangeSafeCloseable = displayController.getListenable(0)?.forEachChange(Executors.MAIN_EXECUTOR) { info -> onDisplayInfoChanged(info as LauncherDisplayInfo) }
        // Captured once. A later navigation mode that differs triggers recreateOverlay instead of
        // adapting this instance.
        sysUINavigationMode = displayController.info.navigationMode
    }

    fun onDisplayInfoChanged(info: LauncherDisplayInfo) {
        // Handle the case where the navigation mode is changed
        if (sysUINavigationMode != info.navigationMode) {
            (overlayHost as LauncherActivityHost).recreateOverlay()
        }
    }

    /**
     * Both comparisons are strict, so values of exactly 0.5 never toggle the flag. For example,
     * 0.4 then 0.6 enables it, 0.6 then 0.3 disables it, and 0.5 then 0.7 leaves it unchanged.
     */
    override fun onOverlayScrollChanged(progress: Float) {
        // Let the fragment affect system UI flags only while the overlay is more than half visible
        if (prevScrollProcess < 0.5f && progress > 0.5f) {
            component.setCanAffectSystemUiFlag(true)
        }
        else if (prevScrollProcess > 0.5f && progress < 0.5f) {
            component.setCanAffectSystemUiFlag(false)
        }

        // Update prevScrollProcess field
        prevScrollProcess = progress

        // Inform launcher to handle the scroll progress change
        if (!isDestroyed) {
            (overlayHost as LauncherActivityHost).activity.workspace.onOverlayScrollChanged(progress)
        }
        // The starting window receives progress even after destroy, unlike the workspace.
        startingWindow.onOverlayScrollChanged(progress)
    }

    // Opens the overlay with an animation unless it is already visible.
    override fun openOverlay() {
        // A null info counts as not visible, so the open is attempted. Without a task surface
        // nothing happens.
        if (currentInfo?.isVisible != true) {
            component.taskSurface?.let {
                // The starting window is removed before it is added, so it is never added twice
                // and ends up as the last child of the root view.
                startingWindow.loadBackgroundColor(targetActivity)
                (overlayHost as LauncherActivityHost).activity.rootView.removeView(startingWindow)
                (overlayHost as LauncherActivityHost).activity.rootView.addView(startingWindow)
                // An explicit intent for the target activity is passed only when the fragment is
                // known to be empty. Callbacks added to the returned list run once preparation
                // completes.
                component.prepareForEntryTransition(
                    if (currentInfo?.isEmpty == true)
                        Intent("com.android.launcher3.WINDOW_OVERLAY").setComponent(targetActivity.componentName)
                    else null
                ).also { callbacks ->
                    SwipeTransition(null, true, this, SwipeTransition.SwipeConfig(overlayHost.asContext()), eventLog,
                        SwipeTransition.TargetInfo(
                            (overlayHost as LauncherActivityHost).activity.dragLayer.width,
                            it,
                            this::onSwipeTransitionFinished
                        ),
                        origin = "openOverlay()", surfaceTransactionApplier = SurfaceTransactionApplier((overlayHost as LauncherActivityHost).activity.dragLayer))
                        .apply {
                            addState(16)
                            addState(2)
                            // Unlike the touch path, this session is ended right away with a
                            // duration of 200. The second argument is true here and false in the
                            // close paths.
                            forceEndWithAnimation(200, true)
                            callbacks.add { onPreparationComplete() }
                            // The assignment goes through the setter, which marks the overlay
                            // possibly visible and updates the input monitor before preparation
                            // completes.
                            currentSwipeSession = this
                            callbacks.add {
                                // Make the task surface opaque and apply the current swipe transform.
                                SurfaceTransactionApplier((overlayHost as LauncherActivityHost).activity.rootView).scheduleApply(
                                    SurfaceTransaction().apply {
                                        // If the session has already finished by the time this
                                        // callback runs, only the alpha is applied.
                                        val properties = forSurface(it).setAlpha(1f)
                                        currentSwipeSession?.applyCurrentMatrixToSurface(properties)
                                    })
                            }
                            currentTraceSection = TraceHelper.INSTANCE.beginAsyncSection("LauncherOverlay-open")
                        }
                }
            }
        }
    }

    /**
     * Every SwipeTransition calls this through TargetInfo when it settles. finishedToNegOne is
     * true when it ended open. Each branch enqueues a fragment transaction, and the cleanup is
     * attached to the object returned by enqueueTransaction.
     */
    fun onSwipeTransitionFinished(finishedToNegOne: Boolean) {
        (if (finishedToNegOne) {
            currentSwipeSession?.let { session ->
                session.taskDisplacement.value.also { v ->
                    if (v > 0f && v < session.maxDisplacement) {
                        Log.e(TAG, "Should not enqueue transaction to go to -1 during active swipe", IllegalStateException())
                        return
                    }
                }
            }
            // When a task surface exists the remote transition targets it, otherwise an empty one
            // is used.
            component.enqueueTransaction("finishTransitionToFragment",
                component.createTransaction(1002, false, false, true), 2,
                component.taskSurface?.let { s ->
                    TaskFragmentComponent.createTargetVisibleRemoteTransit(s)
                } ?: TaskFragmentComponent.createEmptyRemoteTransition())
        } else {
            // The close path filters its remote transition to close and to-back modes.
            component.enqueueTransaction("finishTransitionToLauncher",
                component.createTransaction(1001, true, false, false), 2,
                TaskFragmentComponent.createFilteredRemoteTransit(intArrayOf(TRANSIT_CLOSE, TRANSIT_TO_BACK), null))
        }).add {
            // After a close the workspace scroll is reset to 0 unless the activity is already
            // destroyed.
            if (!finishedToNegOne && !isDestroyed) {
                (overlayHost as LauncherActivityHost).activity.workspace.onOverlayScrollChanged(0f)
            }
            mayBeOverlayVisible = finishedToNegOne
            inputManager.let {
                // Placement is updated once if visibility changed and always once more after the
                // transition flag is cleared.
                if (it.isOverlayVisible != finishedToNegOne) {
                    it.isOverlayVisible = finishedToNegOne
                    it.updateMonitorPlacement()
                }
                it.isInTransition = false
                it.updateMonitorPlacement()
            }
            currentTraceSection?.close()
            currentTraceSection = null
            // The session is cleared last, so queued finish callbacks see the flags already
            // settled.
            currentSwipeSession = null
            (overlayHost as LauncherActivityHost).activity.rootView.removeView(startingWindow)
        }
        // Logged immediately on every call that gets past the mid-swipe check, before the cleanup
        // runs.
        eventLog.addLog("onSwipeTransitionFinished", finishedToNegOne)
    }

    /**
     * Set while the input monitor path feeds the session. The proxy callbacks below then stop
     * forwarding, so one session is not fed from both sources. It is reset only when
     * onOverlayMotionEvent starts an opening session.
     */
    var isInputManagerRelayingInput = false
    /**
     * This is the launcher touch path. An ACTION_DOWN starts an opening session only when the
     * overlay surface and monitor both exist and no session is running, and any other event is
     * only forwarded.
     */
    override fun onOverlayMotionEvent(ev: MotionEvent, y: Float) {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Each missing precondition is logged separately, and the running session, if any,
            // still gets the event below.
            if (inputManager.overlaySurface == null) eventLog.addLog("onScrollInteractionBegin-no-surface")
            else if (inputManager.monitor == null) eventLog.addLog("onScrollInteractionBegin-no-monitor")
            else if (currentSwipeSession == null) {
                // Without a task surface no session is created, but the begin event is still
                // logged.
                component.taskSurface?.let { s ->
                    startingWindow.loadBackgroundColor(targetActivity)
                    (overlayHost as LauncherActivityHost).activity.rootView.removeView(startingWindow)
                    (overlayHost as LauncherActivityHost).activity.rootView.addView(startingWindow)
                    component.prepareForEntryTransition(
                        if (currentInfo?.isEmpty == true)
                            Intent("com.android.launcher3.WINDOW_OVERLAY").setComponent(targetActivity.componentName)
                        else null
                    ).also { callbacks ->
                        SwipeTransition(
                            monitor = inputManager.monitor,
                            isOpeningNegOne = true,
                            callbacks = this,
                            swipeConfig = SwipeTransition.SwipeConfig(overlayHost.asContext()),
                            eventLog = eventLog,
                            currentTargetInfo = SwipeTransition.TargetInfo(
                                (overlayHost as LauncherActivityHost).activity.dragLayer.width,
                                s,
                                this::onSwipeTransitionFinished,
                            ),
                            origin = "onScrollInteractionBegin()-ACTION_DOWN",
                            surfaceTransactionApplier = SurfaceTransactionApplier((overlayHost as LauncherActivityHost).activity.dragLayer)
                        ).apply {
                            addState(16)
                            addState(2)
                            // onPreparationComplete is added before the surface callback, so
                            // preparation is marked complete before the surface is made opaque.
                            callbacks.add { onPreparationComplete() }
                            currentSwipeSession = this
                            // This proxy feeds the new session, so monitor relaying is turned off.
                            isInputManagerRelayingInput = false
                            // The monitor is flagged as in transition until the finish cleanup
                            // clears the flag.
                            inputManager.also { m ->
                                m.isInTransition = true
                                m.updateMonitorPlacement()
                            }
                            currentTraceSection = TraceHelper.INSTANCE.beginAsyncSection("LauncherOverlay-open")
                            callbacks.add {
                                // Make the task surface opaque and apply the current swipe transform.
                                if (currentSwipeSession != null) {
                                    SurfaceTransactionApplier((overlayHost as LauncherActivityHost).activity.rootView).scheduleApply(
                                        SurfaceTransaction().apply {
                                            val properties = forSurface(s).setAlpha(1f)
                                            currentSwipeSession?.applyCurrentMatrixToSurface(properties)
                                        })
                                }
                            }
                        }
                    }
                }
                // Logged for each eligible ACTION_DOWN, recording whether a surface existed.
                eventLog.addLog("onScrollInteractionBegin", component.taskSurface != null)
            }
        }

        // Only forward input event when it is not overridden by the current InputMonitorManager
        if (!isInputManagerRelayingInput) currentSwipeSession?.onMotionEvent(ev)
    }

    /**
     * The velocity is negated when the session has evenTransform set, so 800 becomes -800. It is
     * ignored while the monitor relays input.
     */
    override fun onFlingVelocity(velocity: Float) {
        if (!isInputManagerRelayingInput) {
            currentSwipeSession?.run {
                precomputedFlingVelocity =
                    velocity * if (evenTransform != null) -1 else 1
            }
        }
    }

    /**
     * Returns the remaining animation duration, or null when no animation was started. A running
     * session is ended first, and a non-negative remaining duration means it handles the close, so
     * no new session is created.
     */
    fun playPanelCloseAnimation(duration: Int, traceTag: String, isHomeButtonTap: Boolean): Long? {
        Log.d(TAG, "playPanelCloseAnimation() duration=$duration traceTag=$traceTag isHomeButtonTap=$isHomeButtonTap")
        eventLog.addLog("playPanelCloseAnimation() from $traceTag")
        currentSwipeSession?.let {
            it.forceEndWithAnimation(duration, false).also { remainingDuration ->
                Log.d(TAG, "currentSwipeSession's remainingDuration=$remainingDuration")
                eventLog.addLog("playPanelCloseAnimation() remainingDuration", remainingDuration.toInt())
                if (remainingDuration >= 0L) {
                    Log.d(TAG, "Skipped creating panel close animation due to ending currentSwipeSession.")
                    return remainingDuration
                }
            }
        }
        // A home-button tap animates only when the fragment is reported visible. Other callers
        // animate whenever a task surface exists.
        if (!isHomeButtonTap || currentInfo?.isVisible == true) {
            component.taskSurface?.let {
                // The exit preparation transaction is enqueued before the closing session is
                // created.
                component.enqueueTransaction("prepareForExitTransition",
                    component.createTransaction(1002, false, true, true),
                    1,
                    TaskFragmentComponent.createEmptyRemoteTransition())
                SwipeTransition(
                    monitor = null,
                    isOpeningNegOne = false,
                    callbacks = this,
                    swipeConfig = SwipeTransition.SwipeConfig(overlayHost.asContext()),
                    eventLog = eventLog,
                    currentTargetInfo = SwipeTransition.TargetInfo(
                        (overlayHost as LauncherActivityHost).activity.dragLayer.width,
                        it,
                        this::onSwipeTransitionFinished,
                    ),
                    origin = "playPanelCloseAnimation()",
                    surfaceTransactionApplier = SurfaceTransactionApplier((overlayHost as LauncherActivityHost).activity.dragLayer)
                ).apply {
                    addState(16)
                    addState(2)
                    currentSwipeSession = this
                    Log.d(TAG, "Created panel close animation.")
                    currentTraceSection = TraceHelper.INSTANCE.beginAsyncSection(traceTag)
                    // The forced end's result becomes the caller's remaining duration.
                    return currentSwipeSession!!.forceEndWithAnimation(duration, false)
                }
            }
            // Returned when there is no task surface.
            return null
        }
        else {
            Log.d(TAG, "Skipped creating panel close animation because -1 is invisible.")
            return null
        }
    }

    /**
     * A positive duration first tries an animated close, either by ending the running session or
     * by starting a close animation. Only if neither happens does it fall through. A zero or
     * negative duration goes straight to cancelling the session or finishing as closed.
     */
    override fun hideOverlay(fadeOutDuration: Int) {
        if (fadeOutDuration > 0) {
            currentSwipeSession?.let {
                // Returns regardless of the remaining duration this call reports.
                it.forceEndWithAnimation(fadeOutDuration, false)
                return
            } ?: run {
                if (null != playPanelCloseAnimation(fadeOutDuration, "LauncherOverlay-hide", true)) return
            }
        }
        currentSwipeSession?.let {
            Log.d(TAG, "forceCancel currentSwipeSession from hideOverlay(duration=$fadeOutDuration)")
            it.forceCancel()
        } ?: run {
            // Without a session, the closed finish runs only while the overlay may be visible. It
            // is skipped once an earlier finish has recorded it as closed.
            if (mayBeOverlayVisible) onSwipeTransitionFinished(false)
        }
    }

    override fun onActivityDestroyed() {
        super.onActivityDestroyed()
        // The running session is cancelled before isDestroyed is set and before the component and
        // input manager are destroyed.
        currentSwipeSession?.forceCancel()
        (overlayHost as LauncherActivityHost).let {
            it.activity.rootView.removeView(startingWindow)
            it.asContext().unregisterComponentCallbacks(configChangeHandler)
            isDestroyed = true
            // Detaching the overlay from the activity keeps it from being driven after destroy.
            it.activity.setLauncherOverlay(null)
            component.destroy()
            inputManager.destroy()
            SystemUiProxy.INSTANCE.get(it.asContext()).unregisterRemoteTransition(overlayBackTransition)
            displayInfoChangeSafeCloseable?.close()
            displayInfoChangeSafeCloseable = null
        }
        GestureExclusionManager.INSTANCE.removeListener(regionLimiter)
        animRunner ?: Log.e(TAG, "animRunner is null!!!")
    }

    /**
     * Stores the info and configuration, then runs the closed finish so the flags, the monitor and
     * the fragment transaction start in the closed state. Only after that is this registered as
     * the launcher overlay and the task surface handed to the input manager.
     */
    fun onFragmentCreated(taskFragmentInfo: TaskFragmentInfo) {
        setCurrentInfo(taskFragmentInfo)
        fragmentConfig.setTo(taskFragmentInfo.configuration)
        onSwipeTransitionFinished(false)
        (overlayHost as LauncherActivityHost).also {
            it.activity.setLauncherOverlay(this)
            inputManager.fragmentSurface = component.taskSurface
            inputManager.updateMonitorPlacement()
        }
        eventLog.addLog("onFragmentCreated")
    }

    /**
     * Ignored after destroy. Otherwise the overlay is detached and the monitor loses its fragment
     * surface.
     */
    fun onTaskFragmentVanished() {
        if (!isDestroyed) {
            setCurrentInfo(null)
            (overlayHost as LauncherActivityHost).activity.setLauncherOverlay(null)
            inputManager.fragmentSurface = null
            inputManager.updateMonitorPlacement()
        }
    }

    fun onFragmentInfoChanged(taskFragmentInfo: TaskFragmentInfo) {
        if (isDestroyed) return
        setCurrentInfo(taskFragmentInfo)
        // A change counts only when the mask is non-zero and lacks the orientation bit. For
        // example, a density-only change qualifies, while one that includes orientation is skipped
        // even if other bits are also set.
        val mask = fragmentConfig.diff(taskFragmentInfo.configuration)
        // Orientation changes are ignored here
        val isConfigChangeRequired =  mask != 0 && (mask and ActivityInfo.CONFIG_ORIENTATION) == 0
        if (taskFragmentInfo.isVisible && isConfigChangeRequired) {
            fragmentConfig.setTo(taskFragmentInfo.configuration)
            Log.i(TAG, "Config change (excluding rotation), making launcher visible")
            overlayHost.asContext().also {
                // Unregistering first keeps the handler from being registered twice across
                // repeated changes.
                it.unregisterComponentCallbacks(configChangeHandler)
                it.registerComponentCallbacks(configChangeHandler)
            }

            // Force the task fragment to be translucent
            component.windowContainerToken?.let {
                component.enqueueTransaction("makeFragmentTranslucent",
                    WindowContainerTransaction().setForceTranslucent(it, true),
                    6, TaskFragmentComponent.createEmptyRemoteTransition()
                )
            }
            eventLog.addLog("OnFragmentConfigChange")
        }

        if (taskFragmentInfo.runningActivityCount == 0) {
            eventLog.addLog("OnFragmentNoActivity", currentSwipeSession == null)
            // While a swipe is running, re-check once it has finished
            currentSwipeSession?.let {
                // The re-check uses currentInfo as it is when the session ends, not this call's
                // argument. If that info has become null, nothing happens.
                currentSwipeSessionFinishCallback.add {
                    currentInfo?.let(this::onFragmentInfoChanged)
                }
            } ?: run {
                Log.d(TAG, "No activity in overlay, closing")
                // With zero duration, hideOverlay cancels any session or finishes as closed
                // straight away.
                hideOverlay(0)
            }
        } else if (taskFragmentInfo.runningActivityCount > 1) {
            eventLog.addLog("OnFragmentMultipleActivity", taskFragmentInfo.runningActivityCount)
            Log.e(TAG, "Force reset overlay, tried to start multiple activities")
            (overlayHost as LauncherActivityHost).recreateOverlay()
        }
    }

    /**
     * Exclusion limiting follows visibility. A region update that was marked dirty while hidden is
     * triggered once on becoming visible, and the dirty flag is cleared first.
     */
    fun setCurrentInfo(currentInfo: TaskFragmentInfo?) {
        this.currentInfo = currentInfo
        val visible = currentInfo?.isVisible == true
        regionLimiter.also {
            it.active = visible
            if (visible && it.exclusionDirty) {
                it.exclusionDirty = false
                it.triggerRegionUpdate()
            }
        }
    }

    /**
     * Writes the manager, input monitor, component and event log state, with each nested block
     * indented by one more tab.
     */
    override fun dump(prefix: String, pw: PrintWriter) {
        pw.println("$prefix TaskFragmentOverlayManager:")
        pw.println("$prefix\tisDestroyed: $isDestroyed")
        pw.println("$prefix\tcurrentInfo: $currentInfo")
        pw.println("$prefix\tcurrentSwipeSession: $currentSwipeSession")
        pw.println("$prefix\tisInputManagerRelayingInput: $isInputManagerRelayingInput")
        pw.println("$prefix\tmayBeOverlayVisible: $mayBeOverlayVisible")
        pw.println("$prefix\tfragmentConfig: $fragmentConfig")
        val inputManagerPrefix = "$prefix\t"
        pw.println("$inputManagerPrefix InputMonitorManager:")
        pw.println("$inputManagerPrefix\tisInTransition: ${inputManager.isInTransition}")
        pw.println("$inputManagerPrefix\toverlaySurface: ${inputManager.overlaySurface}")
        pw.println("$inputManagerPrefix\tfragmentSurface: ${inputManager.fragmentSurface}")
        val componentPrefix = "$prefix\t"
        pw.println("$componentPrefix TaskFragmentComponent:")
        pw.println("$componentPrefix\tfragmentToken: ${component.fragmentToken}")
        pw.println("$componentPrefix\twindowContainerToken: ${component.windowContainerToken}")
        pw.println("$componentPrefix\ttaskSurface: ${component.taskSurface}")
        pw.println("$componentPrefix\torganizer.organizerToken: ${component.organizer.organizerToken}")
        eventLog.dump("$prefix\t", pw)
    }

    /**
     * This is the input monitor path. Events are handled only while the overlay may be visible, or
     * while a session exists and no reparent is pending. An ACTION_DOWN with no session starts a
     * closing session, and from then on the monitor relays every event.
     */
    fun handleOverlayInputEvent(ev: InputEvent) {
        (ev as? MotionEvent)?.let {
            // Fragment gesture handling
            if (mayBeOverlayVisible || (!inputManager.reparentPending && currentSwipeSession != null)) {
                if (it.action == MotionEvent.ACTION_DOWN) {
                    if (currentSwipeSession == null) {
                        // The closing session is created only when a task surface exists, and its
                        // absence is just logged.
                        component.taskSurface ?: Log.e(TAG, "component.taskSurface is null at ACTION_DOWN")
                        component.taskSurface?.let { s ->
                            component.enqueueTransaction("prepareForExitTransition",
                                component.createTransaction(1002, false, true, true),
                                1,
                                TaskFragmentComponent.createEmptyRemoteTransition())
                            // onStart runs TaskFragmentOverlayCloseSupplier, which marks the
                            // monitor in transition and opens the close trace section. avoidFocus
                            // points to the component's non-focusable call.
                            SwipeTransition(
                                monitor = inputManager.monitor,
                                isOpeningNegOne = false,
                                callbacks = this,
                                swipeConfig = SwipeTransition.SwipeConfig(overlayHost.asContext()),
                                eventLog = eventLog,
                                exclusionRegion = regionLimiter.exclusionRegion ?: GestureExclusionManager.EMPTY_REGION,
                                currentTargetInfo = SwipeTransition.TargetInfo(
                                    (overlayHost as LauncherActivityHost).activity.dragLayer.width,
                                    s,
                                    this::onSwipeTransitionFinished
                                ),
                                makeOverlayNonFocusableRequest = component::makeFragmentNonFocusable,
                                origin = "handleOverlayInputEvent()-ACTION_DOWN",
                                surfaceTransactionApplier = SurfaceTransactionApplier((overlayHost as LauncherActivityHost).activity.dragLayer),
                                onDragStartCallback = TaskFragmentOverlayCloseSupplier(this)
                            ).also { transition ->
                                currentSwipeSession = transition
                            }
                        }
                        // Logged for every ACTION_DOWN that found no session, recording whether a
                        // surface existed.
                        eventLog.addLog("newSwipeSessionFromMonitor", component.taskSurface != null)
                    }
                    // Relay input while a swipe session is active
                    if (currentSwipeSession != null) {
                        // Relaying also takes over a session that onOverlayMotionEvent started, so
                        // the proxy stops forwarding to it.
                        isInputManagerRelayingInput = true
                    }
                }
                else if (it.action == MotionEvent.ACTION_CANCEL) {
                    // A cancel is only logged here and is still forwarded to the session below.
                    Log.d(TAG, "receive ACTION_CANCEL")
                }
                if (isInputManagerRelayingInput) currentSwipeSession?.onMotionEvent(it)
            }
        }
    }

    companion object {
        const val TAG = "TFOManager"

    }
}
