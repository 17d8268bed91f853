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
                    }
                }
            });
        }
        mTranslationProvider = provider;
        requestLayout();
    }
}
