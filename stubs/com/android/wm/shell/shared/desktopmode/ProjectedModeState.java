// Stand-in for the WM Shell shared library's ProjectedModeState: follows displays through a
// display-window listener that its owner unregisters on close.
package com.android.wm.shell.shared.desktopmode;

import android.content.Context;
import android.view.IDisplayWindowListener;

public class ProjectedModeState {
    public final Context context;
    public final IDisplayWindowListener callback = new IDisplayWindowListener.Default();

    public ProjectedModeState(Context context) {
        this.context = context;
    }
}
