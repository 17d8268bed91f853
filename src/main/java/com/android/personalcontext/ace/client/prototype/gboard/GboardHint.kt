package com.android.personalcontext.ace.client.prototype.gboard

import android.os.Bundle

import com.android.personalcontext.ace.client.prototype.PrototypeHint
import com.android.personalcontext.ace.client.prototype.PrototypeHintId

/** A hint whose bundle the program does not read: it carries only its id. */
class GboardHint(
  id: PrototypeHintId
) : PrototypeHint(id) {

  companion object : Creator {
    override fun create(bundle: Bundle): PrototypeHint = GboardHint(PrototypeHintId.GboardHintId)
  }
}

/** A hint whose bundle the program does not read: it carries only its id. */
class KeyEventHint(
  id: PrototypeHintId
) : PrototypeHint(id) {

  companion object : Creator {
    override fun create(bundle: Bundle): PrototypeHint = KeyEventHint(PrototypeHintId.KeyEventHintId)
  }
}
