/*
 * Each sibling-view lookup reads the int field a of a_2 and then throws null, which raises a
 * NullPointerException, so neither lookup returns a view.
 */
package com.google.android.material.search;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

class SearchViewAnimationHelper$ContainedAnimationDelegate {
    public View getEndSiblingView(AppBarLayout appBarLayout) {
        int i = a_2.a;
        throw null;
    }

    public View getStartSiblingView(AppBarLayout appBarLayout) {
        int i = a_2.a;
        throw null;
    }
}
