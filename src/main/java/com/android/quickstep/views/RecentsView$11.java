/*
 * Animatable float property for a RecentsView translation; each set stores the value, then runs
 * the change handler, then invalidates.
 */
package com.android.quickstep.views;

import android.util.FloatProperty;

class RecentsView$11 extends FloatProperty<RecentsView> {
    public RecentsView$11(String name) {
        super(name);
    }

    @Override // android.util.Property
    public Float get(RecentsView recentsView) {
        return Float.valueOf(RecentsView.getTranslationOf(recentsView));
    }

    @Override // android.util.FloatProperty
    public void setValue(RecentsView recentsView, float translation) {
        RecentsView.setTranslationOf(recentsView, translation);
        // Keeping the order store, then notify, then invalidate means both follow-up calls run
        // after the new value is in place.
        RecentsView.onTranslationChanged(recentsView);
        RecentsView.invalidateAfterTranslationChange(recentsView);
    }
}
