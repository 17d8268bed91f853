/*
 * Bundles embedded UI visibility, optional size and a session UUID, randomly drawn per new
 * instance and kept by copy().
 */
package com.android.personalcontext.ace.client.clientsdk.state

import com.android.personalcontext.ace.client.clientlib.AceEmbeddedUiSize
import java.util.UUID

data class AceEmbeddedUiState(
    val visibility: AceEmbeddedUiVisibility = AceEmbeddedUiVisibility.Hidden.Uninitialized,
    val size: AceEmbeddedUiSize? = null,
    val embeddedSessionUuid: UUID = UUID.randomUUID()
)
