package com.android.launcher3;

/** Helps close floating views; the graph hands out its one instance. */
public final class AbstractFloatingViewHelper {
    public static final AbstractFloatingViewHelper INSTANCE = new AbstractFloatingViewHelper();

    private AbstractFloatingViewHelper() {
    }
}
