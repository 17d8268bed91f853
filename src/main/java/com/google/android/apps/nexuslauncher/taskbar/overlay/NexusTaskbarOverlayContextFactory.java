/*
 * Overlay context factory that builds each taskbar overlay context as a TaskbarOverlayContextImpl,
 * handing over the caller's context, the taskbar activity context and the taskbar controllers
 * unchanged.
 */
package com.google.android.apps.nexuslauncher.taskbar.overlay;

import Q2.TaskbarOverlayContextImpl;

import android.content.Context;

import com.android.launcher3.taskbar.TaskbarActivityContext;
import com.android.launcher3.taskbar.TaskbarControllers;
import com.android.launcher3.taskbar.overlay.TaskbarOverlayContext;
import com.android.launcher3.taskbar.overlay.TaskbarOverlayContextFactory;

public final class NexusTaskbarOverlayContextFactory extends TaskbarOverlayContextFactory {
    /**
     * The constructor's context is not kept, because create receives the context to use on each
     * call.
     */
    public NexusTaskbarOverlayContextFactory(Context context) {}

    @Override
    public final TaskbarOverlayContext create(Context context, TaskbarActivityContext taskbarActivityContext, TaskbarControllers controllers) {
        // Every call returns a new instance, so overlay contexts are never shared between callers.
        return new TaskbarOverlayContextImpl(context, taskbarActivityContext, controllers);
    }
}
