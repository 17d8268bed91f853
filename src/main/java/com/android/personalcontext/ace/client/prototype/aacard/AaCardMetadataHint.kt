package com.android.personalcontext.ace.client.prototype.aacard

import android.os.Bundle

import com.android.personalcontext.ace.client.prototype.PrototypeHint
import com.android.personalcontext.ace.client.prototype.PrototypeHintId

/** A hint whose bundle the program does not read: it carries only its id. */
class AaCardMetadataHint(
  id: PrototypeHintId
) : PrototypeHint(id) {

  companion object : Creator {
    override fun create(bundle: Bundle): PrototypeHint = AaCardMetadataHint(PrototypeHintId.AaCardMetadataHintId)
  }
}
