package com.android.launcher3.uioverrides;

import android.os.Bundle;
import android.view.View;

import com.android.launcher3.Launcher;
import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.quickstep.LauncherActivityInterface;
import com.android.quickstep.views.LauncherRecentsView;
import com.android.quickstep.views.RecentsViewContainer;

/**
 * The home activity when the launcher also hosts recents: overview talks to it as its container,
 * and its recents view (the overview panel) sits in the drag layer, hidden in the home states.
 */
public class QuickstepLauncher extends Launcher implements RecentsViewContainer {
    private LauncherRecentsView mOverviewPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOverviewPanel = new LauncherRecentsView(this, null);
        mOverviewPanel.setVisibility(View.INVISIBLE);
        getDragLayer().addView(mOverviewPanel);
    }

    public LauncherRecentsView getOverviewPanel() {
        return mOverviewPanel;
    }

    @Override
    public LauncherActivityInterface getContainerInterface() {
        return LauncherComponentProvider.get(this).getLauncherActivityInterface();
    }
}
