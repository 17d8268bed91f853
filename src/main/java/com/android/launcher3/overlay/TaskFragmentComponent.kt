/*
 * Drives one task fragment through a shared TaskFragmentOrganizer. createTransaction and the
 * higher-level methods build WindowContainerTransactions. enqueueTransaction applies each one on
 * organizerExecutor together with an InstantRemoteTransition, and returns a RunnableList that runs
 * when that transition finishes, is merged or consumed, or after a 6000 ms timeout. Events come
 * back the other way: onTransactionReady looks up each change's fragment token in tokenMap and
 * calls the handler stored there, whose signature matches handleTaskFragmentEvent. That handler
 * sets windowContainerToken and taskSurface when the fragment appears and clears the token when it
 * vanishes. The lateinit fields, including organizer, fragmentToken and timeoutHandler, must be
 * assigned before any method that reads them.
 */
package com.android.launcher3.overlay

import android.app.ActivityOptions
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import android.view.SurfaceControl
import android.window.IRemoteTransitionFinishedCallback
import android.window.RemoteTransition
import android.window.RemoteTransitionStub
import android.window.TaskFragmentInfo
import android.window.TaskFragmentOperation
import android.window.TaskFragmentOrganizer
import android.window.TaskFragmentTransaction
import android.window.TransitionInfo
import android.window.WindowContainerToken
import android.window.WindowContainerTransaction
import com.android.launcher3.Utilities
import com.android.launcher3.util.Executors
import com.android.launcher3.util.LooperExecutor
import com.android.launcher3.util.RunnableList

class TaskFragmentComponent {
    lateinit var overlayHost: LauncherActivityHost
    /**
     * Set on event type 1 and cleared on type 3. While it is null, createTransaction adds no
     * visibility flags and destroy adds no delete.
     */
    var windowContainerToken: WindowContainerToken? = null
    /**
     * Taken from the appearing change, so it may be null. It is offset in the entry transition and
     * released by TaskSurfaceReleaser after destroy.
     */
    var taskSurface: SurfaceControl? = null
    /**
     * Key of this component in tokenMap, and the fragment that every operation sent here targets.
     */
    lateinit var fragmentToken: Binder
    lateinit var onInfoChangedCallback: (TaskFragmentInfo) -> Unit
    lateinit var onCreateCallback: (TaskFragmentInfo) -> Unit
    lateinit var onFragmentVanishedCallback: () -> Unit
    lateinit var timeoutHandler: Handler

    companion object {
        /**
         * Built on first access. Its callbacks run on the main executor, but it is registered, and
         * it reports handled batches, on organizerExecutor.
         */
        val organizerLazy: TaskFragmentOrganizer by lazy {
            object: TaskFragmentOrganizer(Executors.MAIN_EXECUTOR) {
                override fun onTransactionReady(transaction: TaskFragmentTransaction) {
                    val wct = WindowContainerTransaction()
                    for (change in transaction.changes) {
                        // Changes without fragment info are skipped. A change whose token has no
                        // tokenMap entry is dropped silently.
                        val info = change.taskFragmentInfo ?: continue
                        tokenMap[info.fragmentToken]
                            ?.invoke(change, info, wct)
                    }
                    // All handlers add to one shared wct, which is reported as handled once, after
                    // the loop.
                    organizerExecutor.execute {
                        val token = transaction.transactionToken
                        onTransactionHandled(token, wct, 6, false)
                    }
                }
            }.also {
                organizerExecutor.execute {
                    it.registerOrganizer(true)
                }
            }
        }
        /**
         * A single looper for every organizer call made here, so registration and applies run in
         * the order they were queued.
         */
        val organizerExecutor = LooperExecutor("TaskFragmentOverlay", -2)
        /**
         * Shared by every component. It is read in onTransactionReady on the main executor and is
         * emptied of a token only by destroy.
         */
        val tokenMap = mutableMapOf<IBinder, (TaskFragmentTransaction.Change, TaskFragmentInfo, WindowContainerTransaction) -> Unit>()

        /**
         * The factory returns null, so startAnimation applies the incoming transaction unchanged
         * and finishes with no extra transaction. What callers use is the completion signal.
         */
        fun createEmptyRemoteTransition(): InstantRemoteTransition {
            val binary: (TransitionInfo, SurfaceControl.Transaction) -> SurfaceControl.Transaction? = { _, _ ->
                null
            }
            return InstantRemoteTransition(binary)
        }

        /** A transition that shows the -1 surface fully opaque when it starts and after it ends. */
        fun createTargetVisibleRemoteTransit(surface: SurfaceControl): InstantRemoteTransition =
            InstantRemoteTransition(ShowLeashFunction(surface))

        /**
         * A transition that hides, when it ends, the leash of each change whose mode is one of
         * modes, and hands that change to onChange (guess: the closing -1 leaves no frame behind).
         */
        fun createFilteredRemoteTransit(
            modes: IntArray,
            onChange: ((TransitionInfo.Change, SurfaceControl.Transaction) -> Unit)?,
        ): InstantRemoteTransition =
            InstantRemoteTransition { info, finishTransaction ->
                for (change in info.changes) {
                    // Example: with modes [1, 3], a change whose mode is 2 keeps its leash and
                    // never reaches onChange.
                    if (change.mode in modes) {
                        finishTransaction.hide(change.leash)
                        onChange?.invoke(change, finishTransaction)
                    }
                }
                // A null result means no finish transaction is passed to onTransitionFinished.
                null
            }
    }

    lateinit var organizer: TaskFragmentOrganizer

    /**
     * Wraps one operation of operationType together with visibility, translucency and focus flags.
     * Before the fragment appears, only the operation is sent.
     */
    fun createTransaction(
        operationType: Int,
        hidden: Boolean,
        forceTranslucent: Boolean,
        focusable: Boolean
    ): WindowContainerTransaction {
        val outTransaction = WindowContainerTransaction()
        val operation = TaskFragmentOperation.Builder(operationType).build()
        outTransaction.addTaskFragmentOperation(fragmentToken, operation)
        windowContainerToken?.also { windowContainerToken ->
            outTransaction.setHidden(windowContainerToken, hidden)
            outTransaction.setForceTranslucent(windowContainerToken, forceTranslucent)
            outTransaction.setFocusable(windowContainerToken, focusable)
        }
        return outTransaction
    }

    fun enqueueTransaction(
        tag: String,
        transaction: WindowContainerTransaction,
        transitionType: Int,
        remoteTransition: InstantRemoteTransition
    ): RunnableList {
        // If no transition callback arrives, this still runs the completion list after 6000 ms, so
        // nothing waiting on it hangs.
        val timeoutRunnable = Runnable {
            Log.d("TaskFragmentComponent", "$tag transition didn't complete within timeout")
            remoteTransition.onCompleteSignal.executeAllAndDestroy()
        }
        timeoutHandler.postDelayed(timeoutRunnable, 6000)
        val onCompleteSignal = remoteTransition.onCompleteSignal
        // Added before the list is returned. Whichever path runs the list, completion or timeout,
        // also cancels the pending timeout.
        onCompleteSignal.add {
            timeoutHandler.removeCallbacks(timeoutRunnable)
        }
        // The apply happens later on organizerExecutor, so this method returns before the system
        // has seen the transaction.
        organizerExecutor.execute {
            val token = RemoteTransition(remoteTransition, "TaskFragmentComponent");
            organizer.applySystemTransaction(transaction, transitionType, token)
        }
        return onCompleteSignal
    }

    fun prepareForEntryTransition(intent: Intent?): RunnableList {
        // Unhides the fragment and makes it translucent and focusable.
        val wct = createTransaction(1002, false, true, true)
        // With a null intent, only the flags and the operation are sent and no activity starts.
        if (intent != null) {
            val token = fragmentToken
            // The host activity must have a token; a null one throws here.
            val activityToken: IBinder = overlayHost.activity.asContext().activityToken!!
            val options = ActivityOptions.makeBasic().apply {
                setAllowPassThroughOnTouchOutside(true)
            }
            wct.startActivityInTaskFragment(token, activityToken, intent, options.toBundle())
        }
        // Changes with mode 1 or 3 are made transparent and shifted left. Every other change is
        // only shown.
        val appearingMode = intArrayOf(1, 3)
        val targetRoot = taskSurface
        // The second parameter is the transaction startAnimation applies at once. The returned one
        // is what it reports as the finish transaction.
        val binary = { info: TransitionInfo, finishTransaction: SurfaceControl.Transaction ->
            val newTransaction = SurfaceControl.Transaction()
            for (change in info.changes) {
                val value: Int = change.mode
                finishTransaction.show(change.getLeash())
                if (value in appearingMode) {
                    // Alpha 0 goes into both transactions, so the leash stays invisible during the
                    // transition and after it.
                    finishTransaction.setAlpha(change.getLeash(), 0f)
                    newTransaction.setAlpha(change.getLeash(), 0f)
                    // Example: a change whose end bounds have right = 1080 is moved to x = -1080,
                    // one full width to the left of a leash whose left bound is 0.
                    finishTransaction.setPosition(
                        change.getLeash(),
                        -change.getEndAbsBounds().right.toFloat(),
                        0f
                    )
                    // The fragment surface gets the same offset, but only in the returned finish
                    // transaction.
                    targetRoot?.let {
                        newTransaction.setPosition(
                            it,
                            -change.getEndAbsBounds().right.toFloat(),
                            0f
                        )
                    }
                }
            }
            newTransaction
        }
        return enqueueTransaction("prepareForEntryTransition", wct, 1, InstantRemoteTransition(binary))
    }

    /**
     * Sends one boolean operation straight to the organizer on the calling thread. No remote
     * transition, timeout or completion list is involved.
     */
    fun setCanAffectSystemUiFlag(canAffectSystemUi: Boolean) {
        val oper = TaskFragmentOperation.Builder(1004)
            .setBooleanValue(canAffectSystemUi)
            .build()
        val wct = WindowContainerTransaction().addTaskFragmentOperation(fragmentToken, oper)
        organizer.applySystemTransaction(wct, 6, null)
    }

    /**
     * Applies its factory's edits instantly and signals completion through onCompleteSignal. A
     * merge or consumption ends it without running the factory.
     */
    class InstantRemoteTransition(
        val factory: (TransitionInfo, SurfaceControl.Transaction) -> SurfaceControl.Transaction?
    ) : RemoteTransitionStub() {
        val onCompleteSignal = RunnableList()


        /**
         * Posts to the main handler, so listeners run there rather than on the thread that
         * delivered the callback.
         */
        fun endCallback() {
            Utilities.postAsyncCallback(Executors.MAIN_EXECUTOR.handler) {
                onCompleteSignal.executeAllAndDestroy()
            }
        }

        override fun mergeAnimation(
            iBinder: IBinder,
            transitionInfo: TransitionInfo,
            transaction: SurfaceControl.Transaction,
            iBinder1: IBinder,
            iRemoteTransitionFinishedCallback: IRemoteTransitionFinishedCallback
        ) {
            endCallback()
        }


        override fun onTransitionConsumed(
            iBinder: IBinder,
            aBoolean: Boolean
        ) {
            endCallback()
        }

        override fun startAnimation(
            iBinder: IBinder,
            info: TransitionInfo,
            transaction: SurfaceControl.Transaction,
            base_iRemoteTransitionFinishedCallback: IRemoteTransitionFinishedCallback
        ) {
            // The factory may edit the incoming transaction before it is applied. Its result,
            // possibly null, becomes the finish transaction.
            val finish = factory.invoke(info, transaction)
            transaction.apply()
            // A RemoteException is swallowed so that endCallback still runs.
            try {
                base_iRemoteTransitionFinishedCallback.onTransitionFinished(
                    null,
                    finish
                )
            } catch (e: RemoteException) {
            }

            endCallback()
        }

    }

    /**
     * Receives events routed from onTransactionReady through tokenMap. Anything added to wct is
     * reported back with that same batch.
     */
    fun handleTaskFragmentEvent(
        change: TaskFragmentTransaction.Change,
        info: TaskFragmentInfo,
        wct: WindowContainerTransaction
    ) {
        when (change.type) {
            // Type 3 clears the token, so later transactions skip this fragment's flags and
            // destroy skips the delete. taskSurface is kept until it is released.
            3 -> {
                windowContainerToken = null
                onFragmentVanishedCallback()
            }

            2 -> {
//  called when the state changed
                onInfoChangedCallback(info)
            }

            // Types 4 to 6 are accepted and ignored. Any other unlisted type throws
            // IllegalStateException from error, on the main executor.
            4,5,6 -> {
            }

            // Type 1 records the token and surface, hides the fragment in the same batch, adds
            // operation 1001, and only then calls onCreateCallback.
            1 -> {
                windowContainerToken = info.token
                // Stays hidden until prepareForEntryTransition sends hidden=false.
                wct.setHidden(info.token, true)
                if (change.taskFragmentSurfaceControl != null) {
                    Log.d(
                        "TaskFragmentComponent",
                        "Setting valid task fragment surface control in TYPE_TASK_FRAGMENT_APPEARED",
                    )
                } else {
                    Log.e(
                        "TaskFragmentComponent",
                        "Should not pass null surface control for -1",
                        IllegalArgumentException(),
                    )
                }
                // Stored even when null; the log above only records which case occurred.
                taskSurface = change.taskFragmentSurfaceControl
                val oper = TaskFragmentOperation.Builder(1001).build()
                wct.addTaskFragmentOperation(fragmentToken, oper)
                onCreateCallback(info)
            }

            else -> {
                error("Unknown TaskFragmentEvent=${change.type}")
            }
        }
    }

    /** Makes the fragment non-focusable; the list runs once the system has applied it. */
    fun makeFragmentNonFocusable(): RunnableList {
        // With no known fragment there is nothing to change, so an already-executed list is
        // returned and nothing is enqueued.
        val token = windowContainerToken
            ?: return RunnableList().apply { executeAllAndDestroy() }
        return enqueueTransaction("makeFragmentNonFocusable",
            WindowContainerTransaction().setFocusable(token, false), 6, createEmptyRemoteTransition())
    }

    /** Forgets the fragment's events, deletes the fragment and then releases its surface. */
    fun destroy() {
        // Removed first, so no further events reach this component while the delete is in flight.
        tokenMap.remove(fragmentToken)
        val wct = WindowContainerTransaction()
        // Without a known fragment the transaction stays empty, but it is still enqueued so that
        // the surface release runs.
        windowContainerToken?.let { wct.deleteTaskFragment(fragmentToken) }
        // The releaser runs after completion or the 6000 ms timeout.
        enqueueTransaction("destroy", wct, 2, createEmptyRemoteTransition())
            .add(TaskSurfaceReleaser(this))
    }
}
