/*
 * Copies intercepted Taskbar clicks into a queue and hands them, one at a time, to
 * SystemUiProxy.injectClick on helperExecutor. Completion, timeouts and moving to the next click
 * all run on mainHandler. reinjectClick enqueues a copy and starts the chain only when
 * isReinjecting is false. Each completion removes the head, then either waits for recents cleanup
 * or runs the next entry, and onReinjectionEnd clears the state once the queue is empty. The head
 * stays queued while its click is in flight, so isReinjectingEvent can match it.
 */
package com.android.quickstep.util

import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.IRemoteCallback
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import com.android.launcher3.taskbar.TaskbarActivityContext
import com.android.quickstep.SystemUiProxy
import com.android.quickstep.TaskAnimationManager
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Re-injects navigation clicks that Taskbar intercepted back into the system through SystemUI.
 *
 * Clicks are queued and re-injected one at a time; while a recents animation is active, the next
 * click waits for its clean up first.
 */
class NavClickReinjector
@JvmOverloads
constructor(
    private val systemUiProxy: SystemUiProxy,
    var helperExecutor: Executor = Executor { it.run() },
) {
    /** An instance to store the pending motions to be injected. */
    private data class PendingReinjection(
        val taskbarRef: WeakReference<TaskbarActivityContext?>,
        val downEvent: MotionEvent,
        val upEvent: MotionEvent,
        val tam: TaskAnimationManager?,
    )

    // Set to true when a chain starts and back to false only in onReinjectionEnd, so reinjectClick
    // calls made meanwhile only enqueue. It is volatile because it is written on the main thread
    // and read by reinjectClick callers.
    @Volatile var isReinjecting = false
        private set

    // Each reinjectClick with a non-null manager overwrites this, so onReinjectionEnd resets only
    // the most recent manager.
    private var lastTaskAnimationManager: TaskAnimationManager? = null
    // The head is the click being injected or the next to run. Entries leave the queue only in
    // onComplete or when the timeout drains it.
    private val pendingReinjections = ConcurrentLinkedDeque<PendingReinjection>()
    // Every timeout, completion and callback hand-off is posted to this handler, which serializes
    // queue advancement.
    var mainHandler: Handler = Handler(Looper.getMainLooper())

    /** Executes the first pending reinjection, or ends reinjection if the queue is empty. */
    private fun executeNextPendingReinjection() {

        // Peek rather than poll, so the entry stays visible to isReinjectingEvent until its click
        // completes.
        val nextPending = pendingReinjections.peekFirst()

        if (nextPending != null) {
            performReinject(nextPending)
        } else {
            onReinjectionEnd()
        }
    }

    /** Resets the reinjection state. */
    private fun onReinjectionEnd() {
        ActiveGestureProtoLogProxy.logNavClickReinjectionEnd()
        isReinjecting = false
        lastTaskAnimationManager?.setClickReinjectionActive(false)
        lastTaskAnimationManager = null
    }

    /**
     * Re-injects the click of [pending] via SystemUiProxy on [helperExecutor], excluding the
     * Taskbar window.
     *
     * Completion is signalled through the injection callback, a failure or a timeout. On timeout
     * the whole queue is dropped. Once the click completes, the next queued click is executed.
     */
    private fun performReinject(pending: PendingReinjection) {
        val downEvent = pending.downEvent
        val upEvent = pending.upEvent
        val taskbar = pending.taskbarRef.get()
        val excludeWindowToken: IBinder? = taskbar?.mDragLayer?.windowToken
        // Lets onComplete run once even if the callback, a failure post and the timeout all fire.
        val completed = AtomicBoolean(false)
        // This is lateinit because onComplete captures timeoutTask before it is assigned just
        // below.
        lateinit var timeoutTask: Runnable
        val onComplete = Runnable {
            if (completed.compareAndSet(false, true)) {
                mainHandler.removeCallbacks(timeoutTask)
                // remove returns false when the timeout has already drained and recycled this
                // entry, which prevents a second recycle.
                if (pendingReinjections.remove(pending)) {
                    downEvent.recycle()
                    upEvent.recycle()
                }
                val next = pendingReinjections.peekFirst()
                if (next != null) {
                    // The check uses the next entry's own manager, not the one of the click that
                    // just finished.
                    if (next.tam?.isRecentsAnimationActive == true) {
                        ActiveGestureProtoLogProxy.logNavClickReinjectionWaitingForRecentsCleanUp()
                        waitForRecentsCleanUpAndExecuteNext(next.tam)
                    } else {
                        ActiveGestureProtoLogProxy.logNavClickReinjectionExecutingQueuedClick()
                        executeNextPendingReinjection()
                    }
                } else {
                    ActiveGestureProtoLogProxy.logNavClickReinjectionComplete()
                    onReinjectionEnd()
                }
            }
        }
        timeoutTask = object : Runnable {
            override fun run() {
                ActiveGestureProtoLogProxy.logNavClickReinjectionTimedOut()
                Log.w(
                    TAG,
                    "reinjectClick timed out waiting for completion, resetting state"
                )
                // The whole queue is drained and recycled, including the in-flight head, so
                // onComplete finds it empty and ends reinjection. A late callback is then a no-op
                // because completed is already set.
                while (true) {
                    val next = pendingReinjections.pollFirst() ?: break
                    next.downEvent.recycle()
                    next.upEvent.recycle()
                }
                onComplete.run()
            }
        }
        // If no callback arrives within 500 ms, the queue is abandoned.
        mainHandler.postDelayed(timeoutTask, TIMEOUT_DELAY_MS)
        val callback: IRemoteCallback =
            object : IRemoteCallback.Stub() {
                override fun sendResult(bundle: Bundle?) {
                    ActiveGestureProtoLogProxy.logNavClickReinjectionCallbackReceived()
                    // The result arrives on a binder thread, so completion is posted to the main
                    // handler.
                    mainHandler.post(onComplete)
                }
            }
        val childThreadRunnable = object : Runnable {
            override fun run() {
                ActiveGestureProtoLogProxy.logNavClickReinjectionDelegatingClick()
                // Injection is skipped but completion is still signalled, so the queue keeps
                // moving.
                if (!systemUiProxy.isActive()) {
                    Log.w(TAG, "SystemUiProxy is not active, skipping click injection")
                    mainHandler.post(onComplete)
                    return
                }
                try {
                    systemUiProxy.injectClick(
                        downEvent,
                        upEvent,
                        excludeWindowToken,
                        callback,
                    )
                } catch (e: Exception) {
                    Log.e(TAG, "Failed to call SystemUiProxy.injectClick", e)
                    mainHandler.post(onComplete)
                }
            }
        }
        // With the default executor this runs synchronously before performReinject returns.
        helperExecutor.execute(childThreadRunnable)
    }

    /** Executes the next pending reinjection once the recents animation is cleaned up or timed out. */
    private fun waitForRecentsCleanUpAndExecuteNext(tam: TaskAnimationManager?) {
        // With no manager there is nothing to wait for, so the next click runs immediately.
        if (tam == null) {
            executeNextPendingReinjection()
            return
        }
        // Ensures that only the first of the cleanup callback and the 1000 ms timeout advances the
        // queue.
        val cleanedUp = AtomicBoolean(false)
        lateinit var timeoutRunnable: Runnable
        val onCleanUp = Runnable {
            if (cleanedUp.compareAndSet(false, true)) {
                mainHandler.removeCallbacks(timeoutRunnable)
                ActiveGestureProtoLogProxy
                    .logNavClickReinjectionRecentsCleanUpComplete()
                executeNextPendingReinjection()
            }
        }
        // The timeout does not unregister the cleanup listener. A later cleanup is ignored because
        // cleanedUp is already true.
        timeoutRunnable = Runnable {
            if (cleanedUp.compareAndSet(false, true)) {
                ActiveGestureProtoLogProxy
                    .logNavClickReinjectionRecentsCleanUpTimedOut()
                Log.w(
                    TAG,
                    "waitForRecentsCleanUpAndExecuteNext: timed out waiting for recents cleanup"
                )
                executeNextPendingReinjection()
            }
        }
        mainHandler.postDelayed(timeoutRunnable, RECENTS_CLEANUP_TIMEOUT_MS)
        tam.runOnRecentsAnimationCleanUp(onCleanUp)
    }

    /** Whether the given [MotionEvent] belongs to a pending reinjected click. */
    fun isReinjectingEvent(ev: MotionEvent): Boolean {
        // This matches by downTime alone. The copies made with MotionEvent.obtain keep the
        // original downTime, so the caller's own events match too.
        return pendingReinjections.any { it.downEvent.downTime == ev.downTime }
    }

    // Enqueues a click, or drops it when a Taskbar context is given but its drag layer is detached
    // or last saw a different down time. For example, downTime 1200 against a recorded 1180 is
    // skipped. A null context skips this check.
    fun reinjectClick(
        taskbarActivityContext: TaskbarActivityContext?,
        downEvent: MotionEvent,
        upEvent: MotionEvent,
        tam: TaskAnimationManager?,
    ) {
        if (taskbarActivityContext != null) {
            val checkTime = downEvent.downTime
            val controller = taskbarActivityContext.mControllers
            if (controller == null ||
                !controller.taskbarDragLayerController.mTaskbarDragLayer.isAttachedToWindow ||
                controller.taskbarDragLayerController.mLastTouchDownTimestampMs != checkTime
            ) {
                Log.d(TAG,
                    "Taskbar did not intercept downEvent (downTimestampMs=${downEvent.downTime})" +
                    ", skipping reinjection"
                )
                return
            }
        }
        val manager = tam
        if (manager != null) {
            // The manager is flagged as soon as the click is accepted, even if the click is only
            // queued behind others.
            lastTaskAnimationManager = manager
            manager.setClickReinjectionActive(true)
        }

        // This is sampled before enqueueing and is used only when this call starts a new chain.
        val isActive = tam?.isRecentsAnimationActive == true
        val pending =
            PendingReinjection(
                WeakReference(taskbarActivityContext),
                MotionEvent.obtain(downEvent),
                MotionEvent.obtain(upEvent),
                tam,
            )
        pendingReinjections.offer(pending)

        if (!isReinjecting) {
            ActiveGestureProtoLogProxy.logNavClickReinjectionStart(isActive)
            isReinjecting = true
            lastTaskAnimationManager?.setClickReinjectionActive(true)
            if (isActive) {
                waitForRecentsCleanUpAndExecuteNext(tam)
            } else {
                executeNextPendingReinjection()
            }
        } else {
            ActiveGestureProtoLogProxy.logNavClickReinjectionQueueingClick()
        }
    }

    companion object {
        private const val TAG = "NavClickReinjector"
        /**
         * Maximum wait for one injection callback before the queue is dropped.
         * RECENTS_CLEANUP_TIMEOUT_MS bounds the wait for recents cleanup before the next click
         * proceeds anyway.
         */
        private const val TIMEOUT_DELAY_MS: Long = 500
        private const val RECENTS_CLEANUP_TIMEOUT_MS: Long = 1000
    }
}
