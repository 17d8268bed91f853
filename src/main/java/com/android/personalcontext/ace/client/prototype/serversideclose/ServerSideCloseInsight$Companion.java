/*
 * Builds a ServerSideCloseInsight from a Bundle and a set of origin hints: the set becomes the
 * insight's origin hints, and the new insight is tagged with the server-side-close id before
 * stores are fenced and it is returned.
 */
package com.android.personalcontext.ace.client.prototype.serversideclose;

import android.os.Bundle;
import android.service.personalcontext.insight.InsightDisplayDetails;

import com.android.personalcontext.ace.client.prototype.PrototypeContextInsight;
import com.android.personalcontext.ace.client.prototype.PrototypeContextInsight.PrototypeContextInsightCreator;
import com.android.personalcontext.ace.client.prototype.PrototypeInsightId;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Set;

public final class ServerSideCloseInsight$Companion extends PrototypeContextInsightCreator {
    @Override
    public final PrototypeContextInsight create(Bundle bundle, Set set) {
        InsightDisplayDetails insightDisplayDetails = (InsightDisplayDetails) bundle.getParcelable("INSIGHT_DISPLAY_DETAILS_KEY", InsightDisplayDetails.class);
        // The set is stored by reference, not copied, so later changes to the caller's set show
        // through getOriginHints.
        Collection originHints = (Collection) set;
        ServerSideCloseInsight serverSideCloseInsight = new ServerSideCloseInsight(PrototypeInsightId.ServerSideCloseInsightId);
        serverSideCloseInsight.originHints = originHints;
        VarHandle.storeStoreFence();
        return serverSideCloseInsight;
    }
}
