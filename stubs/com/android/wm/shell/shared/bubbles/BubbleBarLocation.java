package com.android.wm.shell.shared.bubbles;

/** Stand-in for the WM Shell shared library's BubbleBarLocation: the side the bubble bar sits on. */
public enum BubbleBarLocation {
    DEFAULT,
    LEFT,
    RIGHT
}
