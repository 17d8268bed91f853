/*
 * Presents task scroll as a named FloatProperty on RecentsView; reads return getTaskScroll, while
 * writes store the value and then refresh dependent state.
 */
package com.android.quickstep.recents.views;

import android.util.FloatProperty;

class RecentsView$11 extends FloatProperty<RecentsView> {
    public RecentsView$11(String str) {
        super(str);
    }

    @Override
    public Float get(RecentsView recentsView) {
        return RecentsView.getTaskScroll(recentsView);
    }

    public void setValue(RecentsView recentsView, float f) {
        // Stores the scroll first, then calls updateScrollBounds and updateLayout in that order on
        // every write.
        RecentsView.setTaskScroll(recentsView, f);
        RecentsView.updateScrollBounds(recentsView);
        RecentsView.updateLayout(recentsView);
    }
}
