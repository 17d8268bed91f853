package com.android.quickstep.cuebar.data;

/**
 * The one holder of the cue bar's insights that the app graph shares between the cue bar and the
 * insight bridge and renderer services.
 */
public class CueBarInsightProvider {
    public CueBarInsightProvider() {
    }
}
