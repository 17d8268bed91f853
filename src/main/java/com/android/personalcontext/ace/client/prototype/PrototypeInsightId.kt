package com.android.personalcontext.ace.client.prototype

/** Ids of the prototype insights. */
enum class PrototypeInsightId {
    ClientSignalInsightId,
    CardInsightId,
    EmbeddedScrollInsightId,
    ServerSideCloseInsightId,
}
