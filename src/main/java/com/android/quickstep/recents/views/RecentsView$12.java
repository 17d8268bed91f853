/*
 * Makes task translation animatable as a named FloatProperty, with get reading
 * RecentsView.getTaskTranslation and setValue writing through RecentsView.setTaskTranslation.
 */
package com.android.quickstep.recents.views;

import android.util.FloatProperty;

class RecentsView$12 extends FloatProperty<RecentsView> {
    public RecentsView$12(String str) {
        super(str);
    }

    public void setValue(RecentsView recentsView, float f) {
        RecentsView.setTaskTranslation(recentsView, f);
    }

    @Override
    public Float get(RecentsView recentsView) {
        return RecentsView.getTaskTranslation(recentsView);
    }
}
