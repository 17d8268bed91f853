package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** One page of the home screen: a grid of countX by countY cells, each child placed in its cells. */
public class CellLayout extends ViewGroup {

    private final int mCountX;
    private final int mCountY;

    public CellLayout(Context context, int countX, int countY) {
        super(context);
        mCountX = countX;
        mCountY = countY;
    }

    public int getCountX() {
        return mCountX;
    }

    public int getCountY() {
        return mCountY;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int cellW = width / mCountX;
        int cellH = height / mCountY;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.measure(MeasureSpec.makeMeasureSpec(cellW * lp.spanX, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellH * lp.spanY, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellW = (r - l) / mCountX;
        int cellH = (b - t) / mCountY;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int left = lp.cellX * cellW;
            int top = lp.cellY * cellH;
            child.layout(left, top, left + cellW * lp.spanX, top + cellH * lp.spanY);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(0, 0, 1, 1);
    }

    /** The cells a child of a CellLayout covers. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int cellX;
        public int cellY;
        public int spanX;
        public int spanY;

        public LayoutParams(int cellX, int cellY, int spanX, int spanY) {
            super(MATCH_PARENT, MATCH_PARENT);
            this.cellX = cellX;
            this.cellY = cellY;
            this.spanX = spanX;
            this.spanY = spanY;
        }
    }

    private java.util.function.Function<Integer, Float> mTranslationProvider;

    /** The view that holds the shortcuts and widgets of the cells: this layout itself. */
    public CellLayout getShortcutsAndWidgets() {
        return this;
    }

    /**
     * Shifts each child horizontally by {@code provider}'s value for its cell column on every later
     * layout; null clears the shift.
     */
    public void setTranslationProvider(java.util.function.Function<Integer, Float> provider) {
        if (mTranslationProvider == null && provider != null) {
            addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    if (mTranslationProvider != null) {
                        child.setTranslationX(mTranslationProvider.apply(lp.cellX));
                    } else {
                        child.setTranslationX(0f);
                    }
                }
            });
        }
        mTranslationProvider = provider;
        requestLayout();
    }

    /** Whether an item is being placed on this layout; set until its view is bound. */
    public boolean mDropPending;

    /** The view that holds the shortcuts and widgets of the cells: this layout itself. */
    public final CellLayout mShortcutsAndWidgets = this;

    /** The cells the children take, kept as children come and go. */
    public final com.android.launcher3.util.GridOccupancy mOccupied =
            new com.android.launcher3.util.GridOccupancy(this);

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        markCellsForView(child, true);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        markCellsForView(child, false);
    }

    private void markCellsForView(View view, boolean value) {
        if (view == null || !(view.getLayoutParams() instanceof LayoutParams)) return;
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        mOccupied.markCells(lp.cellX, lp.cellY, lp.spanX, lp.spanY, value);
    }

    public void markCellsAsOccupiedForView(View view) {
        if (view != null && view.getParent() == this) markCellsForView(view, true);
    }

    public void markCellsAsUnoccupiedForView(View view) {
        if (view != null && view.getParent() == this) markCellsForView(view, false);
    }

    /** The child whose cells cover (cellX, cellY), or null. */
    public View getChildAt(int cellX, int cellY) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (cellX >= lp.cellX && cellX < lp.cellX + lp.spanX
                    && cellY >= lp.cellY && cellY < lp.cellY + lp.spanY) {
                return child;
            }
        }
        return null;
    }

    public boolean isOccupied(int cellX, int cellY) {
        return cellX >= 0 && cellX < mCountX && cellY >= 0 && cellY < mCountY
                && mOccupied.getCells()[cellX][cellY];
    }

    /** Puts the first vacant cell of a spanX by spanY region into {@code cellXY}; false when none. */
    public boolean findCellForSpan(int spanX, int spanY, int[] cellXY) {
        return mOccupied.findVacantCell(cellXY, spanX, spanY);
    }

    /** The bounds, in this layout, of the region of spanX by spanY cells at (cellX, cellY). */
    public void cellToRect(int cellX, int cellY, int spanX, int spanY, android.graphics.Rect out) {
        int cellW = getWidth() / mCountX;
        int cellH = getHeight() / mCountY;
        out.set(cellX * cellW, cellY * cellH, (cellX + spanX) * cellW, (cellY + spanY) * cellH);
    }

    /** What a cell is called when an item is moved to it: its item's title, or its place. */
    public String getItemMoveDescription(int cellX, int cellY) {
        View child = getChildAt(cellX, cellY);
        if (child != null && child.getTag() instanceof com.android.launcher3.model.data.ItemInfo
                && ((com.android.launcher3.model.data.ItemInfo) child.getTag()).title != null) {
            return ((com.android.launcher3.model.data.ItemInfo) child.getTag()).title.toString();
        }
        return getContext().getString(com.google.android.apps.nexuslauncher.R.string.move_to_empty_cell_description,
                cellY + 1, cellX + 1);
    }
}
