package com.android.personalcontext.ace.client.prototype;

import android.os.Bundle;
import android.service.personalcontext.insight.ContextInsight;

import cd.u_2;

import com.android.personalcontext.ace.client.prototype.card.CardInsight;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

import me.b_2;

public abstract class PrototypeInsightCollection$PrototypeInsightCollectionCreator
        implements PrototypeInsight$Creator {

    /**
     * Final: origin hints are always dropped here.
     */
    @Override
    public final PrototypeInsight create(Bundle bundle, List insights, Set originHints) {
        return create(bundle, insights);
    }

    public PrototypeInsightCollection create(Bundle bundle, List originInsights) {

        // The index given for each slot is the contract with list producers: 0 title, 1 header, 2
        // body, 3 footer, 4 actions, 5 container, 6 dismiss.
        ContextInsight container = (ContextInsight) u_2.E(5, originInsights);

        ContextInsight title = (ContextInsight) u_2.E(0, originInsights);
        ContextInsight header = (ContextInsight) u_2.E(1, originInsights);

        ContextInsight body = (ContextInsight) u_2.E(2, originInsights);
        // Body is the only required slot; without it no card is built and null is returned.
        if (body == null) {
            b_2.b("Body is required");
            return null;
        }

        ContextInsight footer = (ContextInsight) u_2.E(3, originInsights);
        ContextInsight actions = (ContextInsight) u_2.E(4, originInsights);
        ContextInsight dismiss = (ContextInsight) u_2.E(6, originInsights);
        String cardType = bundle.getString("cardType");
        CardInsight cardInsight = new CardInsight(PrototypeInsightId.CardInsightId);
        cardInsight.container = container;
        cardInsight.title = title;
        cardInsight.header = header;
        cardInsight.body = body;
        cardInsight.footer = footer;
        cardInsight.actions = actions;
        cardInsight.dismiss = dismiss;
        cardInsight.cardType = cardType;
        // Keeps the field stores above ahead of publishing the returned card.
        VarHandle.storeStoreFence();

        return cardInsight;
    }
}
