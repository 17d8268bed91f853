/*
 * Holds the tip screen's UI state as four Compose snapshot states, all false at first, together
 * with the tip's SharedPreferences. The two feedback flags are read and written through the
 * getters and setters, so Compose code reading them recomposes when they change.
 */
package com.android.launcher3.allapps.edu.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AllAppsEduViewModel {
    public AllAppsEduPrefs eduPrefs;
    /**
     * The dismissing and dragging-or-settling flags are exposed as raw states, with no accessors
     * here.
     */
    public MutableState<Boolean> isDismissingState;
    public MutableState<Boolean> isDraggingOrSettlingState;
    public MutableState<Boolean> negativeFeedbackSelected$delegate;
    public MutableState<Boolean> positiveFeedbackSelected$delegate;

    /** Starts with nothing chosen, neither dismissing nor dragging; the prefs are the tip's own file. */
    public AllAppsEduViewModel(Context context) {
        eduPrefs = new AllAppsEduPrefs();
        eduPrefs.sharedPrefs = context.getSharedPreferences("AllAppsEduPrefs", Context.MODE_PRIVATE);
        isDismissingState = newState();
        isDraggingOrSettlingState = newState();
        negativeFeedbackSelected$delegate = newState();
        positiveFeedbackSelected$delegate = newState();
    }

    /**
     * Structural equality means that setting a value equal to the current one does not count as a
     * change.
     */
    private static MutableState<Boolean> newState() {
        return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }

    public boolean getNegativeFeedbackSelected() {
        return negativeFeedbackSelected$delegate.getValue();
    }

    public void setNegativeFeedbackSelected(boolean selected) {
        negativeFeedbackSelected$delegate.setValue(selected);
    }

    public boolean getPositiveFeedbackSelected() {
        return positiveFeedbackSelected$delegate.getValue();
    }

    public void setPositiveFeedbackSelected(boolean selected) {
        positiveFeedbackSelected$delegate.setValue(selected);
    }
}
