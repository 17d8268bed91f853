/*
 * Assembles a card insight from positional origin insights. The list-taking create drops the
 * origin hints and forwards to the two-argument create. That method reads slots 0 to 6 of the list
 * plus the cardType string from the bundle.
 */
package com.android.personalcontext.ace.client.prototype;

import android.os.Bundle;
import android.service.personalcontext.insight.ContextInsight;
import android.util.Log;

import com.android.personalcontext.ace.client.prototype.card.CardInsight;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class PrototypeInsightCollection$PrototypeInsightCollectionCreator
        implements PrototypeInsight.Creator {

    @Override
    public final PrototypeInsight create(Bundle bundle, List insights, Set originHints) {
        return create(bundle, insights);
    }

    public PrototypeInsightCollection create(Bundle bundle, List originInsights) {

        // getOrNull returns null past the end of the list, so every slot but body is optional.
        // Slots are title 0, header 1, body 2, footer 3, actions 4, container 5, dismiss 6.
        ContextInsight container = (ContextInsight) CollectionsKt.getOrNull(originInsights, 5);

        ContextInsight title = (ContextInsight) CollectionsKt.getOrNull(originInsights, 0);
        ContextInsight header = (ContextInsight) CollectionsKt.getOrNull(originInsights, 1);

        ContextInsight body = (ContextInsight) CollectionsKt.getOrNull(originInsights, 2);
        // A list shorter than three, or a null at index 2, gives no card. A three-item list gives
        // a card with container, footer, actions and dismiss all null.
        if (body == null) {
            Log.w("PrototypeInsightCollection", "Body is required");
            return null;
        }

        ContextInsight footer = (ContextInsight) CollectionsKt.getOrNull(originInsights, 3);
        ContextInsight actions = (ContextInsight) CollectionsKt.getOrNull(originInsights, 4);
        ContextInsight dismiss = (ContextInsight) CollectionsKt.getOrNull(originInsights, 6);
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
        // Same fence as elsewhere: field writes land before the reference is returned.
        VarHandle.storeStoreFence();

        return cardInsight;
    }
}
