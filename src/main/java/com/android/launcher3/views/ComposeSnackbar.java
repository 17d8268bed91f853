/*
 * Keeps snackbar view models keyed by activity context in a WeakHashMap, so an entry can drop out
 * once its context key is otherwise unreachable and collected.
 */
package com.android.launcher3.views;

import com.google.protobuf.y_2;

import java.util.WeakHashMap;

public abstract class ComposeSnackbar {

    public static final WeakHashMap<ActivityContext, ComposeSnackbarViewModel> viewModelMap =
            new WeakHashMap<>();

    public static final ComposeSnackbarViewModel getViewModel(ActivityContext mContext) {
        ComposeSnackbarViewModel viewModel = viewModelMap.get(mContext);

        if (viewModel != null) {
            y_2.a();
        }

        return null;
    }
}
