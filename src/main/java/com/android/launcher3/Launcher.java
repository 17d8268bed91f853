package com.android.launcher3;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.android.launcher3.dagger.ActivityContextComponent;
import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.statemanager.StateManager;
import com.android.launcher3.util.ContextTracker;
import com.android.launcher3.views.ActivityContext;

/**
 * The launcher's home activity: a drag layer holding the workspace pages and the hotseat, the
 * state manager that moves the home screen between its states, and the activity's graph.
 */
public class Launcher extends BaseActivity implements ActivityContext {
    /** Follows the live home activity. */
    public static final ContextTracker.ActivityTracker<Launcher> ACTIVITY_TRACKER = new ContextTracker.ActivityTracker<>();

    public StateManager<LauncherState> mStateManager;
    private ActivityContextComponent mActivityComponent;
    private DragLayer mDragLayer;
    private Workspace mWorkspace;
    private Hotseat mHotseat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityComponent = (ActivityContextComponent) LauncherComponentProvider.get(this)
                .getActivityContextComponentBuilder().activityContext(this)
                .setAllAppsPreloaded(false).build();
        mStateManager = new StateManager<>(LauncherState.NORMAL);

        InvariantDeviceProfile idp = LauncherComponentProvider.get(this).getIDP();
        mDragLayer = new DragLayer(this);
        mWorkspace = new Workspace(this, idp.numColumns, idp.numRows);
        mWorkspace.insertNewWorkspaceScreen(0);
        mHotseat = new Hotseat(this, idp.numColumns);
        // The workspace takes numRows shares of the height and the hotseat one.
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(mWorkspace, new LinearLayout.LayoutParams(-1, 0, idp.numRows));
        column.addView(mHotseat, new LinearLayout.LayoutParams(-1, 0, 1));
        mDragLayer.addView(column);
        setContentView(mDragLayer);
        ACTIVITY_TRACKER.handleCreate(this);
    }

    @Override
    protected void onDestroy() {
        ACTIVITY_TRACKER.onContextDestroyed(this);
        super.onDestroy();
    }

    @Override
    public ActivityContextComponent getActivityComponent() {
        return mActivityComponent;
    }

    @Override
    public DragLayer getDragLayer() {
        return mDragLayer;
    }

    public Workspace getWorkspace() {
        return mWorkspace;
    }

    public Hotseat getHotseat() {
        return mHotseat;
    }

    public StateManager<LauncherState> getStateManager() {
        return mStateManager;
    }

    /** The view holding the drag layer. */
    public android.view.ViewGroup getRootView() {
        return (android.view.ViewGroup) mDragLayer.getParent();
    }

    /** Gives the workspace the overlay that swipes from the first page drive, or none. */
    public void setLauncherOverlay(
            com.android.systemui.plugins.shared.LauncherOverlayManager.LauncherOverlayTouchProxy overlay) {
        mWorkspace.setLauncherOverlay(overlay);
    }

    /** The host of the -1 screen overlay. */
    public com.android.launcher3.overlay.LauncherActivityHost mOverlayHost;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mOverlayHost = new com.android.launcher3.overlay.LauncherActivityHost(this);
        mOverlayHost.recreateOverlay();
    }
}
