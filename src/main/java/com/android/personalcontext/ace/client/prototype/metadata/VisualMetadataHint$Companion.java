/*
 * Turns a Bundle into a VisualMetadataHint: the stored integer is a position in
 * VisualStyle.getEntries(), reset when out of range, and the entry at that position becomes the
 * hint's style.
 */
package com.android.personalcontext.ace.client.prototype.metadata;

import android.os.Bundle;

import com.android.personalcontext.ace.client.prototype.PrototypeHint;
import com.android.personalcontext.ace.client.prototype.PrototypeHint.Creator;
import com.android.personalcontext.ace.client.prototype.PrototypeHintId;

import java.lang.invoke.VarHandle;

public final class VisualMetadataHint$Companion implements PrototypeHint.Creator {
    @Override
    public final PrototypeHint create(Bundle bundle) {
        int index = bundle.getInt("VISUAL_METADATA_HINT__VISUAL_STYLE_KEY");
        // An unknown index falls back to the first entry, as a missing key does
        if (index < 0 || index >= VisualStyle.getEntries().size()) {
            index = 0;
        }
        VisualStyle visualStyle = (VisualStyle) VisualStyle.getEntries().get(index);
        VisualMetadataHint visualMetadataHint = new VisualMetadataHint(PrototypeHintId.VisualMetadataHintId);
        visualMetadataHint.visualStyle = visualStyle;
        // The fence keeps the visualStyle write ordered before any later store that publishes the
        // returned hint.
        VarHandle.storeStoreFence();
        return visualMetadataHint;
    }
}
