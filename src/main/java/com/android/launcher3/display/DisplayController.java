package com.android.launcher3.display;

/** The launcher's knowledge of the displays: their sizes, densities and navigation modes. */
public abstract class DisplayController {

    /** The display info of the display as a ref that sends its changes, or null when not known. */
    public com.android.launcher3.util.ListenableDiffAwareRef getListenable(int displayId) {
        return null;
    }

    public static final com.android.launcher3.util.DaggerSingletonObject<DisplayController> INSTANCE =
            new com.android.launcher3.util.DaggerSingletonObject<>(c -> c.getDisplayController());

    /** The info of the default display: its navigation mode as the system resources give it. */
    public LauncherDisplayInfo getInfo() {
        return new LauncherDisplayInfo(com.android.launcher3.util.NavigationMode.fromResources(
                android.content.res.Resources.getSystem()));
    }
}
