/*
 * Exposes the content alpha of a RecentsView as an animatable float property. get boxes the
 * current alpha and setValue writes a new one through setContentAlpha.
 */
package com.android.quickstep.views;

import android.util.FloatProperty;

class RecentsView$1 extends FloatProperty<RecentsView> {
    public RecentsView$1(String name) {
        super(name);
    }

    @Override // android.util.Property
    public Float get(RecentsView recentsView) {
        return Float.valueOf(recentsView.getContentAlpha());
    }

    @Override // android.util.FloatProperty
    public void setValue(RecentsView recentsView, float alpha) {
        recentsView.setContentAlpha(alpha);
    }
}
