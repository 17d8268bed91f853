/*
 * Hands out one shared TaskDragSurfaceAnimator_Factory, created only when create() first touches
 * InstanceHolder, which the JVM initializes once.
 */
package com.android.quickstep.dragdrop;

public final class TaskDragSurfaceAnimator_Factory {

    public static TaskDragSurfaceAnimator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    private static final class InstanceHolder {
        private static final TaskDragSurfaceAnimator_Factory INSTANCE = new TaskDragSurfaceAnimator_Factory();

        private InstanceHolder() {
        }
    }
}
