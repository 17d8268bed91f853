package com.android.launcher3.util.window;

/** The launcher's view of the window manager: display sizes, insets and rotation. */
public class WindowManagerProxy {
}
