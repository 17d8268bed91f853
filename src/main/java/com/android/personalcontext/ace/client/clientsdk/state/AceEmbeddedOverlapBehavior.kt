package com.android.personalcontext.ace.client.clientsdk.state

/** How an embedded surface behaves when other content overlaps it. */
sealed class AceEmbeddedOverlapBehavior {
    /** The surface stays on top of the window and steps behind only while it is overlapped. */
    object KeepZOrderOnTop : AceEmbeddedOverlapBehavior()
}
