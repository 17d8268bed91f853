package com.android.personalcontext.ace.client.prototype

import android.service.personalcontext.insight.ContextInsight
import com.android.personalcontext.ace.client.prototype.clientsignal.ClientSignalInsight
import com.android.personalcontext.ace.client.prototype.embeddedscroll.EmbeddedScrollInsight
import com.android.personalcontext.ace.client.prototype.serversideclose.ServerSideCloseInsight

/** Utility class for converting insights into their prototype equivalent. */
object PrototypeInsightUtils {
    /**
     * Converts a [ContextInsight] to its [PrototypeInsight] equivalent, or null if one does not
     * exist. The bundle names the insight by the ordinal of its [PrototypeInsightId] under
     * "prototype_insight_id_key"; its origin hints are converted with [PrototypeHintUtils].
     */
    @JvmStatic
    fun toPrototypeInsight(insight: ContextInsight): PrototypeInsight? {
        val bundle = insight.dataBundle ?: return null
        val id = PrototypeInsightId.entries.getOrNull(bundle.getInt("prototype_insight_id_key", -1))
            ?: return null
        val creator: PrototypeInsight.Creator = when (id) {
            PrototypeInsightId.ClientSignalInsightId -> ClientSignalInsight.Companion
            // The repo holds no creator for cards.
            PrototypeInsightId.CardInsightId -> return null
            PrototypeInsightId.EmbeddedScrollInsightId -> EmbeddedScrollInsight.Companion
            PrototypeInsightId.ServerSideCloseInsightId -> ServerSideCloseInsight.Companion
        }
        val originHints = insight.originHints.orEmpty().mapNotNull { PrototypeHintUtils.toPrototypeHint(it) }.toSet()
        return creator.create(bundle, emptyList<Any>(), originHints)
    }
}
