package com.android.quickstep;

/**
 * Follows which displays show system decorations (navigation bar, taskbar, wallpaper) as SystemUI
 * reports the changes. One per app graph; the SystemUI connection and the display model read it.
 */
public class SystemDecorationChangeObserver {
}
