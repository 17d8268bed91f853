/*
 * Hint carrying a VisualStyle chosen by position; its Companion is the creator that reads that
 * position from a Bundle and sets visualStyle.
 */
package com.android.personalcontext.ace.client.prototype.metadata;

import com.android.personalcontext.ace.client.prototype.PrototypeHint;
import com.android.personalcontext.ace.client.prototype.PrototypeHintId;

public final class VisualMetadataHint extends PrototypeHint {
    public static final VisualMetadataHint$Companion Companion = new VisualMetadataHint$Companion();
    public VisualStyle visualStyle;

    public VisualMetadataHint(PrototypeHintId id) {
        super(id);
    }
}
