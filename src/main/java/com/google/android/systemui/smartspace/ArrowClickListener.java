package com.google.android.systemui.smartspace;

import android.view.View;

/**
 * Click on a pagination arrow of {@link PagerDotsWithArrows}: the left arrow (kind 0) asks for the
 * previous page and the right arrow (kind 1) for the next one, mirrored in RTL as the dots are.
 */
final class ArrowClickListener implements View.OnClickListener {
    public PagerDotsWithArrows owner;
    // 0 for the left arrow, 1 for the right arrow
    private final byte kind;

    ArrowClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        boolean forward = (kind == 1) != (owner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        int page = owner.currentPage + (forward ? 1 : -1);
        if (page >= 0 && page < owner.pageCount && owner.scrollListener != null) {
            owner.scrollListener.scrollToPage(page);
        }
    }
}
