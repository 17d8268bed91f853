package com.android.launcher3.display;

/** The launcher's knowledge of the displays: their sizes, densities and navigation modes. */
public abstract class DisplayController {

    /** The display info of the display as a ref that sends its changes, or null when not known. */
    public com.android.launcher3.util.ListenableDiffAwareRef getListenable(int displayId) {
        return null;
    }
}
