/*
 * Turns a bundle and its origin hints into a client signal insight. The list-taking create
 * required by PrototypeInsight.Creator drops the insights list and forwards to the two-argument
 * create. That method reads the signal type and flag from the bundle and fills a new
 * ClientSignalInsight.
 */
package com.android.personalcontext.ace.client.prototype;

import android.os.Bundle;

import com.android.personalcontext.ace.client.prototype.clientsignal.ClientSignalInsight;
import com.android.personalcontext.ace.client.prototype.clientsignal.ClientSignalType;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class PrototypeContextInsight extends PrototypeInsight {

    public PrototypeContextInsight(PrototypeInsightId id) {
        super(id);
    }

    public abstract static class PrototypeContextInsightCreator
            implements PrototypeInsight.Creator {

        @Override
        public final PrototypeInsight create(Bundle bundle, List insights, Set originHints) {
            return create(bundle, originHints);
        }

        public PrototypeContextInsight create(Bundle bundle, Set<PrototypeHint> originHints) {
            // TYPE_KEY is an index into ClientSignalType's entries; a missing key reads as 0 and
            // picks the first entry, and an index past the end makes get throw.
            ClientSignalType type = (ClientSignalType) ClientSignalType.getEntries().get(bundle.getInt("TYPE_KEY"));
            boolean data = bundle.getBoolean("DATA_KEY");
            ClientSignalInsight insight = new ClientSignalInsight(PrototypeInsightId.ClientSignalInsightId);
            insight.type = type;
            insight.setData(data);
            insight.originHints = (Collection) originHints;
            // Keeps the field writes above from being reordered after the store that hands out the
            // returned reference.
            VarHandle.storeStoreFence();
            return insight;
        }
    }
}
