package com.android.personalcontext.ace.client.prototype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.android.personalcontext.ace.client.prototype.clientsignal.ClientSignalInsight;
import com.android.personalcontext.ace.client.prototype.clientsignal.ClientSignalType;
import com.android.personalcontext.ace.client.prototype.embeddedscroll.EmbeddedScrollInsight;
import com.android.personalcontext.ace.common.EmbeddedScrollEventType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Set;

/** Bundles and origin hints converted to prototype insights. */
@RunWith(RobolectricTestRunner.class)
public class PrototypeInsightTest {

    @Test
    public void clientSignalAndScrollInsightsReadTheirBundles() {
        Set<PrototypeHint> origins = Set.of();
        Bundle signal = new Bundle();
        signal.putInt("TYPE_KEY", 1);
        signal.putBoolean("DATA_KEY", true);
        ClientSignalInsight insight = (ClientSignalInsight)
                ClientSignalInsight.Companion.create(signal, List.of(), origins);
        assertEquals(ClientSignalType.getEntries().get(1), insight.type);
        assertTrue(insight.getData());
        assertSame(origins, insight.getOriginHints());

        Bundle scroll = new Bundle();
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
}
