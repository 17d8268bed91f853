package com.android.personalcontext.ace.client.clientsdk.ui

/** What [AceEmbeddedSurfaceView] reports about its place in the composition. */
enum class AceEmbeddedCompositionLifecycle {
    /** Entered the composition. */
    Enter,

    /** Left the composition. */
    Exit,

    /** Its surface exists and the surface package is attached. */
    Attach,

    /** Its surface was destroyed. */
    Reset,
}
