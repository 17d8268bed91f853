package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** The pages of the home screen, each a CellLayout kept under its screen id; one page shows at a time. */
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
        CellLayout page = new CellLayout(getContext(), mCountX, mCountY);
        mScreenOrder.add(screenId);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        page.setVisibility(getChildCount() - 1 == mCurrentPage ? View.VISIBLE : View.GONE);
        return page;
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
            getChildAt(i).setVisibility(i == mCurrentPage ? View.VISIBLE : View.GONE);
        }
    }

    /** Puts {@code child} on the page of {@code info}'s screen, in the cells of {@code info}. */
    public void addInScreen(View child, com.android.launcher3.model.data.ItemInfo info) {
        CellLayout page = (CellLayout) getChildAt(getPageIndexForScreenId(info.screenId));
        page.addView(child, new CellLayout.LayoutParams(info.cellX, info.cellY, info.spanX, info.spanY));
    }

    /** Tells whether {@code info}, shown by {@code view}, is the item looked for. */
    public interface ItemOperator {
        boolean evaluate(View view, com.android.launcher3.model.data.ItemInfo info);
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
                if (op.evaluate(child, tag instanceof com.android.launcher3.model.data.ItemInfo
                        ? (com.android.launcher3.model.data.ItemInfo) tag : null)) {
                    return child;
                }
            }
        }
        return null;
    }

    /** A long press on an empty part of the home screen opens the home-screen options popup. */
    {
        setOnLongClickListener(v -> com.google.android.apps.nexuslauncher.customize.OptionsPopupDialogComposeUtil
                .showOptionsPopup((com.android.launcher3.views.ActivityContext) getContext()) != null);
    }

    private android.widget.EdgeEffect mEndEdgeEffect;

    /** Sets the effect that the overscroll past the last page feeds; null takes it away. */
    public void setEndEdgeEffect(android.widget.EdgeEffect effect) {
        mEndEdgeEffect = effect;
    }

    public android.widget.EdgeEffect getEndEdgeEffect() {
        return mEndEdgeEffect;
    }

    private com.android.systemui.plugins.shared.LauncherOverlayManager.LauncherOverlayTouchProxy mOverlay;
    private float mOverlayProgress;
    private boolean mOverlayTouch;
    private final android.graphics.PointF mDownPos = new android.graphics.PointF();

    public void setLauncherOverlay(
            com.android.systemui.plugins.shared.LauncherOverlayManager.LauncherOverlayTouchProxy overlay) {
        mOverlay = overlay;
        mOverlayTouch = false;
    }

    /** The -1 screen moved: the home screen slides aside by the same share of its width. */
    public void onOverlayScrollChanged(float progress) {
        mOverlayProgress = progress;
        float shift = progress * getMeasuredWidth()
                * (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -1 : 1);
        ((com.android.launcher3.views.ActivityContext) getContext()).getDragLayer()
                .setTranslationX(shift);
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
        return trackOverlaySwipe(ev);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent ev) {
        return trackOverlaySwipe(ev) || super.onTouchEvent(ev) || mOverlay != null && mCurrentPage == 0;
    }

    /**
     * On the first page, a drag toward the page's start edge (rightward in left-to-right layouts)
     * goes to the overlay, from its down on; returns whether the overlay has the gesture.
     */
    private boolean trackOverlaySwipe(android.view.MotionEvent ev) {
        if (mOverlay == null || mCurrentPage != 0) return false;
        switch (ev.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN:
                mOverlayTouch = false;
                mDownPos.set(ev.getX(), ev.getY());
                return false;
            case android.view.MotionEvent.ACTION_MOVE:
                if (!mOverlayTouch) {
                    float dx = (ev.getX() - mDownPos.x)
                            * (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -1 : 1);
                    float dy = ev.getY() - mDownPos.y;
                    int slop = android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (dx <= slop || Math.abs(dy) >= dx) return false;
                    mOverlayTouch = true;
                    cancelLongPress();
                    android.view.MotionEvent down = android.view.MotionEvent.obtain(ev);
                    down.setAction(android.view.MotionEvent.ACTION_DOWN);
                    down.setLocation(mDownPos.x, mDownPos.y);
                    mOverlay.onOverlayMotionEvent(down, mOverlayProgress);
                    down.recycle();
                }
                mOverlay.onOverlayMotionEvent(ev, mOverlayProgress);
                return true;
            case android.view.MotionEvent.ACTION_UP:
            case android.view.MotionEvent.ACTION_CANCEL:
                if (!mOverlayTouch) return false;
                mOverlayTouch = false;
                mOverlay.onOverlayMotionEvent(ev, mOverlayProgress);
                return true;
            default:
                if (mOverlayTouch) mOverlay.onOverlayMotionEvent(ev, mOverlayProgress);
                return mOverlayTouch;
        }
    }
}
