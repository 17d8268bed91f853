package com.android.personalcontext.ace.client.clientsdk.state

/**
 * Whether an [AceEmbeddedUiVisibility] is a step on the way to another state ([Transient]) or a
 * state the session rests in ([Terminal]).
 */
enum class Phase {
    Transient,
    Terminal,
}
