/*
 * Tests how prototype insights are built from a data bundle, a list of child insights and a set of
 * origin hints. Insights that hold a single value read their type and data from bundle keys and
 * keep the origin set they are given. A card collection instead builds its origin set from the
 * insights placed in its slots, and gives null when the slot list stops after two entries.
 */
package com.android.personalcontext.ace.client.prototype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.service.personalcontext.hint.BundleHint;
import android.service.personalcontext.hint.ContextHint;
import android.service.personalcontext.insight.ContextInsight;

import com.android.personalcontext.ace.client.prototype.clientsignal.ClientSignalInsight;
import com.android.personalcontext.ace.client.prototype.clientsignal.ClientSignalType;
import com.android.personalcontext.ace.client.prototype.embeddedscroll.EmbeddedScrollInsight;
import com.android.personalcontext.ace.common.EmbeddedScrollEventType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/** Bundles and origin hints converted to prototype insights. */
@RunWith(RobolectricTestRunner.class)
public class PrototypeInsightTest {

    @Test
    public void clientSignalAndScrollInsightsReadTheirBundles() {
        // assertSame below shows that the insight keeps this exact set instance, not a copy.
        Set<PrototypeHint> origins = Set.of();
        Bundle signal = new Bundle();
        // Type index 1 picks the second ClientSignalType entry.
        signal.putInt("TYPE_KEY", 1);
        signal.putBoolean("DATA_KEY", true);
        ClientSignalInsight insight = (ClientSignalInsight)
                ClientSignalInsight.Companion.create(signal, List.of(), origins);
        assertEquals(ClientSignalType.getEntries().get(1), insight.type);
        assertTrue(insight.getData());
        assertSame(origins, insight.getOriginHints());

        Bundle scroll = new Bundle();
        // The scroll type is stored by its enum name, not by index as the client signal type is.
        scroll.putString("type", "SCROLL_DELTA");
        scroll.putInt("axes", 2);
        scroll.putFloat("y", -12.5f);
        EmbeddedScrollInsight scrollInsight = (EmbeddedScrollInsight)
                EmbeddedScrollInsight.Companion.create(scroll, List.of(), origins);
        assertEquals(EmbeddedScrollEventType.SCROLL_DELTA, scrollInsight.type);
        assertEquals(2, scrollInsight.getAxes());
        assertEquals(-12.5f, scrollInsight.getY(), 0f);
        assertEquals(PrototypeInsightId.EmbeddedScrollInsightId, scrollInsight.id);
    }

    @Test
    public void cardNeedsABodyAndGathersTheOriginHintsOfItsSlots() {
        // An empty anonymous subclass is enough, so create runs as the creator defines it.
        PrototypeInsightCollection$PrototypeInsightCollectionCreator creator =
                new PrototypeInsightCollection$PrototypeInsightCollectionCreator() {};
        ContextHint shared = new BundleHint.Builder().build();
        ContextHint own = new BundleHint.Builder().build();
        ContextInsight title = new ContextInsight(Set.of(shared));
        ContextInsight body = new ContextInsight(Set.of(shared, own));
        // With a title, an empty second slot and no third entry, the creator returns null.
        assertNull(creator.create(new Bundle(), Arrays.asList(title, null)));

        // Adding a third entry makes a card, and the null second slot does not stop origins from
        // being gathered.
        PrototypeInsightCollection card =
                creator.create(new Bundle(), Arrays.asList(title, null, body));
        // Origins merge as a set. Slots holding {shared} and {shared, own} give {shared, own}, so
        // the hint both slots share appears only once.
        assertEquals(Set.of(shared, own), card.getOriginHints());
    }
}
