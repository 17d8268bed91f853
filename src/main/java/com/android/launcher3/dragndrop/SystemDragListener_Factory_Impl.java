package com.android.launcher3.dragndrop;

/** The assisted factory of the listener for drags that come from other apps. */
public final class SystemDragListener_Factory_Impl {
}
