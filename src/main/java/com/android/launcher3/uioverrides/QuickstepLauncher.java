package com.android.launcher3.uioverrides;

import com.android.launcher3.Launcher;
import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.quickstep.LauncherActivityInterface;
import com.android.quickstep.views.RecentsViewContainer;

/** The home activity when the launcher also hosts recents: overview talks to it as its container. */
public class QuickstepLauncher extends Launcher implements RecentsViewContainer {

    @Override
    public LauncherActivityInterface getContainerInterface() {
        return LauncherComponentProvider.get(this).getLauncherActivityInterface();
    }
}
