package com.android.personalcontext.ace.client.prototype.lookup

import android.os.Bundle

import com.android.personalcontext.ace.client.prototype.PrototypeHint
import com.android.personalcontext.ace.client.prototype.PrototypeHintId

/** A hint whose bundle the program does not read: it carries only its id. */
class LookupHint(
  id: PrototypeHintId
) : PrototypeHint(id) {

  companion object : Creator {
    override fun create(bundle: Bundle): PrototypeHint = LookupHint(PrototypeHintId.LookupHintId)
  }
}
