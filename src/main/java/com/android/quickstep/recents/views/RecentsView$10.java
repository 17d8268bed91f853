/*
 * Wraps RecentsView's overview scale as a named FloatProperty, routing reads to
 * RecentsView.getOverviewScale and writes to RecentsView.setOverviewScale.
 */
package com.android.quickstep.recents.views;

import android.util.FloatProperty;

class RecentsView$10 extends FloatProperty<RecentsView> {
    public RecentsView$10(String str) {
        super(str);
    }

    public void setValue(RecentsView recentsView, float f) {
        RecentsView.setOverviewScale(recentsView, f);
    }

    @Override
    public Float get(RecentsView recentsView) {
        return RecentsView.getOverviewScale(recentsView);
    }
}
