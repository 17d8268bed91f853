package com.android.launcher3.dragndrop;

/** The assisted factory of the system drag controller that the per-activity graph hands to its module provider. */
public final class SystemDragControllerImpl_Factory_Impl {
}
