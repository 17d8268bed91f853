/*
 * A coordinator-layout behavior whose two constructors do nothing and whose dependency-change
 * method h always throws a ClassCastException, so it never returns a result.
 */
package com.google.android.material.search;

import behavior.ViewBehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SearchView$Behavior extends ViewBehavior {
    public SearchView$Behavior(Context context, AttributeSet set) {}

    public SearchView$Behavior() {}

    @Override
    public final boolean h(CoordinatorLayout layout, View child, View dependency) {
        throw new ClassCastException();
    }
}
