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
    public DragLayer mDragLayer;
    private DeviceProfile mDeviceProfile;
    public Workspace mWorkspace;
    private Hotseat mHotseat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityComponent = (ActivityContextComponent) LauncherComponentProvider.get(this)
                .getActivityContextComponentBuilder().activityContext(this)
                .setAllAppsPreloaded(false).build();
        mStateManager = new StateManager<>(LauncherState.NORMAL);

        InvariantDeviceProfile idp = LauncherComponentProvider.get(this).getIDP();
        // The grid laid out in this window: the workspace and the hotseat take its cell heights.
        android.view.WindowMetrics metrics = getWindowManager().getCurrentWindowMetrics();
        android.graphics.Insets bars = metrics.getWindowInsets()
                .getInsetsIgnoringVisibility(android.view.WindowInsets.Type.systemBars());
        // The content sits below the action bar, where the window has one.
        android.graphics.Rect insets = bars.toRect();
        android.util.TypedValue actionBarSize = new android.util.TypedValue();
        if (getActionBar() != null && getTheme().resolveAttribute(android.R.attr.actionBarSize, actionBarSize, true)) {
            insets.top += android.util.TypedValue.complexToDimensionPixelSize(actionBarSize.data,
                    getResources().getDisplayMetrics());
        }
        mDeviceProfile = new DeviceProfile$Builder(this, idp, idp.displayController.getInfo(),
                idp.windowManagerProxy, idp.themeManager)
                .setWindowBounds(new com.android.launcher3.util.WindowBounds(metrics.getBounds(), insets))
                .build();
        mDragLayer = new DragLayer(this);
        mWorkspace = new Workspace(this, idp.numColumns, idp.numRows);
        mWorkspace.insertNewWorkspaceScreen(0);
        mHotseat = new Hotseat(this, idp.numColumns);
        // The workspace takes numRows cells of the height, the hotseat one, the search bar the rest.
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        int cellHeight = mDeviceProfile.workspaceProfile.cellHeightPx;
        column.addView(mWorkspace, new LinearLayout.LayoutParams(-1, cellHeight * idp.numRows));
        column.addView(mHotseat, new LinearLayout.LayoutParams(-1, cellHeight));
        // The search bar below the hotseat shows the search engine's widget.
        column.addView(LauncherComponentProvider.get(this).getQsbWidgetFactory().createView(this, true),
                new LinearLayout.LayoutParams(-1, 0, 1));
        mDragLayer.addView(column);
        setContentView(mDragLayer);
        // The apps view shows over the home screen in all apps alone.
        mAppsView = new com.android.launcher3.allapps.ActivityAllAppsContainerView(this, null);
        mAppsView.setVisibility(android.view.View.GONE);
        mDragLayer.addView(mAppsView);
        mStateManager.addStateListener(new StateManager.StateListener<LauncherState>() {
            @Override
            public void onStateTransitionStart(LauncherState toState) {
                mAppsView.setVisibility(toState == LauncherState.ALL_APPS
                        ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        });
        ACTIVITY_TRACKER.handleCreate(this);
        // The home screen follows the items the model publishes, from its first load on.
        mWorkspaceBinding = LauncherComponentProvider.get(this).getHomeScreenRepository().workspaceState
                .forEach(com.android.launcher3.util.Executors.MAIN_EXECUTOR, data -> {
                    bindWorkspace(data);
                    return kotlin.Unit.INSTANCE;
                });
        // The icons' notification badges follow the notifications from the start.
        mActivityComponent.getPopupDataProvider();
        LauncherComponentProvider.get(this).getLauncherAppState().model.startLoader();
    }

    private com.android.launcher3.util.SafeCloseable mWorkspaceBinding;

    /**
     * Shows the items the model published: a page for each screen in use, and each desktop and
     * hotseat item in its cells. A view whose item is still published stays, put in the item's
     * place; the views of items no longer there go; the other items get views as adds make them.
     */
    public void bindWorkspace(com.android.launcher3.model.data.WorkspaceData data) {
        java.util.Set<com.android.launcher3.model.data.ItemInfo> unbound = new java.util.LinkedHashSet<>();
        for (com.android.launcher3.model.data.ItemInfo item : data) {
            if (item.container == LauncherSettings.Favorites.CONTAINER_DESKTOP
                    || item.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT) {
                unbound.add(item);
            }
        }
        java.util.List<android.util.Pair<com.android.launcher3.model.data.ItemInfo, android.view.View>> views =
                new java.util.ArrayList<>();
        java.util.List<CellLayout> layouts = new java.util.ArrayList<>();
        for (int i = 0; i < mWorkspace.getChildCount(); i++) layouts.add((CellLayout) mWorkspace.getChildAt(i));
        layouts.add(mHotseat);
        for (CellLayout layout : layouts) {
            for (int i = layout.getChildCount() - 1; i >= 0; i--) {
                android.view.View child = layout.getChildAt(i);
                if (!(child.getTag() instanceof com.android.launcher3.model.data.ItemInfo)) continue;
                com.android.launcher3.model.data.ItemInfo info =
                        (com.android.launcher3.model.data.ItemInfo) child.getTag();
                CellLayout.LayoutParams lp = (CellLayout.LayoutParams) child.getLayoutParams();
                boolean shown = unbound.remove(info);
                if (!shown || layout != getCellLayout(info.container, info.screenId) || lp.cellX != info.cellX
                        || lp.cellY != info.cellY || lp.spanX != info.spanX || lp.spanY != info.spanY) {
                    layout.removeViewAt(i);
                    if (shown) views.add(android.util.Pair.create(info, child));
                }
            }
        }
        mWorkspace.bindScreens(data.collectWorkspaceScreens());
        for (com.android.launcher3.model.data.ItemInfo item : unbound) {
            views.add(android.util.Pair.create(item, getItemInflater().inflateItem(item)));
        }
        bindInflatedItems(views, new android.animation.AnimatorSet());
    }

    @Override
    protected void onDestroy() {
        ACTIVITY_TRACKER.onContextDestroyed(this);
        mWorkspaceBinding.close();
        if (mAppWidgetHost != null) {
            mAppWidgetHost.stopListening();
        }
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

    private com.android.launcher3.allapps.ActivityAllAppsContainerView mAppsView;

    @Override
    public com.android.launcher3.allapps.ActivityAllAppsContainerView getAppsView() {
        return mAppsView;
    }

    /** Back closes the top open floating view first; from all apps it goes home. */
    @Override
    public void onBackPressed() {
        AbstractFloatingView topView = AbstractFloatingView.getTopOpenView(this);
        if (topView != null) {
            topView.close(true);
        } else if (mStateManager.getState() == LauncherState.ALL_APPS) {
            mStateManager.goToState(LauncherState.NORMAL);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public DeviceProfile getDeviceProfile() {
        return mDeviceProfile;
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

    /** Makes the icon view of a workspace item; a long press on it opens the item's popup. */
    public android.view.View createShortcut(android.view.ViewGroup parent,
            com.android.launcher3.model.data.WorkspaceItemInfo info) {
        BubbleTextView favorite = (BubbleTextView) android.view.LayoutInflater.from(this)
                .inflate(com.google.android.apps.nexuslauncher.R.layout.app_icon, parent, false);
        favorite.applyFromWorkspaceItem(info);
        favorite.setOnLongClickListener(
                v -> getActivityComponent().getPopupController().showForItem(v) != null);
        return favorite;
    }

    private com.android.launcher3.taskbar.CueBarController mCueBarController;

    /** Once the home screen is in place, the cue bar goes over it (in the nav-bar area). */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mCueBarController = new com.android.launcher3.taskbar.CueBarController(this,
                new com.android.quickstep.cuebar.data.repository.AmbientCueRepositoryImpl(this,
                        LauncherComponentProvider.get(this).getCueBarInsightProvider()));
        mCueBarController.createCueBar(mDragLayer);
        mOverlayHost = new com.android.launcher3.overlay.LauncherActivityHost(this);
        mOverlayHost.recreateOverlay();
    }

    public com.android.launcher3.taskbar.CueBarController getCueBarController() {
        return mCueBarController;
    }

    private android.appwidget.AppWidgetHost mAppWidgetHost;

    /**
     * The host of the home screen's widgets, under the launcher's host id: it makes each widget's
     * view a LauncherAppWidgetHostView and hears the widgets' updates from its first use until this
     * activity is destroyed.
     */
    public android.appwidget.AppWidgetHost getAppWidgetHost() {
        if (mAppWidgetHost == null) {
            mAppWidgetHost = new android.appwidget.AppWidgetHost(this,
                    com.android.launcher3.backuprestore.BackupRestoreModule_ProvideAppWidgetHostFactory
                            .APPWIDGET_HOST_ID) {
                @Override
                protected android.appwidget.AppWidgetHostView onCreateView(
                        android.content.Context context, int appWidgetId,
                        android.appwidget.AppWidgetProviderInfo appWidget) {
                    return new com.android.launcher3.widget.LauncherAppWidgetHostView(context);
                }
            };
            mAppWidgetHost.startListening();
        }
        return mAppWidgetHost;
    }

    /**
     * Makes the view of a widget item: the widget host binds it to the item's widget and its
     * provider; a long press on it opens the item's popup.
     */
    public android.view.View inflateAppWidget(
            com.android.launcher3.model.data.LauncherAppWidgetInfo info) {
        android.appwidget.AppWidgetProviderInfo providerInfo =
                android.appwidget.AppWidgetManager.getInstance(this).getAppWidgetInfo(info.appWidgetId);
        android.appwidget.AppWidgetHostView view =
                getAppWidgetHost().createView(this, info.appWidgetId, providerInfo);
        view.setTag(info);
        view.setOnLongClickListener(
                v -> getActivityComponent().getPopupController().showForItem(v) != null);
        return view;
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

    private com.android.launcher3.model.ModelWriter mModelWriter;

    /** The writer of this activity's changes to the home screen's items. */
    public com.android.launcher3.model.ModelWriter getModelWriter() {
        if (mModelWriter == null) {
            mModelWriter = ((com.android.launcher3.model.ModelWriter_Factory_Impl)
                    LauncherComponentProvider.get(this).getLauncherAppState().writerFactory)
                    .createWriterForUI(this);
        }
        return mModelWriter;
    }

    public com.android.launcher3.util.ItemInflater getItemInflater() {
        return new com.android.launcher3.util.ItemInflater(this);
    }

    /**
     * Puts each item's view in its place on the workspace or the hotseat, then runs {@code anim},
     * whose listeners hear the binding end.
     */
    public void bindInflatedItems(
            java.util.List<android.util.Pair<com.android.launcher3.model.data.ItemInfo, android.view.View>> items,
            android.animation.AnimatorSet anim) {
        for (android.util.Pair<com.android.launcher3.model.data.ItemInfo, android.view.View> p : items) {
            com.android.launcher3.model.data.ItemInfo info = p.first;
            // An item the home screen already shows (bound when its write was published) keeps its view.
            if (p.second == null || mWorkspace.mapOverItems((v, shown) -> shown == info && v != p.second) != null) {
                continue;
            }
            mWorkspace.addInScreen(p.second, info.container, info.screenId, info.cellX, info.cellY,
                    info.spanX, info.spanY);
        }
        anim.start();
    }

    /** The item waiting to be added (a widget to bind, a shortcut to confirm), at its place. */
    public com.android.launcher3.PendingAddItemInfo mPendingAddInfo;

    /** Keeps {@code info}, placed at {@code cell} of the container and screen, until it is added. */
    public void addPendingItem(com.android.launcher3.PendingAddItemInfo info, int container,
            int screenId, int[] cell, com.android.launcher3.model.layout.CellSpan span) {
        info.container = container;
        info.screenId = screenId;
        if (cell != null) {
            info.cellX = cell[0];
            info.cellY = cell[1];
        }
        if (span != null) {
            info.spanX = span.getSpanX();
            info.spanY = span.getSpanY();
        }
        mPendingAddInfo = info;
    }

    /** The hotseat for the hotseat container, else the page of {@code screenId} (or null). */
    public CellLayout getCellLayout(int container, int screenId) {
        if (container == LauncherSettings.Favorites.CONTAINER_HOTSEAT) {
            return mHotseat;
        }
        return mWorkspace.getScreenWithId(screenId);
    }

    /** The event of the activity's life that callbacks can wait for: its stop. */
    public static final int EVENT_STOPPED = 2;

    private final android.util.SparseArray<java.util.List<Runnable>> mEventCallbacks =
            new android.util.SparseArray<>();

    /** Runs {@code callback} each time {@code event} happens, until it is removed. */
    public void addEventCallback(int event, Runnable callback) {
        java.util.List<Runnable> list = mEventCallbacks.get(event);
        if (list == null) {
            list = new java.util.ArrayList<>();
            mEventCallbacks.put(event, list);
        }
        list.add(callback);
    }

    public void removeEventCallback(int event, Runnable callback) {
        java.util.List<Runnable> list = mEventCallbacks.get(event);
        if (list != null) list.remove(callback);
    }

    private void dispatchEvent(int event) {
        java.util.List<Runnable> list = mEventCallbacks.get(event);
        if (list != null) {
            for (Runnable r : new java.util.ArrayList<>(list)) r.run();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        dispatchEvent(EVENT_STOPPED);
    }

    /**
     * Places {@code item} in the first free cell (the shown page first) and binds it;
     * {@code callback} gets whether it was placed. {@code accessibility} tells that an
     * accessibility action asked for it: the placement is the same.
     */
    public void addToWorkspace(com.android.launcher3.model.data.ItemInfo item, boolean accessibility,
            java.util.function.Consumer<Boolean> callback) {
        new com.android.launcher3.itemmove.AtomicDragHelper(this).addToWorkspace(item, null,
                success -> {
                    if (callback != null) callback.accept(Boolean.TRUE.equals(success));
                });
    }

    private com.android.launcher3.accessibility.BaseAccessibilityDelegate mAccessibilityDelegate;

    /** The accessibility actions of the home screen's items. */
    public com.android.launcher3.accessibility.BaseAccessibilityDelegate getAccessibilityDelegate() {
        if (mAccessibilityDelegate == null) {
            mAccessibilityDelegate = new com.android.launcher3.accessibility.BaseAccessibilityDelegate();
        }
        return mAccessibilityDelegate;
    }

    /** Closes every floating view open over the home screen. */
    public void closeOpenViews(boolean animate) {
        com.android.launcher3.AbstractFloatingView.closeAllOpenViews(this, animate);
    }
}
