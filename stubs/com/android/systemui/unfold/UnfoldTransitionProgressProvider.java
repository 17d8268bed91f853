package com.android.systemui.unfold;

/**
 * Stand-in for the SystemUI shared library's UnfoldTransitionProgressProvider: the progress of a
 * foldable device's unfold animation. Only the type is named by the launcher.
 */
public interface UnfoldTransitionProgressProvider {
}
