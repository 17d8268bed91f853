/*
 * Counts how many times in a row the launcher completes a transition into HINT_STATE while on the
 * first workspace page and allowed to show education. Once three are counted and the launcher
 * settles back in NORMAL, it shows AllAppsEduView. State callbacks drive the count, and pausing,
 * stopping or losing window focus resets it. A window focus listener follows the view tree of
 * whichever view is attached, and onActivityDestroyed unregisters every listener this object holds
 * on the launcher.
 */
package com.android.launcher3.allapps.edu.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.android.launcher3.AbstractFloatingView;
import com.android.launcher3.LauncherState;
import com.android.launcher3.statemanager.StateManager;
import com.android.launcher3.statemanager.StateManager$StateListener;
import com.android.launcher3.uioverrides.QuickstepLauncher;
import com.android.launcher3.util.ActivityLifecycleCallbacksAdapter;
import com.android.quickstep.views.AllAppsEduView;

public final class NoButtonNavbarAllAppsEduOrchestrator implements StateManager$StateListener, ActivityLifecycleCallbacksAdapter, ViewTreeObserver.OnWindowFocusChangeListener, View.OnAttachStateChangeListener {
    /**
     * Consecutive qualifying HINT_STATE completions; NORMAL completions leave it unchanged, and
     * any other completed state resets it to 0.
     */
    public int count;
    public QuickstepLauncher launcher;
    /**
     * Decided when each non-NORMAL transition starts and read when that transition completes.
     */
    public boolean shouldIncreaseCount;
    public StateManager stateManager;
    public ViewTreeObserver viewTreeObserver;

    /**
     * Only touches the observer while it is alive; the field is cleared either way so a dead
     * observer is not kept.
     */
    public final void detachWindowFocusListener() {
        ViewTreeObserver viewTreeObserver = this.viewTreeObserver;
        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnWindowFocusChangeListener(this);
        }
        this.viewTreeObserver = null;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (activity == this.launcher) {
            this.stateManager.removeStateListener(this);
            this.launcher.unregisterActivityLifecycleCallbacks(this);
            FrameLayout frameLayout = this.launcher.mDragLayer;
            if (frameLayout != null) {
                frameLayout.removeOnAttachStateChangeListener(this);
            }
            detachWindowFocusListener();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (activity == this.launcher) {
            this.count = 0;
            this.shouldIncreaseCount = false;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (activity == this.launcher) {
            this.count = 0;
            this.shouldIncreaseCount = false;
        }
    }

    @Override
    public final void onStateTransitionComplete(Object obj) {
        LauncherState launcherState = (LauncherState) obj;
        if (launcherState.equals(LauncherState.NORMAL)) {
            // Example: hint, normal, hint, normal, hint gives count 3, so the next NORMAL
            // completion shows the edu view unless a floating view of type 512 is already open;
            // the count returns to 0 even when nothing is shown.
            if (this.count >= 3) {
                if (AbstractFloatingView.getOpenView(this.launcher, 512) == null) {
                    AllAppsEduView.show(this.launcher);
                }
                this.count = 0;
            }
            return;
        }
        // Any other non-NORMAL completion, such as ALL_APPS or a hint that did not qualify at its
        // start, breaks the streak.
        if (this.shouldIncreaseCount && launcherState.equals(LauncherState.HINT_STATE)) {
            this.count++;
        } else {
            this.count = 0;
        }
        // Reaching all apps closes any open floating view of type 512, passing false to close.
        if (launcherState.equals(LauncherState.ALL_APPS)) {
            AbstractFloatingView openView = AbstractFloatingView.getOpenView(this.launcher, 512);
            if (openView != null) {
                openView.close(false);
            }
        }
    }

    @Override
    public final void onStateTransitionStart(Object obj) {
        LauncherState launcherState = (LauncherState) obj;
        if (!launcherState.equals(LauncherState.NORMAL)) {
            this.shouldIncreaseCount = launcherState.equals(LauncherState.HINT_STATE) && this.launcher.mWorkspace.getNextPage() == 0 && this.launcher.mCanShowAllAppsEducationView;
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Drops any earlier registration first so the listener sits on at most one observer.
        detachWindowFocusListener();
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.addOnWindowFocusChangeListener(this);
        this.viewTreeObserver = viewTreeObserver;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        detachWindowFocusListener();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            this.count = 0;
            this.shouldIncreaseCount = false;
        }
    }
}
