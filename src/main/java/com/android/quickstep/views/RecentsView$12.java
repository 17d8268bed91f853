/*
 * Animatable float property for a RecentsView scroll factor. The constructor's name identifies the
 * property, and get and setValue go through static accessors on RecentsView.
 */
package com.android.quickstep.views;

import android.util.FloatProperty;

class RecentsView$12 extends FloatProperty<RecentsView> {
    public RecentsView$12(String name) {
        super(name);
    }

    @Override // android.util.Property
    public Float get(RecentsView recentsView) {
        return Float.valueOf(RecentsView.getScrollFactorOf(recentsView));
    }

    @Override // android.util.FloatProperty
    public void setValue(RecentsView recentsView, float scrollFactor) {
        RecentsView.setScrollFactorOf(recentsView, scrollFactor);
    }
}
