/*
 * Builds, according to kind, one of the two collaborators that TaskFragmentOverlayManager's
 * constructor requests. Kind 0 yields a TaskFragmentComponent that creates its fragment and routes
 * fragment events back to the manager, and any other value yields an InputMonitorManager that
 * feeds monitored input to handleOverlayInputEvent.
 */
package com.android.launcher3.overlay

import android.os.Binder
import android.os.Handler
import android.view.Choreographer
import android.view.InputEvent
import android.window.TaskFragmentCreationParams
import android.window.TaskFragmentOperation
import android.window.WindowContainerTransaction

import com.android.launcher3.util.Executors
import com.android.quickstep.SystemUiProxy

import com.android.systemui.shared.system.InputChannelCompat

/**
 *  Factory to create task fragment overlay components
 *
 *  Currently we support [TaskFragmentComponent] and [InputMonitorManager].
 */
class TaskFragmentOverlayFactory(private val kind: Byte): (TaskFragmentOverlayManager) -> Any {
    /**
     * Must be assigned before invoke, because a null host throws NullPointerException.
     */
    var host: LauncherActivityHost? = null

    override fun invoke(manager: TaskFragmentOverlayManager): Any {
        return host!!.let {
            if (kind.toInt() == 0) {
                TaskFragmentComponent().apply {
                    overlayHost = it
                    onCreateCallback = { info -> manager.onFragmentCreated(info) }
                    onInfoChangedCallback = { info -> manager.onFragmentInfoChanged(info) }
                    onFragmentVanishedCallback = { manager.onTaskFragmentVanished() }

                    // The no-argument Handler binds to the looper of the thread that runs invoke.
                    timeoutHandler = Handler()
                    // Each component gets a fresh Binder as its token, and the manager's back
                    // transition filter also matches on it.
                    fragmentToken = Binder()

                    val organizerValue = TaskFragmentComponent.organizerLazy
                    // The token is mapped to this component's handleTransactionReady before the
                    // creation transaction below is enqueued.
                    TaskFragmentComponent.tokenMap[fragmentToken] = this::handleTaskFragmentEvent
                    organizer = organizerValue

                    // Fragment creation transaction and request
                    enqueueTransaction("createFragment", WindowContainerTransaction()
                        .createTaskFragment(TaskFragmentCreationParams.Builder(
                            organizerValue.organizerToken,
                            fragmentToken,
                            it.activity.asContext().activityToken!!
                        )
                            .setWindowingMode(6)
                            .setAllowTransitionWhenEmpty(true)
                            .setOverrideOrientation(3)
                            .setConfigurationChangeMask(512).build())
                        .addTaskFragmentOperation(fragmentToken, TaskFragmentOperation.Builder(
                            1003).setBooleanValue(true).build())
                        .addTaskFragmentOperation(fragmentToken, TaskFragmentOperation.Builder(
                            1004).setBooleanValue(false).build()),
                        6,
                        TaskFragmentComponent.createEmptyRemoteTransition())
                }
            }
            else {
                InputMonitorManager().apply {
                    overlayHost = it
                    stateChangeListener = `InputMonitorManager$destroy$1`(3).also { r -> r.`this$0` = this }
                    // When either check below matches the activity class name, no monitor stage is
                    // started and the overlay surface is not initialised. Otherwise a stage on the
                    // UI helper executor forwards events to the manager.
                    val isCompatDevice = it.activity.asContext().javaClass.name.let { name ->
                        name.contains("Sandbox") || name.contains("Mock")
                    }
                    (if (!isCompatDevice) `InputMonitorManager$$ExternalSyntheticLambda0`().also { p -> p.owner = this } else null)?.let { monitorProvider ->
                        Executors.UI_HELPER_EXECUTOR.execute(
                            `InputMonitorManager$1`(0).also { stage ->
                                stage.`$monitorProvider` = monitorProvider
                                stage.`this$0` = this
                                stage.choreographer = Choreographer.getInstance()
                                stage.`$inputListener` = InputChannelCompat.InputEventListener { ev: InputEvent ->
                                manager.handleOverlayInputEvent(ev)
                            } }
                        )
                    }
                    // The state listener is registered in both cases.
                    SystemUiProxy.INSTANCE.get(it.activity.asContext())
                        .addOnStateChangeListener(stateChangeListener)
                    if (!isCompatDevice) initOverlaySurface()
                }
            }
        }
    }
}
