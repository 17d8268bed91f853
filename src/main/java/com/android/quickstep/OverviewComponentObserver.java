/*
 * Holds everything needed to pick and follow the overview host: the package manager, per-display
 * repositories for recents surfaces and their interfaces, the decorated-display repository, both
 * the launcher and the fallback activity interfaces, a singleton tracker and the UI executor. The
 * constructor stores its nine arguments and does nothing else. It registers no listener and does
 * not yet choose a host.
 */
package com.android.quickstep;

import android.content.Context;
import android.content.pm.PackageManager;

import com.android.app.displaylib.DisplaysWithDecorationsRepositoryCompat;
import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

/**
 * Follows which component hosts overview: the launcher's activity while it is the home app, the
 * fallback recents otherwise.
 */
public final class OverviewComponentObserver {
    public final Context context;
    public final PackageManager packageManager;
    public final PerDisplayRepository recentsSurfaceManagerRepo;
    public final PerDisplayRepository recentsSurfaceInterfaceRepo;
    public final DisplaysWithDecorationsRepositoryCompat displaysWithDecorationsRepositoryCompat;
    /**
     * Both host interfaces are held at the same time, and nothing in this class chooses between
     * them.
     */
    public final LauncherActivityInterface launcherActivityInterface;
    public final FallbackActivityInterface fallbackActivityInterface;
    public final DaggerSingletonTracker tracker;
    /**
     * The Looper-backed executor for UI work, which is stored here but not used by the
     * constructor.
     */
    public final LooperExecutor uiExecutor;

    public OverviewComponentObserver(Context context, PackageManager packageManager,
            PerDisplayRepository recentsSurfaceManagerRepo,
            PerDisplayRepository recentsSurfaceInterfaceRepo,
            DisplaysWithDecorationsRepositoryCompat displaysWithDecorationsRepositoryCompat,
            LauncherActivityInterface launcherActivityInterface,
            FallbackActivityInterface fallbackActivityInterface, DaggerSingletonTracker tracker,
            LooperExecutor uiExecutor) {
        this.context = context;
        this.packageManager = packageManager;
        this.recentsSurfaceManagerRepo = recentsSurfaceManagerRepo;
        this.recentsSurfaceInterfaceRepo = recentsSurfaceInterfaceRepo;
        this.displaysWithDecorationsRepositoryCompat = displaysWithDecorationsRepositoryCompat;
        this.launcherActivityInterface = launcherActivityInterface;
        this.fallbackActivityInterface = fallbackActivityInterface;
        this.tracker = tracker;
        this.uiExecutor = uiExecutor;
    }
}
