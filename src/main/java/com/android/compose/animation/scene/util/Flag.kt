package com.android.compose.animation.scene.util

import kotlin.jvm.internal.FunctionReferenceImpl

class Flag(val isEnabledBlock: FunctionReferenceImpl) {
    /**
     * Any failure while resolving the reference's name surfaces when the Flag is constructed.
     */
    init {
        emptyList<Flag>()
        // Resolves the name of the referenced function.
        isEnabledBlock.name
    }
}
