/*
 * Wraps a TaskbarUIController and gives callers taskbar queries and setters. The icon lookup and
 * the setters build small objects, fill their fields, fence the stores and hand them to
 * Executors.TASKBAR_UI_THREAD, so the controller state is changed on that thread. isDraggingItem
 * instead reads controller fields directly on the calling thread. setIgnoreInAppFlagForSync does
 * nothing unless the controller is a LauncherTaskbarUIController.
 */
package com.android.launcher3.taskbar;

import android.view.View;

import com.android.launcher3.taskbar.bubbles.BubbleControllers;
import com.android.launcher3.util.AsyncView;
import com.android.launcher3.util.Executors;
import com.android.launcher3.util.LooperExecutor;

import java.lang.invoke.VarHandle;

/**
 * A utility class for interacting with the Taskbar.
 */
public final class TaskbarInteractor {
    /**
     * Shared with every object this class creates, which read it when they run.
     */
    public final TaskbarUIController taskbarUIController;

    public TaskbarInteractor(TaskbarUIController taskbarUIController) {
        this.taskbarUIController = taskbarUIController;
    }

    // Resolves, on the taskbar UI thread, the taskbar icon whose item has the same screen id as
    // the given view's hotseat item.
    public final AsyncView findMatchingAsyncView(View view) {
        LooperExecutor executor = Executors.TASKBAR_UI_THREAD;
        TaskbarInteractor$$ExternalSyntheticLambda0 lookup = new TaskbarInteractor$$ExternalSyntheticLambda0();
        lookup.interactor = this;
        lookup.view = view;
        // Keeps the stores of interactor and view ordered before the lookup is published to
        // AsyncView.
        VarHandle.storeStoreFence();
        return new AsyncView(executor, lookup);
    }

    // True while a taskbar item or a bubble is being dragged.
    public final boolean isDraggingItem() {
        TaskbarUIController taskbarUIController = this.taskbarUIController;
        // Bubble dragging counts only when bubble controllers are present; otherwise the taskbar
        // drag flag alone decides.
        boolean isBubbleDragging = taskbarUIController.mControllers.bubbleControllers.isPresent()
                ? ((BubbleControllers) taskbarUIController.mControllers.bubbleControllers.get()).bubbleDragController.mIsDragging
                : false;
        return taskbarUIController.mControllers.taskbarDragController.mIsTaskbarDragging || isBubbleDragging;
    }

    /**
     * Queues action 1, which sets or clears stash flag 65536 and applies state only when clearing.
     * Other controller types are skipped, so the runnable's cast never sees them.
     */
    public final void setIgnoreInAppFlagForSync(boolean ignoreInAppFlag) {
        if (taskbarUIController instanceof LauncherTaskbarUIController) {
            LooperExecutor executor = Executors.TASKBAR_UI_THREAD;
            TaskbarInteractor$setUserIsNotGoingHome$1 task = new TaskbarInteractor$setUserIsNotGoingHome$1((byte) 1);
            task.interactor = this;
            task.$isNotGoingHome = ignoreInAppFlag;
            VarHandle.storeStoreFence();
            executor.execute(task);
        }
    }

    /**
     * Queues action 3, which stores skip in mSkipLauncherVisibilityChange. Unlike
     * setIgnoreInAppFlagForSync, it runs for any controller type.
     */
    public final void setSkipLauncherVisibilityChange(boolean skip) {
        LooperExecutor executor = Executors.TASKBAR_UI_THREAD;
        TaskbarInteractor$setUserIsNotGoingHome$1 task = new TaskbarInteractor$setUserIsNotGoingHome$1((byte) 3);
        task.interactor = this;
        task.$isNotGoingHome = skip;
        VarHandle.storeStoreFence();
        executor.execute(task);
    }
}
