package com.android.launcher3;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EdgeEffect;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.launcher3.dragndrop.DragOptions;
import com.android.launcher3.dragndrop.DraggableView;
import com.android.launcher3.graphics.DragPreviewProvider;
import com.android.launcher3.model.data.ItemInfo;
import com.android.launcher3.util.IntArray;
import com.android.launcher3.views.ActivityContext;
import com.android.systemui.plugins.shared.LauncherOverlayManager;
import com.google.android.apps.nexuslauncher.R;
import com.google.android.apps.nexuslauncher.customize.OptionsPopupDialogComposeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The pages of the home screen, each a CellLayout kept under its screen id; one page shows at a
 * time, and the hidden ones stay laid out (the organizer draws their previews).
 */
public class Workspace extends FrameLayout {

    private final List<Integer> mScreenOrder = new ArrayList<>();
    private final int mCountX;
    private final int mCountY;
    private int mCurrentPage;

    public Workspace(Context context, int countX, int countY) {
        super(context);
        mCountX = countX;
        mCountY = countY;
    }

    /** Adds an empty page for {@code screenId} after the last one. */
    public CellLayout insertNewWorkspaceScreen(int screenId) {
        return insertNewWorkspaceScreen(screenId, getChildCount());
    }

    /** Adds an empty page for {@code screenId} at page {@code index}. */
    public CellLayout insertNewWorkspaceScreen(int screenId, int index) {
        CellLayout page = new CellLayout(getContext(), mCountX, mCountY);
        mScreenOrder.add(index, screenId);
        addView(page, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        page.setVisibility(index == mCurrentPage ? View.VISIBLE : View.INVISIBLE);
        return page;
    }

    /**
     * Gives each screen of {@code screenIds} (ascending) a page, after the pages of lower screens,
     * and takes away the empty pages of other screens; the first page and the extra empty pages
     * stay. The page shown stays shown while it is there.
     */
    public void bindScreens(List<Integer> screenIds) {
        int shownScreen = getScreenIdForPageIndex(mCurrentPage);
        for (int i = mScreenOrder.size() - 1; i > 0; i--) {
            int id = mScreenOrder.get(i);
            if (!screenIds.contains(id) && !WorkspaceLayoutManager.EXTRA_EMPTY_SCREEN_IDS.contains(id)
                    && ((CellLayout) getChildAt(i)).getChildCount() == 0) {
                mScreenOrder.remove(i);
                removeViewAt(i);
            }
        }
        for (int id : screenIds) {
            if (mScreenOrder.contains(id)) continue;
            int index = 0;
            while (index < mScreenOrder.size() && mScreenOrder.get(index) < id
                    && !WorkspaceLayoutManager.EXTRA_EMPTY_SCREEN_IDS.contains(mScreenOrder.get(index))) {
                index++;
            }
            insertNewWorkspaceScreen(id, index);
        }
        setCurrentPage(Math.max(0, getPageIndexForScreenId(shownScreen)));
    }

    /**
     * Starts dragging {@code info}, shown by {@code child}, out of {@code source}: the preview of
     * {@code previewProvider} follows the finger over the drag layer, and where the finger lifts
     * over a free cell of the page shown the item is added there.
     */
    public void beginDragShared(View child, DraggableView draggableView,
            View source, ItemInfo info,
            DragPreviewProvider previewProvider,
            DragOptions options) {
        Launcher launcher = (Launcher) ActivityContext.lookupContext(getContext());
        ImageView preview = new ImageView(getContext());
        preview.setImageDrawable(previewProvider.createDrawable());
        int[] pos = new int[2];
        previewProvider.getScaleAndPosition(child, pos);
        preview.setX(pos[0]);
        preview.setY(pos[1]);
        launcher.getDragLayer().startDrag(preview, (x, y) -> {
            int screenId = getScreenIdForPageIndex(mCurrentPage);
            CellLayout page = getScreenWithId(screenId);
            Rect r = new Rect();
            launcher.getDragLayer().getDescendantRectRelativeToSelf(page, r);
            int cellX = (int) ((x - r.left) * mCountX / r.width());
            int cellY = (int) ((y - r.top) * mCountY / r.height());
            if (r.contains(x.intValue(), y.intValue()) && !page.isOccupied(cellX, cellY)) {
                launcher.getModelWriter().addItemToDatabase(info.makeShallowCopy(),
                        LauncherSettings.Favorites.CONTAINER_DESKTOP, screenId, cellX, cellY);
            }
        });
    }

    /** The screen id of the page at {@code index}, or -1 when there is no such page. */
    public int getScreenIdForPageIndex(int index) {
        return index >= 0 && index < mScreenOrder.size() ? mScreenOrder.get(index) : -1;
    }

    /** The index of the page of {@code screenId}, or -1 when it has none. */
    public int getPageIndexForScreenId(int screenId) {
        return mScreenOrder.indexOf(screenId);
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    /** Shows the page at {@code index}, kept within the pages there are. */
    public void setCurrentPage(int index) {
        mCurrentPage = Math.max(0, Math.min(index, getChildCount() - 1));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == mCurrentPage ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** Puts {@code child} on the page of {@code info}'s screen, in the cells of {@code info}. */
    public void addInScreen(View child, ItemInfo info) {
        addInScreen(child, info.container, info.screenId, info.cellX, info.cellY, info.spanX, info.spanY);
    }

    /** Tells whether {@code info}, shown by {@code view}, is the item looked for. */
    public interface ItemOperator {
        boolean evaluate(View view, ItemInfo info);
    }

    /**
     * The first view of the pages and the hotseat whose item {@code op} accepts, or null when it
     * accepts none.
     */
    public View mapOverItems(ItemOperator op) {
        List<CellLayout> layouts = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            layouts.add((CellLayout) getChildAt(i));
        }
        if (getContext() instanceof Launcher && ((Launcher) getContext()).getHotseat() != null) {
            layouts.add(((Launcher) getContext()).getHotseat());
        }
        for (CellLayout layout : layouts) {
            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                Object tag = child.getTag();
                if (op.evaluate(child, tag instanceof ItemInfo
                        ? (ItemInfo) tag : null)) {
                    return child;
                }
            }
        }
        return null;
    }

    /** A long press on an empty part of the home screen opens the home-screen options popup. */
    {
        setOnLongClickListener(v -> OptionsPopupDialogComposeUtil
                .showOptionsPopup((ActivityContext) getContext()) != null);
    }

    private EdgeEffect mEndEdgeEffect;

    /** Sets the effect that the overscroll past the last page feeds; null takes it away. */
    public void setEndEdgeEffect(EdgeEffect effect) {
        mEndEdgeEffect = effect;
    }

    public EdgeEffect getEndEdgeEffect() {
        return mEndEdgeEffect;
    }

    private LauncherOverlayManager.LauncherOverlayTouchProxy mOverlay;
    private float mOverlayProgress;
    private boolean mOverlayTouch;
    private final PointF mDownPos = new PointF();

    public void setLauncherOverlay(
            LauncherOverlayManager.LauncherOverlayTouchProxy overlay) {
        mOverlay = overlay;
        mOverlayTouch = false;
    }

    /** The -1 screen moved: the home screen slides aside by the same share of its width. */
    public void onOverlayScrollChanged(float progress) {
        mOverlayProgress = progress;
        float shift = progress * getMeasuredWidth()
                * (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -1 : 1);
        ((ActivityContext) getContext()).getDragLayer()
                .setTranslationX(shift);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return trackOverlaySwipe(ev) | trackHomeSwipe(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return trackOverlaySwipe(ev) | trackHomeSwipe(ev) || super.onTouchEvent(ev)
                || mOverlay != null && mCurrentPage == 0;
    }

    private final PointF mSwipeLast = new PointF();
    private float mSwipeDownY;
    /**
     * The home swipe taken: none yet, the pull past the last page, the swipe to all apps, or the
     * swipe to another page.
     */
    private int mSwipe;
    private static final int SWIPE_NONE = 0, SWIPE_END_EDGE = 1, SWIPE_ALL_APPS = 2, SWIPE_PAGE = 3;

    /**
     * A drag up goes to all apps. On the last page, a drag toward the next page pulls the end edge
     * effect by the share of the width moved, and lets it go when the finger lifts. Another
     * sideways drag moves to the next or previous page when the finger lifts. Returns whether the
     * gesture is taken.
     */
    private boolean trackHomeSwipe(MotionEvent ev) {
        float rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -1 : 1;
        float dx = (mSwipeLast.x - ev.getRawX()) * rtl;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mSwipe = SWIPE_NONE;
                mSwipeLast.set(ev.getRawX(), ev.getRawY());
                mSwipeDownY = ev.getRawY();
                return false;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                float up = mSwipeDownY - ev.getRawY();
                if (mSwipe == SWIPE_NONE && !mOverlayTouch) {
                    if (mEndEdgeEffect != null && mCurrentPage == getChildCount() - 1
                            && dx > slop && dx > Math.abs(up)) {
                        mSwipe = SWIPE_END_EDGE;
                    } else if (up > slop && up > Math.abs(dx)) {
                        mSwipe = SWIPE_ALL_APPS;
                        ((Launcher) getContext()).getStateManager().goToState(LauncherState.ALL_APPS);
                    } else if (Math.abs(dx) > slop && Math.abs(dx) > Math.abs(up)) {
                        mSwipe = SWIPE_PAGE;
                    } else {
                        return false;
                    }
                    cancelLongPress();
                }
                if (mSwipe == SWIPE_END_EDGE && mEndEdgeEffect != null) {
                    mEndEdgeEffect.onPull(dx / Math.max(1, getWidth()), ev.getY() / Math.max(1, getHeight()));
                    mSwipeLast.x = ev.getRawX();
                }
                return mSwipe != SWIPE_NONE;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSwipe == SWIPE_END_EDGE && mEndEdgeEffect != null) {
                    mEndEdgeEffect.onRelease();
                } else if (mSwipe == SWIPE_PAGE && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    snapToPage(mCurrentPage + (dx > 0 ? 1 : -1));
                }
                boolean taken = mSwipe != SWIPE_NONE;
                mSwipe = SWIPE_NONE;
                return taken;
            default:
                return mSwipe != SWIPE_NONE;
        }
    }

    /**
     * On the first page, a drag toward the page's start edge (rightward in left-to-right layouts)
     * goes to the overlay, from its down on; returns whether the overlay has the gesture.
     */
    private boolean trackOverlaySwipe(MotionEvent ev) {
        if (mOverlay == null || mCurrentPage != 0) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mOverlayTouch = false;
                mDownPos.set(ev.getRawX(), ev.getRawY());
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!mOverlayTouch) {
                    float dx = (ev.getRawX() - mDownPos.x)
                            * (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -1 : 1);
                    float dy = ev.getRawY() - mDownPos.y;
                    int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (dx <= slop || Math.abs(dy) >= dx) return false;
                    mOverlayTouch = true;
                    cancelLongPress();
                    MotionEvent down = MotionEvent.obtain(ev);
                    down.setAction(MotionEvent.ACTION_DOWN);
                    down.setLocation(mDownPos.x, mDownPos.y);
                    mOverlay.onOverlayMotionEvent(down, mOverlayProgress);
                    down.recycle();
                }
                forwardToOverlay(ev);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mOverlayTouch) return false;
                mOverlayTouch = false;
                forwardToOverlay(ev);
                return true;
            default:
                if (mOverlayTouch) forwardToOverlay(ev);
                return mOverlayTouch;
        }
    }

    /** The overlay moves the drag layer holding this view, so it gets the finger's place on the screen. */
    private void forwardToOverlay(MotionEvent ev) {
        MotionEvent screen = MotionEvent.obtain(ev);
        screen.setLocation(ev.getRawX(), ev.getRawY());
        mOverlay.onOverlayMotionEvent(screen, mOverlayProgress);
        screen.recycle();
    }

    private final List<PagedView.PageSwitchListener> mPageSwitchListeners = new ArrayList<>();
    private Runnable mOnPageTransitionEndCallback;

    public void addPageSwitchListener(PagedView.PageSwitchListener listener) {
        mPageSwitchListeners.add(listener);
    }

    public void removePageSwitchListener(PagedView.PageSwitchListener listener) {
        mPageSwitchListeners.remove(listener);
    }

    /**
     * Moves to the page at {@code index}; the page switch listeners hear it, and the page
     * transition end callback runs once the move has settled (on the next frame).
     */
    public void snapToPage(int index) {
        setCurrentPage(index);
        for (PagedView.PageSwitchListener l : new ArrayList<>(mPageSwitchListeners)) {
            l.onPageSwitch();
        }
        post(() -> {
            Runnable callback = mOnPageTransitionEndCallback;
            mOnPageTransitionEndCallback = null;
            if (callback != null) callback.run();
        });
    }

    /** Runs {@code callback} once, when the next page transition ends. */
    public void setOnPageTransitionEndCallback(Runnable callback) {
        mOnPageTransitionEndCallback = callback;
    }

    /** The screen ids of the pages, in page order. */
    public IntArray getScreenOrder() {
        IntArray order = new IntArray();
        for (int id : mScreenOrder) order.add(id);
        return order;
    }

    public View getPageAt(int index) {
        return getChildAt(index);
    }

    /** The page of {@code screenId}, or null. */
    public CellLayout getScreenWithId(int screenId) {
        int index = getPageIndexForScreenId(screenId);
        return index < 0 ? null : (CellLayout) getChildAt(index);
    }

    /** The screen id of {@code layout}, or View.NO_ID when it is no page of this workspace. */
    public int getCellLayoutId(CellLayout layout) {
        int index = indexOfChild(layout);
        return index < 0 ? View.NO_ID : getScreenIdForPageIndex(index);
    }

    /** Runs {@code op} with the id of each extra empty page a placement may use: one page here. */
    public void forEachExtraEmptyPageId(Consumer<Integer> op) {
        op.accept(WorkspaceLayoutManager.EXTRA_EMPTY_SCREEN_ID);
    }

    /**
     * Turns the extra empty pages into real pages, each under a new screen id after the largest;
     * returns the new ids.
     */
    public IntArray commitExtraEmptyScreens() {
        IntArray newIds = new IntArray();
        for (int i = 0; i < mScreenOrder.size(); i++) {
            if (WorkspaceLayoutManager.EXTRA_EMPTY_SCREEN_IDS.contains(mScreenOrder.get(i))) {
                int max = 0;
                for (int id : mScreenOrder) max = Math.max(max, id);
                mScreenOrder.set(i, max + 1);
                newIds.add(max + 1);
            }
        }
        return newIds;
    }

    /** Removes the extra empty page {@code screenId} when it holds no item. */
    public void removeExtraEmptyScreen(boolean animate, int screenId, boolean stripEmptyScreens) {
        CellLayout page = getScreenWithId(screenId);
        if (page != null && page.getChildCount() == 0
                && WorkspaceLayoutManager.EXTRA_EMPTY_SCREEN_IDS.contains(screenId)) {
            mScreenOrder.remove(Integer.valueOf(screenId));
            removeView(page);
            setCurrentPage(mCurrentPage);
        }
    }

    /**
     * Removes the empty extra pages after {@code delay} ms, then runs {@code onComplete} when
     * given.
     */
    public void removeExtraEmptyScreenDelayed(int delay, boolean animate, Runnable onComplete) {
        postDelayed(() -> {
            forEachExtraEmptyPageId(id -> removeExtraEmptyScreen(animate, id, false));
            if (onComplete != null) onComplete.run();
        }, delay);
    }

    /** The view of the item with {@code itemId}, or null. */
    public View getViewByItemId(int itemId) {
        return mapOverItems((v, info) -> info != null && info.id == itemId);
    }

    /**
     * Puts {@code child} (taken off its parent first) on the hotseat or on the page of
     * {@code screenId}, in the given cells.
     */
    public void addInScreen(View child, int container, int screenId, int x, int y, int spanX,
            int spanY) {
        CellLayout layout = container == LauncherSettings.Favorites.CONTAINER_HOTSEAT
                ? ((Launcher) getContext()).getHotseat() : getScreenWithId(screenId);
        if (layout == null) return;
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        layout.addView(child, new CellLayout.LayoutParams(x, y, spanX, spanY));
    }

    /** How many pages show side by side: one. */
    public int getPanelCount() {
        return 1;
    }

    /** The page's place for accessibility, such as "Page 2 of 3". */
    public String getPageDescription(int page) {
        return getContext().getString(
                R.string.workspace_page_description,
                page + 1, getChildCount());
    }

    /** Whether the -1 screen overlay shows, even in part. */
    public boolean isOverlayShown() {
        return mOverlayProgress > 0;
    }
}
