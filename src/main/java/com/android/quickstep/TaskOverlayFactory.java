package com.android.quickstep;

/** Makes the overlays drawn over task thumbnails in overview; the app graph hands one out. */
public class TaskOverlayFactory {
}
