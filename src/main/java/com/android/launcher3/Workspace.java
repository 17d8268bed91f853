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
}
