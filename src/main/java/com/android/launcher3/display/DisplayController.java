package com.android.launcher3.display;

/** The launcher's knowledge of the displays: their sizes, densities and navigation modes. */
public abstract class DisplayController {
}
