/*
 * Animatable float property for the secondary translation of a RecentsView's task views, read and
 * written through static accessors on RecentsView.
 */
package com.android.quickstep.views;

import android.util.FloatProperty;

class RecentsView$10 extends FloatProperty<RecentsView> {
    public RecentsView$10(String name) {
        super(name);
    }

    @Override // android.util.Property
    public Float get(RecentsView recentsView) {
        return Float.valueOf(RecentsView.getTaskViewsSecondaryTranslationOf(recentsView));
    }

    @Override // android.util.FloatProperty
    public void setValue(RecentsView recentsView, float taskViewsSecondaryTranslation) {
        // Only the stored value is written here; no change handler or invalidate call follows,
        // unlike the translation property.
        RecentsView.setTaskViewsSecondaryTranslationOf(recentsView, taskViewsSecondaryTranslation);
    }
}
