package com.android.quickstep.dagger;

import com.android.launcher3.taskbar.TaskbarManager;
import com.android.launcher3.util.PostUnlockObject;
import com.android.quickstep.AllAppsActionManager;
import com.android.quickstep.OverviewCommandHelper;
import com.android.quickstep.TouchInteractionHandler;
import com.android.quickstep.sysuiconnection.TISBinder;

/**
 * The graph of one connection to SystemUI, built each time SystemUI binds to the launcher's
 * service; its cleaner runs when that connection ends.
 */
public interface SysUIConnectionComponent {

    AllAppsActionManager getAllAppsActionManager();

    TISBinder getBinder();

    TouchInteractionHandler getTouchInteractionHandler();

    PostUnlockObject<OverviewCommandHelper> getOverviewCommandHelper();

    TaskbarManager getTaskbarManager();
}
