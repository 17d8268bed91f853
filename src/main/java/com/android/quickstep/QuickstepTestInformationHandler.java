/*
 * Gathers the nine sources that a test-information handler reads from, among them the recents
 * model, the SystemUI proxy, the overview component observer, the trackpad list, the SystemUI
 * connection tracker, the per-display recents surface contexts and the top task tracker. The
 * constructor stores each one in a public final field and answers nothing itself. No method here
 * reads them.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.quickstep.sysuiconnection.SysUIConnectionTracker;
import com.android.quickstep.util.ActiveTrackpadList;

/**
 * Answers the test harness's questions about the overview side of the launcher (recents, SystemUI
 * connection, desktop tasks, trackpads, the window context of each display, the top task).
 */
public class QuickstepTestInformationHandler {
    /**
     * The context is stored as given, and this class does not read it.
     */
    public final Context context;
    public final RecentsModel recentsModel;
    public final SystemUiProxy systemUiProxy;
    public final OverviewComponentObserver overviewComponentObserver;
    public final DesktopVisibilityController desktopVisibilityController;
    public final ActiveTrackpadList activeTrackpadList;
    public final SysUIConnectionTracker sysUIConnectionTracker;
    /**
     * A PerDisplayRepository, so the recents surface context is kept separately for each display.
     */
    public final PerDisplayRepository recentsSurfaceContextRepository;
    public final TopTaskTracker topTaskTracker;

    public QuickstepTestInformationHandler(Context context, RecentsModel recentsModel,
            SystemUiProxy systemUiProxy, OverviewComponentObserver overviewComponentObserver,
            DesktopVisibilityController desktopVisibilityController, ActiveTrackpadList activeTrackpadList,
            SysUIConnectionTracker sysUIConnectionTracker, PerDisplayRepository recentsSurfaceContextRepository,
            TopTaskTracker topTaskTracker) {
        this.context = context;
        this.recentsModel = recentsModel;
        this.systemUiProxy = systemUiProxy;
        this.overviewComponentObserver = overviewComponentObserver;
        this.desktopVisibilityController = desktopVisibilityController;
        this.activeTrackpadList = activeTrackpadList;
        this.sysUIConnectionTracker = sysUIConnectionTracker;
        this.recentsSurfaceContextRepository = recentsSurfaceContextRepository;
        this.topTaskTracker = topTaskTracker;
    }
}
