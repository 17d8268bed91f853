package com.android.personalcontext.ace.client.clientsdk.state

/** A request from one part of the UI about the embedded surface's z-order. */
enum class AceEmbeddedZOrderOverrideValue {
    /** No request: the overlap state decides. */
    None,

    /** The surface must draw behind the window, for example while its size animates. */
    ForceBehind,
}
