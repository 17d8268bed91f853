package com.android.launcher3.overlay;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/**
 * Registered on the home activity's context when the overlay's fragment takes a new configuration:
 * once the home activity has taken it too, the overlay is built again for it (guess: the fragment's
 * starting window and swipe widths follow the launcher's configuration).
 */
public class ConfigChangeHandler implements ComponentCallbacks {
    private final OverlayHost host;
    private final TaskFragmentOverlayManager manager;

    public ConfigChangeHandler(OverlayHost host, TaskFragmentOverlayManager manager) {
        this.host = host;
        this.manager = manager;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        host.asContext().unregisterComponentCallbacks(this);
        if (!manager.isDestroyed()) ((LauncherActivityHost) host).recreateOverlay();
    }

    @Override
    public void onLowMemory() {}
}
