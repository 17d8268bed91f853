package com.android.launcher3.allapps.edu.ui;

import b2.b2_2;

/**
 * Holds the edu screen's state fields and its preferences wrapper.
 */
public final class AllAppsEduViewModel {
    public AllAppsEduPrefs eduPrefs;
    public b2_2 isDismissingState;
    public b2_2 isDraggingOrSettlingState;
    public b2_2 negativeFeedbackSelected$delegate;
    public b2_2 positiveFeedbackSelected$delegate;
}
