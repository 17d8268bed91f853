package com.android.launcher3;

import android.animation.AnimatorSet;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Pair;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.LinearLayout;

import com.android.launcher3.accessibility.BaseAccessibilityDelegate;
import com.android.launcher3.allapps.ActivityAllAppsContainerView;
import com.android.launcher3.backuprestore.BackupRestoreModule_ProvideAppWidgetHostFactory;
import com.android.launcher3.dagger.ActivityContextComponent;
import com.android.launcher3.dagger.LauncherComponentProvider;
import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.itemmove.AtomicDragHelper;
import com.android.launcher3.model.ModelWriter;
import com.android.launcher3.model.ModelWriter_Factory_Impl;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.model.data.LauncherAppWidgetInfo;
import com.android.launcher3.model.data.WorkspaceData;
import com.android.launcher3.model.data.WorkspaceItemInfo;
import com.android.launcher3.model.layout.CellSpan;
import com.android.launcher3.overlay.LauncherActivityHost;
import com.android.launcher3.statemanager.StateManager;
import com.android.launcher3.taskbar.CueBarController;
import com.android.launcher3.util.ContextTracker;
import com.android.launcher3.util.Executors;
import com.android.launcher3.util.ItemInflater;
import com.android.launcher3.util.SafeCloseable;
import com.android.launcher3.util.WindowBounds;
import com.android.launcher3.views.ActivityContext;
import com.android.launcher3.widget.LauncherAppWidgetHostView;
import com.android.quickstep.cuebar.data.repository.AmbientCueRepositoryImpl;
import com.android.systemui.plugins.shared.LauncherOverlayManager;
import com.google.android.apps.nexuslauncher.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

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
        WindowMetrics metrics = getWindowManager().getCurrentWindowMetrics();
        Insets bars = metrics.getWindowInsets()
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
        // The content sits below the action bar, where the window has one.
        Rect insets = bars.toRect();
        TypedValue actionBarSize = new TypedValue();
        if (getActionBar() != null && getTheme().resolveAttribute(android.R.attr.actionBarSize, actionBarSize, true)) {
            insets.top += TypedValue.complexToDimensionPixelSize(actionBarSize.data,
                    getResources().getDisplayMetrics());
        }
        mDeviceProfile = new DeviceProfile$Builder(this, idp, idp.displayController.getInfo(),
                idp.windowManagerProxy, idp.themeManager)
                .setWindowBounds(new WindowBounds(metrics.getBounds(), insets))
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
        mAppsView = new ActivityAllAppsContainerView(this, null);
        mAppsView.setVisibility(View.GONE);
        mDragLayer.addView(mAppsView);
        mStateManager.addStateListener(new StateManager.StateListener<LauncherState>() {
            @Override
            public void onStateTransitionStart(LauncherState toState) {
                mAppsView.setVisibility(toState == LauncherState.ALL_APPS
                        ? View.VISIBLE : View.GONE);
            }
        });
        ACTIVITY_TRACKER.handleCreate(this);
        // The home screen follows the items the model publishes, from its first load on.
        mWorkspaceBinding = LauncherComponentProvider.get(this).getHomeScreenRepository().workspaceState
                .forEach(Executors.MAIN_EXECUTOR, data -> {
                    bindWorkspace(data);
                    return kotlin.Unit.INSTANCE;
                });
        // The icons' notification badges follow the notifications from the start.
        mActivityComponent.getPopupDataProvider();
        LauncherComponentProvider.get(this).getLauncherAppState().model.startLoader();
    }

    private SafeCloseable mWorkspaceBinding;

    /**
     * Shows the items the model published: a page for each screen in use, and each desktop and
     * hotseat item in its cells. A view whose item is still published stays, put in the item's
     * place; the views of items no longer there go; the other items get views as adds make them.
     */
    public void bindWorkspace(WorkspaceData data) {
        Set<ItemInfo> unbound = new LinkedHashSet<>();
        for (ItemInfo item : data) {
            if (item.container == LauncherSettings.Favorites.CONTAINER_DESKTOP
                    || item.container == LauncherSettings.Favorites.CONTAINER_HOTSEAT) {
                unbound.add(item);
            }
        }
        List<Pair<ItemInfo, View>> views =
                new ArrayList<>();
        List<CellLayout> layouts = new ArrayList<>();
        for (int i = 0; i < mWorkspace.getChildCount(); i++) layouts.add((CellLayout) mWorkspace.getChildAt(i));
        layouts.add(mHotseat);
        for (CellLayout layout : layouts) {
            for (int i = layout.getChildCount() - 1; i >= 0; i--) {
                View child = layout.getChildAt(i);
                if (!(child.getTag() instanceof ItemInfo)) continue;
                ItemInfo info =
                        (ItemInfo) child.getTag();
                CellLayout.LayoutParams lp = (CellLayout.LayoutParams) child.getLayoutParams();
                boolean shown = unbound.remove(info);
                if (!shown || layout != getCellLayout(info.container, info.screenId) || lp.cellX != info.cellX
                        || lp.cellY != info.cellY || lp.spanX != info.spanX || lp.spanY != info.spanY) {
                    layout.removeViewAt(i);
                    if (shown) views.add(Pair.create(info, child));
                }
            }
        }
        mWorkspace.bindScreens(data.collectWorkspaceScreens());
        for (ItemInfo item : unbound) {
            views.add(Pair.create(item, getItemInflater().inflateItem(item)));
        }
        bindInflatedItems(views, new AnimatorSet());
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

    private ActivityAllAppsContainerView mAppsView;

    @Override
    public ActivityAllAppsContainerView getAppsView() {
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
    public View createShortcut(ViewGroup parent,
            WorkspaceItemInfo info) {
        BubbleTextView favorite = (BubbleTextView) LayoutInflater.from(this)
                .inflate(R.layout.app_icon, parent, false);
        favorite.applyFromWorkspaceItem(info);
        favorite.setOnLongClickListener(
                v -> getActivityComponent().getPopupController().showForItem(v) != null);
        return favorite;
    }

    private CueBarController mCueBarController;

    /** Once the home screen is in place, the cue bar goes over it (in the nav-bar area). */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mCueBarController = new CueBarController(this,
                new AmbientCueRepositoryImpl(this,
                        LauncherComponentProvider.get(this).getCueBarInsightProvider()));
        mCueBarController.createCueBar(mDragLayer);
        mOverlayHost = new LauncherActivityHost(this);
        mOverlayHost.recreateOverlay();
    }

    public CueBarController getCueBarController() {
        return mCueBarController;
    }

    private AppWidgetHost mAppWidgetHost;

    /**
     * The host of the home screen's widgets, under the launcher's host id: it makes each widget's
     * view a LauncherAppWidgetHostView and hears the widgets' updates from its first use until this
     * activity is destroyed.
     */
    public AppWidgetHost getAppWidgetHost() {
        if (mAppWidgetHost == null) {
            mAppWidgetHost = new AppWidgetHost(this,
                    BackupRestoreModule_ProvideAppWidgetHostFactory
                            .APPWIDGET_HOST_ID) {
                @Override
                protected AppWidgetHostView onCreateView(
                        Context context, int appWidgetId,
                        AppWidgetProviderInfo appWidget) {
                    return new LauncherAppWidgetHostView(context);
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
    public View inflateAppWidget(
            LauncherAppWidgetInfo info) {
        AppWidgetProviderInfo providerInfo =
                AppWidgetManager.getInstance(this).getAppWidgetInfo(info.appWidgetId);
        AppWidgetHostView view =
                getAppWidgetHost().createView(this, info.appWidgetId, providerInfo);
        view.setTag(info);
        view.setOnLongClickListener(
                v -> getActivityComponent().getPopupController().showForItem(v) != null);
        return view;
    }

    /** The view holding the drag layer. */
    public ViewGroup getRootView() {
        return (ViewGroup) mDragLayer.getParent();
    }

    /** Gives the workspace the overlay that swipes from the first page drive, or none. */
    public void setLauncherOverlay(
            LauncherOverlayManager.LauncherOverlayTouchProxy overlay) {
        mWorkspace.setLauncherOverlay(overlay);
    }

    /** The host of the -1 screen overlay. */
    public LauncherActivityHost mOverlayHost;

    private ModelWriter mModelWriter;

    /** The writer of this activity's changes to the home screen's items. */
    public ModelWriter getModelWriter() {
        if (mModelWriter == null) {
            mModelWriter = ((ModelWriter_Factory_Impl)
                    LauncherComponentProvider.get(this).getLauncherAppState().writerFactory)
                    .createWriterForUI(this);
        }
        return mModelWriter;
    }

    public ItemInflater getItemInflater() {
        return new ItemInflater(this);
    }

    /**
     * Puts each item's view in its place on the workspace or the hotseat, then runs {@code anim},
     * whose listeners hear the binding end.
     */
    public void bindInflatedItems(
            List<Pair<ItemInfo, View>> items,
            AnimatorSet anim) {
        for (Pair<ItemInfo, View> p : items) {
            ItemInfo info = p.first;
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
    public PendingAddItemInfo mPendingAddInfo;

    /** Keeps {@code info}, placed at {@code cell} of the container and screen, until it is added. */
    public void addPendingItem(PendingAddItemInfo info, int container,
            int screenId, int[] cell, CellSpan span) {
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

    private final SparseArray<List<Runnable>> mEventCallbacks =
            new SparseArray<>();

    /** Runs {@code callback} each time {@code event} happens, until it is removed. */
    public void addEventCallback(int event, Runnable callback) {
        List<Runnable> list = mEventCallbacks.get(event);
        if (list == null) {
            list = new ArrayList<>();
            mEventCallbacks.put(event, list);
        }
        list.add(callback);
    }

    public void removeEventCallback(int event, Runnable callback) {
        List<Runnable> list = mEventCallbacks.get(event);
        if (list != null) list.remove(callback);
    }

    private void dispatchEvent(int event) {
        List<Runnable> list = mEventCallbacks.get(event);
        if (list != null) {
            for (Runnable r : new ArrayList<>(list)) r.run();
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
    public void addToWorkspace(ItemInfo item, boolean accessibility,
            Consumer<Boolean> callback) {
        new AtomicDragHelper(this).addToWorkspace(item, null,
                success -> {
                    if (callback != null) callback.accept(Boolean.TRUE.equals(success));
                });
    }

    private BaseAccessibilityDelegate mAccessibilityDelegate;

    /** The accessibility actions of the home screen's items. */
    public BaseAccessibilityDelegate getAccessibilityDelegate() {
        if (mAccessibilityDelegate == null) {
            mAccessibilityDelegate = new BaseAccessibilityDelegate();
        }
        return mAccessibilityDelegate;
    }

    /** Closes every floating view open over the home screen. */
    public void closeOpenViews(boolean animate) {
        AbstractFloatingView.closeAllOpenViews(this, animate);
    }
}
