package com.android.launcher3.dragndrop;

/** Takes drags that come from other apps through the system onto the home screen. */
public final class SystemDragControllerStub {
}
