/*
 * Exposes a RecentsView's content alpha as a named FloatProperty, so animators read it through
 * getContentAlpha and write it through setContentAlpha.
 */
package com.android.quickstep.recents.views;

import android.util.FloatProperty;

class RecentsView$1 extends FloatProperty<RecentsView> {
    public RecentsView$1(String str) {
        super(str);
    }

    public void setValue(RecentsView recentsView, float f) {
        recentsView.setContentAlpha(f);
    }

    @Override
    public Float get(RecentsView recentsView) {
        return recentsView.getContentAlpha();
    }
}
