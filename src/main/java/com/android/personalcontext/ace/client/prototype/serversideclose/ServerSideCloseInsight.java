/*
 * Insight whose only own state is the collection of origin hints it was built from; its Companion
 * fills that collection, and getOriginHints returns it as stored.
 */
package com.android.personalcontext.ace.client.prototype.serversideclose;

import com.android.personalcontext.ace.client.prototype.PrototypeContextInsight;
import com.android.personalcontext.ace.client.prototype.PrototypeInsightId;

import java.util.Collection;

public final class ServerSideCloseInsight extends PrototypeContextInsight {
    public static final ServerSideCloseInsight$Companion Companion = new ServerSideCloseInsight$Companion();
    public Collection originHints;

    @Override // com.android.personalcontext.ace.client.prototype.PrototypeContextInsight
    public final Collection getOriginHints() {
        // Returns the same collection object the creator assigned, so callers share it with the
        // insight and with whoever passed the set in.
        return this.originHints;
    }

    public ServerSideCloseInsight(PrototypeInsightId id) {
        super(id);
    }
}
