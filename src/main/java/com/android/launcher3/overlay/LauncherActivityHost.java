/*
 * Makes the launcher activity the host of a TaskFragmentOverlayManager and ties that manager's
 * lifetime to the activity. The constructor subscribes to the activity's lifecycle.
 * recreateOverlay destroys any current manager, then builds a new one only when search info with
 * an overlay target exists and the watched preference is on. The new manager gets two factories, a
 * starting window and the shared event log. Each change of the watched preference re-runs
 * recreateOverlay through the listener's callback. Destruction of this activity removes the
 * callbacks and the listener and destroys the manager.
 */
package com.android.launcher3.overlay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.dagger.ActivityContextComponent;
import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.qsb.OSEManager;
import com.android.launcher3.util.EventLogArray;
import com.android.launcher3.util.LooperExecutor;
import com.android.systemui.plugins.shared.LauncherOverlayManager;

/**
 * The home activity as the host of the -1 screen: builds the overlay of the search app's overlay
 * target in a task fragment, builds it again when the overlay asks, and destroys it with the activity.
 */
public class LauncherActivityHost implements OverlayHost, Application.ActivityLifecycleCallbacks {

    public final Launcher activity;
    public final Context context;
    public final LauncherActivityHostListeners prefListener = new LauncherActivityHostListeners();
    /**
     * Passed to every manager this host builds, so one log carries across recreations.
     */
    public final EventLogArray eventLog = new EventLogArray("LauncherOverlay", 40);
    /**
     * Null before the first successful recreateOverlay, after a call that returns early, and after
     * the activity is destroyed.
     */
    public LauncherOverlayManager overlay;

    public LauncherActivityHost(Launcher activity) {
        this.activity = activity;
        this.context = activity;
        activity.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public Context asContext() {
        return activity;
    }

    @Override
    public ActivityContextComponent getActivityComponent() {
        return activity.getActivityComponent();
    }

    @Override
    public LooperExecutor getUiExecutor() {
        return activity.getUiExecutor();
    }

    /** Destroys the overlay there is and builds it again from the current search app. */
    public void recreateOverlay() {
        // The old manager is destroyed and dropped before any check, so a disabled preference or a
        // missing overlay target leaves no overlay at all.
        if (overlay != null) overlay.onActivityDestroyed();
        overlay = null;
        OSEManager.OSEInfo info =
                LauncherComponentProvider.get(context).getOseManager().oseInfo.getValue();
        if (info == null || info.overlayTarget == null
                || !LauncherPrefs.get(context).get(LauncherActivityHostListeners.WATCHED_PREF)) {
            return;
        }
        // The listener is added only on a full build and stays registered until the activity is
        // destroyed, so turning the preference off and then on again rebuilds the overlay.
        LauncherPrefs.get(context).addListener(prefListener, LauncherActivityHostListeners.WATCHED_PREF);
        prefListener.callback = this::recreateOverlay;
        TaskFragmentOverlayFactory componentFactory = new TaskFragmentOverlayFactory((byte) 0);
        componentFactory.setHost(this);
        TaskFragmentOverlayFactory inputFactory = new TaskFragmentOverlayFactory((byte) 1);
        inputFactory.setHost(this);
        StartingWindowView startingWindow = new StartingWindowView(activity);
        startingWindow.overlayHost = this;
        startingWindow.translate = new com.android.launcher3.util.MultiPropertyFactory<>(
                startingWindow, View.TRANSLATION_X, 2);
        overlay = new TaskFragmentOverlayManager(this, info.overlayTarget, componentFactory,
                inputFactory, startingWindow, eventLog);
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        // Only destruction of the hosting activity is handled; all other lifecycle callbacks are
        // empty.
        if (a != activity) return;
        activity.unregisterActivityLifecycleCallbacks(this);
        LauncherPrefs.get(context).removeListener(prefListener, LauncherActivityHostListeners.WATCHED_PREF);
        if (overlay != null) overlay.onActivityDestroyed();
        overlay = null;
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {}

    @Override
    public void onActivityStarted(Activity a) {}

    @Override
    public void onActivityResumed(Activity a) {}

    @Override
    public void onActivityPaused(Activity a) {}

    @Override
    public void onActivityStopped(Activity a) {}

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {}
}
