package com.android.personalcontext.ace.client.prototype;

/**
 * Insight base whose creator builds from a bundle and origin hints only.
 */
public abstract class PrototypeContextInsight extends PrototypeInsight {

    public PrototypeContextInsight(PrototypeInsightId id) {
        super(id);
    }
}
