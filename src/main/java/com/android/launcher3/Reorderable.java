package com.android.launcher3;

import com.android.launcher3.util.MultiTranslateDelegate;

/** A view that reorder and alignment animations move through channels of its translation. */
public interface Reorderable {

    MultiTranslateDelegate getTranslateDelegate();
}
