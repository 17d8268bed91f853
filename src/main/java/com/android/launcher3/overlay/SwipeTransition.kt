/*
 * Drives a single horizontal swipe between the launcher and the -1 surface from a stream of motion
 * events, and ends it once. Each event may be mirrored, is fed to a velocity tracker, and then
 * either starts a drag, rejects the gesture, or moves taskDisplacement within 0..maxDisplacement.
 * When the finger lifts, taskDisplacement animates to one end. Each of its updates reports
 * progress to the callbacks and translates the target surface. In gesture navigation a swipe-up
 * tracker can take over the touch stream, and stateFlags records each lifecycle stage. endHandler
 * either finishes once, calling onFinish, or resets the flags while a preparation is still
 * pending.
 */
package com.android.launcher3.overlay

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Region
import android.util.Log
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.SurfaceControl
import android.view.VelocityTracker
import android.view.ViewConfiguration
import com.android.app.animation.Interpolators
import com.android.app.displaylib.PerDisplayRepository
import com.android.launcher3.Utilities
import com.android.launcher3.anim.AnimatedFloat
import com.android.launcher3.anim.AnimatorListeners
import com.android.launcher3.display.DisplayController
import com.android.launcher3.util.EventLogArray
import com.android.launcher3.util.NavigationMode
import com.android.launcher3.util.RunnableList
import com.android.quickstep.RotationTouchHelper
import com.android.quickstep.util.GestureExclusionManager
import com.android.quickstep.util.NavBarPosition
import com.android.quickstep.util.SurfaceTransaction
import com.android.quickstep.util.SurfaceTransactionApplier
import com.android.quickstep.util.TriggerSwipeUpTouchTracker
import com.android.systemui.plugins.shared.LauncherOverlayManager
import com.android.systemui.shared.system.InputMonitorCompat
import com.google.android.apps.nexuslauncher.R
import java.util.function.Consumer
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong
import kotlin.math.sin

/**
 * Handles drag motion events on the client side and overlay progress. An instance of this class is
 * only ever active for a single drag event. Destroys itself (or schedules destruction) when the
 * gesture completes.
 */
class SwipeTransition(
    private val monitor: InputMonitorCompat?,
    private val isOpeningNegOne: Boolean,
    private val callbacks: LauncherOverlayManager.LauncherOverlayCallbacks,
    private val swipeConfig: SwipeConfig,
    private val eventLog: EventLogArray,
    private var currentTargetInfo: TargetInfo?,
    private val exclusionRegion: Region = GestureExclusionManager.EMPTY_REGION,
    private val onDragStartCallback: () -> Unit = {},
    private val makeOverlayNonFocusableRequest: () -> RunnableList = {
        RunnableList().apply { executeAllAndDestroy() }
    },
    origin: String?,
    private val surfaceTransactionApplier: SurfaceTransactionApplier?,
    private var preparePending: Boolean = false,
) : TriggerSwipeUpTouchTracker.OnSwipeUpListener {
    // Obtained at construction. It is cleared when endHandler waits for preparation and recycled
    // only in endHandler's final branch, after which onMotionEvent returns early and never touches
    // it again.
    private val vTracker: VelocityTracker = VelocityTracker.obtain()
    // Displacement in pixels, kept within 0..maxDisplacement and shared by touch handling and
    // every animation. On each update, progress is launcherTranslation(value, max) / max. For
    // example, with max 1000 and value 250, progress is 0.25 when opening -1 and (1000 - 250) /
    // 1000 = 0.75 when closing it.
    val taskDisplacement: AnimatedFloat =
        AnimatedFloat { _: Float ->
            val progress =
                launcherTranslation.invoke(taskDisplacement.value, maxDisplacement) / maxDisplacement
            eventLog.addLog(1, "scrolling progress", progress)
            callbacks.onOverlayScrollChanged(progress)
            currentTargetInfo?.let { targetInfo ->
                val transaction = SurfaceTransaction()
                // Moves the -1 surface by the translation for the current displacement, using the
                // shared tmpMatrix.
                applyCurrentMatrixToSurface(transaction.forSurface(targetInfo.negOneSurface))
                // Without an applier the transaction is applied at once; otherwise it is handed to
                // the applier to schedule.
                when (surfaceTransactionApplier) {
                    null -> transaction.transaction.apply()
                    else -> surfaceTransactionApplier.scheduleApply(transaction)
                }
            }
            // Checked on every frame, so near-completion handling kicks in during both dragging
            // and animating.
            tryStopTouchInterceptIfFinishingToTarget()
        }

    // The target width, floored at 1 so the divisions by maxDisplacement never divide by zero. The
    // !! means a TargetInfo must be supplied when the object is built.
    val maxDisplacement: Float =
        currentTargetInfo!!.width.toFloat().takeIf { it >= 1 } ?: 1f

    // Mirrors x when the opening direction and the layout direction differ. After this,
    // displacement always grows as the transformed x decreases, whichever way the swipe runs on
    // screen.
    val evenTransform: Matrix? =
        if ((isOpeningNegOne != swipeConfig.isRtl)) INVERSE_MATRIX else null
    private var swipeUpTracker: TriggerSwipeUpTouchTracker? = null
    // Maps displacement to the numerator of the reported progress. When closing, the progress runs
    // from 1 down to 0 as displacement grows.
    private val launcherTranslation: (Float, Float) -> Float =
        if (isOpeningNegOne) IDENTITY_TRANSLATION else REVERSE_TRANSLATION
    // X offset of the -1 surface. For example, with max 1000 when opening in LTR, it is d - 1000:
    // -1000 (off the left edge) at d = 0 and 0 (in place) at d = 1000. When closing in LTR it is
    // -d, sliding the surface off to the left.
    private val negOneTranslation: (Float, Float) -> Float =
        when {
            isOpeningNegOne ->
                if (swipeConfig.isRtl) REVERSE_TRANSLATION else NEGATIVE_REVERSE_TRANSLATION
            swipeConfig.isRtl -> IDENTITY_TRANSLATION
            else -> NEGATIVE_TRANSLATION
        }

    // Down position in transformed coordinates, used to classify the gesture before a drag starts.
    private val downPoint = PointF()
    // Transformed x that displacement is measured from once a drag is under way.
    private var xAtDragStart = 0f
    // Displacement captured when a paused or reset gesture is taken up again by a new touch. It is
    // added to the new finger travel so the surface does not jump.
    private var carryForwardDisplacement = 0f
    // True when the final animation ends at maxDisplacement. endHandler passes finishingToTarget
    // == isOpeningNegOne to onFinish, which is true exactly when the transition ends on -1.
    private var finishingToTarget = false

    /** Velocity to use instead of the tracked one for the next up event. */
    var precomputedFlingVelocity: Float? = null
    // Reused for every surface update.
    private val tmpMatrix = Matrix()
    // Bitmask of the STATE_ flags. Bits are only ever added, except that endHandler zeroes all of
    // them while waiting for preparation.
    private var stateFlags = 0

    init {
        eventLog.addLog("New SwipeTransition from $origin isOpeningNegOne", isOpeningNegOne)
    }

    /**
     * Handles hardware motion events during swipes, including pausing/resuming drags and finalizing
     * the transition based on velocity and displacement.
     */
    fun onMotionEvent(event: MotionEvent) {
        // After finishing, or while a forced, swipe-up or near-complete animation owns the
        // displacement, all input is dropped.
        if (hasState(STATE_FINISHED) || hasState(STATE_PAUSE_TOUCHES)) return

        if (event.action == ACTION_DOWN) {
            addState(STATE_RECEIVING_TOUCH_EVENTS)

            // Each down restarts swipe-up tracking, so a tracker never spans two touches.
            swipeUpTracker?.endTouchTracking()
            swipeUpTracker = null

            // Swipe-up tracking exists only in gesture navigation, and only when the down lands in
            // the swipe-up region of the event's display.
            if (swipeConfig.navBarPosition.mode === NavigationMode.NO_BUTTON) {
                // Check that the swipe is in the gesture region
                val helper = swipeConfig.rotationRepository[event.displayId]
                if (helper != null && helper.isInSwipeUpTouchRegion(event)) {
                    swipeUpTracker =
                        TriggerSwipeUpTouchTracker(
                            swipeConfig.context,
                            true,
                            swipeConfig.navBarPosition,
                            this,
                        )
                }
            }
        }
        // Transforms the event in place, after the region check above used raw coordinates.
        // Mirroring negates only x, so the swipe-up tracker's vertical tracking is unaffected.
        evenTransform?.let { event.transform(it) }
        swipeUpTracker?.onMotionEvent(event)
        // Once the swipe-up tracker has intercepted the touch, horizontal handling stops.
        if (hasState(STATE_HANDLING)) return
        // The tracker sees transformed coordinates, so a negative x velocity always points toward
        // maxDisplacement.
        vTracker.addMovement(event)
        with(event) {
            when (action) {
                ACTION_DOWN -> {
                    // A down while a drag is already marked started means a new touch has caught
                    // the settle animation. The drag resumes from the current value, the animation
                    // is cancelled, and this touch is claimed.
                    if (hasState(STATE_DRAG_STARTED)) {
                        xAtDragStart = event.x
                        carryForwardDisplacement = taskDisplacement.value
                        taskDisplacement.cancelAnimation()
                        monitor?.pilferPointers()
                        eventLog.addLog("swipePaused")
                        return
                    }
                    // Operator form of PointF.set(x, y), storing both coordinates.
                    downPoint[x] = y
                    // Check that if we have the pointer, it is not in exclusion region
                    if (!isOpeningNegOne) {
                        // Only a closing swipe is checked against the exclusion region, and x is
                        // mirrored back to screen coordinates before the test.
                        val x: Float = if (evenTransform != null) -x else x
                        if (exclusionRegion.contains(x.toInt(), y.toInt())) {
                            Log.d(TAG, "Skipping swipe in exclusion region")
                            eventLog.addLog("swipeInExclusionRegion")
                            endHandler()
                        }
                    }
                }

                ACTION_MOVE -> {
                    val totalDisplacement: Float
                    if (hasState(STATE_DRAG_STARTED)) {
                        totalDisplacement = carryForwardDisplacement + xAtDragStart - x
                    } else {
                        // displacementFromDown is positive only for travel that grows
                        // displacement. For example, carry 0 with x moving from 500 to 470 gives
                        // diffX = -30 and displacementFromDown = 30.
                        val diffX: Float = x - downPoint.x
                        val diffY: Float = y - downPoint.y
                        val displacementFromDown = carryForwardDisplacement - diffX
                        // Vertical travel beyond both the horizontal travel and the slop rejects
                        // the gesture. A carried displacement raises the horizontal term, which
                        // biases a resumed gesture toward staying horizontal.
                        if (
                            abs(diffY) > displacementFromDown &&
                                abs(diffY) > swipeConfig.touchSlop
                        ) {
                            eventLog.addLog("swipeStartedVertical")
                            endHandler()
                            return
                        } else if (
                            eventTime - downTime > swipeConfig.longPressTimeout &&
                                !preparePending
                        ) {
                            eventLog.addLog("swipeAfterLongPress")
                            endHandler()
                            return
                        } else if (
                            abs(diffX) > swipeConfig.touchSlop &&
                                displacementFromDown > abs(diffY)
                        ) {
                            // Anchoring one slop behind the down point makes the slop itself not
                            // count. For example, with diffX = -30 and slop 24, the first
                            // displacement is 30 - 24 = 6.
                            xAtDragStart = downPoint.x - swipeConfig.touchSlop
                            eventLog.addLog("swipeStarted", isOpeningNegOne)
                            if (!hasState(STATE_DRAG_STARTED)) {
                                addState(STATE_DRAG_STARTED)
                                addState(STATE_RECEIVING_TOUCH_EVENTS)
                                // Takes the pointer stream for this drag, and the start callback
                                // fires.
                                monitor?.pilferPointers()
                                onDragStartCallback()
                            }
                            totalDisplacement = carryForwardDisplacement + xAtDragStart - x
                        } else {
                            // Still within slop and undecided, so the next move is awaited.
                            return
                        }
                    }
                    // Clamped to 0..maxDisplacement; the update runs the taskDisplacement
                    // callback.
                    taskDisplacement.updateValue(clamp(totalDisplacement, 0f, maxDisplacement))
                }

                ACTION_UP,
                ACTION_CANCEL -> {
                    // Lifting before any drag ends with finishingToTarget false, so the transition
                    // stays on the side it started from.
                    if (!hasState(STATE_DRAG_STARTED)) {
                        finishingToTarget = false
                        endHandler()
                        return
                    }
                    val targetDisplacement: Float
                    val flingVelocity: Float
                    var isFling = false
                    var endReachesTarget = false
                    if (event.action == ACTION_UP) {
                        // A precomputed velocity is used for one lift only and is then cleared.
                        if (precomputedFlingVelocity != null) {
                            flingVelocity = precomputedFlingVelocity!!
                        } else {
                            // Velocity in pixels per second.
                            vTracker.computeCurrentVelocity(1000)
                            flingVelocity = vTracker.xVelocity
                        }
                        precomputedFlingVelocity = null
                        // A fling goes to maxDisplacement when the velocity is negative and to 0
                        // otherwise. A slower lift settles by position, so with max 1080 a
                        // displacement of 600 goes to 1080 and 500 returns to 0.
                        isFling = abs(flingVelocity) > swipeConfig.flingThresholdVelocity
                        if (isFling) {
                            endReachesTarget = flingVelocity < 0
                            targetDisplacement = if (flingVelocity > 0) 0f else maxDisplacement
                        } else {
                            endReachesTarget = taskDisplacement.value > maxDisplacement / 2
                            targetDisplacement = if (endReachesTarget) maxDisplacement else 0f
                        }
                    } else {
                        // A cancel always settles back to 0.
                        flingVelocity = 0f
                        targetDisplacement = 0f
                    }
                    val anim =
                        taskDisplacement.animateToValue(taskDisplacement.value, targetDisplacement)
                    // On completion, the outcome is recorded and endHandler runs.
                    anim.addListener(
                        AnimatorListeners.forSuccessCallback {
                            finishingToTarget = endReachesTarget
                            endHandler()
                        }
                    )
                    if (isFling) {
                        // Only flings get a computed duration; other lifts keep whatever duration
                        // animateToValue set. progress is the remaining fraction, capped at 1. At
                        // progress 0.5 the sine term is 0, so the distance is max / 2. With max
                        // 1000 and a velocity of 2000 px/s, that gives 4 * round(1000 * 500 /
                        // 2000) = 1000 ms.
                        val progress =
                            min(1f, abs((taskDisplacement.value - targetDisplacement) / (maxDisplacement)))
                        val distance =
                            (maxDisplacement / 2 +
                                (maxDisplacement *
                                    sin(((progress - 0.5f) * 0.4712389f).toDouble())
                                        .toFloat() / 2))
                        val velocity: Float =
                            max(swipeConfig.minPageSnapVelocity, abs(flingVelocity))
                        val duration = 4L * (1000 * abs(distance / velocity)).roundToLong() // Scrolling duration
                        anim.duration = duration
                        anim.setInterpolator(Interpolators.SCROLL)
                    }
                    eventLog.addLog("swipeFinishingToNegOne", endReachesTarget == isOpeningNegOne)
                    anim.start()
                    // Checked right away in case the displacement is already within slop of the
                    // end.
                    tryStopTouchInterceptIfFinishingToTarget()
                }
            }
        }
    }

    /** Called when the swipe-up gesture is cancelled. */
    override fun onSwipeUpCancelled() {
        // If the tracker had already intercepted, a cancel still runs the swipe-up finish, because
        // horizontal handling has stopped for this touch.
        if (hasState(STATE_HANDLING)) {
            onSwipeUp(false, null)
        } else {
            swipeUpTracker = null
        }
    }

    /** Called when swipe-up touch is set to be intercepted */
    override fun onSwipeUpTouchIntercepted() {
        // Marks the touch as owned by the swipe-up tracker. If no drag had started yet, the drag
        // start is claimed here too.
        addState(STATE_HANDLING)
        if (!hasState(STATE_DRAG_STARTED)) {
            addState(STATE_DRAG_STARTED)
            addState(STATE_RECEIVING_TOUCH_EVENTS)
            monitor?.pilferPointers()
            onDragStartCallback()
        }
        eventLog.addLog("swipeUp-started")
    }

    override fun onSwipeUp(forceFinish: Boolean, endVelocity: PointF?) {
        eventLog.addLog("swipeUp-performed")
        // Touches are ignored from here on. The target is 0 when opening and maxDisplacement when
        // closing. In both cases finishingToTarget == isOpeningNegOne is false, so onFinish
        // reports that the transition ended off -1.
        addState(STATE_PAUSE_TOUCHES)
        val goingToNegativeOne = !isOpeningNegOne
        val targetDisplacement = if (!isOpeningNegOne) maxDisplacement else 0f
        taskDisplacement.animateToValue(taskDisplacement.value, targetDisplacement).apply {
            addListener(
                AnimatorListeners.forSuccessCallback {
                    finishingToTarget = goingToNegativeOne
                    endHandler()
                }
            )
            duration = 350L
            setInterpolator(Interpolators.AGGRESSIVE_EASE)
            start()
        }
        eventLog.addLog("swipeUp-performed")
    }

    /**
     * Handles the asynchronous completion of the preparation phase for the new target application.
     */
    fun onPreparationComplete() {
        // Runs at most once per pending preparation.
        if (!preparePending) return
        preparePending = false
        // If a touch is still in progress, the end waits for the gesture to finish. After
        // endHandler's reset cleared the flags, no touch counts as received until the next down,
        // so the handler ends now.
        val receivingEvents = hasState(STATE_RECEIVING_TOUCH_EVENTS)
        if (!receivingEvents) {
            endHandler()
            eventLog.addLog("endSwipe-preparationComplete")
        } else {
            eventLog.addLog("endSwipe-waitingForEnd")
        }
    }

    /** Applies the current -1 translation to the given surface properties. */
    fun applyCurrentMatrixToSurface(properties: SurfaceTransaction.SurfaceProperties) {
        // Uses the same mapping as the per-frame update, so a caller can draw a surface consistent
        // with the current displacement.
        val translateWallpaper =
            negOneTranslation.invoke(taskDisplacement.value, maxDisplacement).toFloat()
        tmpMatrix.setTranslate(translateWallpaper, 0f)
        properties.setMatrix(tmpMatrix)
    }

    /**
     * Once the displacement is within touch slop of the end, requests the overlay to become
     * non-focusable, then ignores further touches while the animation runs.
     */
    private fun tryStopTouchInterceptIfFinishingToTarget() {
        // Acts only once the displacement is within touch slop of maxDisplacement, and only while
        // touches are not yet paused.
        if (
            hasState(STATE_PAUSE_TOUCHES) ||
                maxDisplacement - taskDisplacement.value > swipeConfig.touchSlop
        )
            return
        when {
            // The first time, the non-focusable request is made once. Its completion marks the
            // overlay present and re-runs this check.
            !hasState(STATE_LAUNCHER_PRESENT_REQUESTED) -> {
                addState(STATE_LAUNCHER_PRESENT_REQUESTED)
                // Stop touch events from interfering and make the overlay non-focusable
                makeOverlayNonFocusableRequest().add {
                    addState(STATE_LAUNCHER_PRESENT)
                    tryStopTouchInterceptIfFinishingToTarget()
                }
            }

            // Touches pause only after the request has completed and an animation is running.
            // While a finger still holds the drag near the end, touches keep flowing.
            hasState(STATE_LAUNCHER_PRESENT) && taskDisplacement.isAnimating -> {
                addState(STATE_PAUSE_TOUCHES)
            }
        }
    }

    /** Finalize and cleanup. Can run immediately or after prep completes. */
    private fun endHandler() {
        // Three outcomes: a repeat call only logs with a stack trace, a pending preparation resets
        // for a new touch, and otherwise the transition finishes.
        when {
            hasState(STATE_FINISHED) -> {
                Log.w(TAG, "Already destroyed", Exception())
            }

            // Instead of finishing, the current displacement is kept as carry, the animation
            // stops, and every flag is zeroed. The next down then reclassifies a fresh drag that
            // starts from the kept displacement.
            preparePending -> {
                eventLog.addLog("endSwipe-waitingForPrepare")
                carryForwardDisplacement = taskDisplacement.value
                taskDisplacement.cancelAnimation()
                monitor?.pilferPointers()
                stateFlags = 0 // Touches can be handled again
                vTracker.clear()
            }
            else -> {
                // Marked finished before any cleanup so that later events and calls return early.
                // currentTargetInfo is nulled so onFinish runs at most once.
                addState(STATE_FINISHED)
                vTracker.recycle()
                swipeUpTracker?.endTouchTracking()
                swipeUpTracker = null
                currentTargetInfo?.onFinish?.accept(finishingToTarget == isOpeningNegOne)
                currentTargetInfo = null
            }
        }
    }

    // Sets one or more bits; none are ever cleared here.
    fun addState(flag: Int) {
        stateFlags = stateFlags or flag
    }

    // True when any bit of flag is set.
    private fun hasState(flag: Int) = (stateFlags and flag) != 0

    /**
     * Forcibly completes or cancels the current swipe with an animation. Returns the animation
     * duration, or 0 / -1 if the transition already finished in / not in the requested direction.
     */
    fun forceEndWithAnimation(duration: Int, toNegativeOne: Boolean): Long {
        return when {
            // (isOpeningNegOne == finishingToTarget) is whether the transition ended on -1, so 0
            // means it already ended on the requested side.
            hasState(STATE_FINISHED) ->
                if ((isOpeningNegOne == finishingToTarget) == toNegativeOne) 0L else -1L

            else -> {
                // Touches are blocked so the forced animation cannot be interrupted.
                addState(STATE_PAUSE_TOUCHES)
                val goingToNegativeOne = isOpeningNegOne == toNegativeOne
                // maxDisplacement is the requested side whenever the requested direction matches
                // the opening direction. For example, closing with toNegativeOne false targets
                // maxDisplacement.
                val targetDisplacement = if (isOpeningNegOne == toNegativeOne) maxDisplacement else 0f
                when {
                    // An animation already heading to this value is left running, and its
                    // remaining time is returned.
                    taskDisplacement.isAnimatingToValue(targetDisplacement) ->
                        taskDisplacement.getRemainingTime()
                    else -> {
                        taskDisplacement.cancelAnimation()
                        taskDisplacement
                            .animateToValue(taskDisplacement.value, targetDisplacement)
                            .apply {
                                addListener(
                                    AnimatorListeners.forSuccessCallback {
                                        finishingToTarget = goingToNegativeOne
                                        endHandler()
                                    }
                                )
                                this.duration = duration.toLong()
                                setInterpolator(Interpolators.AGGRESSIVE_EASE)
                                start()
                            }
                        duration.toLong()
                    }
                }
            }
        }
    }

    /** Ends the swipe at once and off -1, without animation (a gesture or forced end is dropped). */
    fun forceCancel() {
        if (hasState(STATE_FINISHED)) return
        // Clearing preparePending first makes endHandler take its final branch rather than reset.
        preparePending = false
        taskDisplacement.cancelAnimation()
        finishingToTarget = !isOpeningNegOne
        endHandler()
    }

    /**
     * Flags for the stages of a swipe transition's lifecycle.
     *
     * * [STATE_FINISHED]: The transition has been finished and cleaned up.
     * * [STATE_RECEIVING_TOUCH_EVENTS]: A touch down has been received.
     * * [STATE_HANDLING]: The swipe-up tracker intercepted the touch, so regular drag handling is
     *   skipped.
     * * [STATE_PAUSE_TOUCHES]: Touch input is ignored, e.g. while a forced or swipe-up finish
     *   animates or the transition is nearly complete.
     * * [STATE_DRAG_STARTED]: A horizontal drag has been identified and started.
     * * [STATE_LAUNCHER_PRESENT_REQUESTED]: The overlay has been asked to become non-focusable.
     * * [STATE_LAUNCHER_PRESENT]: That request has completed.
     */
    companion object {
        private const val TAG = "SwipeTransition"
        /**
         * Distinct single bits, so they combine freely in stateFlags.
         */
        private const val STATE_FINISHED = 1 shl 0
        private const val STATE_RECEIVING_TOUCH_EVENTS = 1 shl 1
        private const val STATE_HANDLING = 1 shl 2
        private const val STATE_PAUSE_TOUCHES = 1 shl 3
        private const val STATE_DRAG_STARTED = 1 shl 4
        private const val STATE_LAUNCHER_PRESENT_REQUESTED = 1 shl 5
        private const val STATE_LAUNCHER_PRESENT = 1 shl 6
        /**
         * Mappings from (displacement, maxDisplacement) to an offset. For example, with max 1000
         * and displacement 300, they give 300, 700, -300 and -700 in declaration order.
         */
        private val IDENTITY_TRANSLATION: (Float, Float) -> Float = { displacement, _ -> displacement }

        private val REVERSE_TRANSLATION: (Float, Float) -> Float =
            { displacement, maxDisplacement -> maxDisplacement - displacement }

        private val NEGATIVE_TRANSLATION: (Float, Float) -> Float = { displacement, _ -> -displacement }
        private val NEGATIVE_REVERSE_TRANSLATION: (Float, Float) -> Float =
            { displacement, maxDisplacement -> displacement - maxDisplacement }
        /**
         * Scales about the origin, negating x and leaving y unchanged.
         */
        private val INVERSE_MATRIX = Matrix().apply { setScale(-1f, 1f) }
        /**
         * Limits value to the range min..max.
         */
        private fun clamp(value: Float, min: Float, max: Float): Float {
            return max(min, min(value, max))
        }
    }

    // Each default is read from the context when the config is built. touchSlop and the two
    // velocities are in pixels, the velocities per second, and longPressTimeout is in
    // milliseconds.
    data class SwipeConfig(
        val context: Context,
        val isRtl: Boolean = Utilities.isRtl(context.resources),
        val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop,
        val minPageSnapVelocity: Float =
            context.resources.getDimension(R.dimen.min_page_snap_velocity),
        val flingThresholdVelocity: Float =
            context.resources.getDimension(R.dimen.fling_threshold_velocity),
        val longPressTimeout: Int = ViewConfiguration.getLongPressTimeout(),
        val navBarPosition: NavBarPosition =
            with(DisplayController.INSTANCE.get(context).info) {
                NavBarPosition(navigationMode, this)
            },
        val rotationRepository: PerDisplayRepository<RotationTouchHelper> =
            RotationTouchHelper.REPOSITORY_INSTANCE[context],
    )

    // width sets maxDisplacement, negOneSurface is moved on every displacement update, and
    // onFinish receives true when the transition ends on -1.
    class TargetInfo(
        val width: Int,
        val negOneSurface: SurfaceControl,
        val onFinish: Consumer<Boolean>,
    )
}
