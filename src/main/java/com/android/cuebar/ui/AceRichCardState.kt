package com.android.cuebar.ui

import android.service.personalcontext.hint.ContextHint
import com.android.personalcontext.ace.client.clientsdk.state.AceEmbeddedSessionStateImpl
import com.android.personalcontext.ace.client.clientsdk.ui.AceEmbeddedOverlapStateImpl

/** The embedded session, its overlap state and the hint of the rich card the action list shows. */
data class AceRichCardState(
    val sessionState: AceEmbeddedSessionStateImpl,
    val overlapState: AceEmbeddedOverlapStateImpl,
    val richCardContextHint: ContextHint,
)
