/*
 * Holds the text for a paste client action; its companion rebuilds one from a Bundle.
 */
package com.android.personalcontext.ace.client.prototype.clientaction.params.textpaste

import android.os.Bundle

import com.android.personalcontext.ace.client.prototype.clientaction.params.ClientActionParamId
import com.android.personalcontext.ace.client.prototype.clientaction.params.ClientActionParams

data class TextPasteParams(
  val text: String
) : ClientActionParams() {

  companion object : Creator {
    override fun create(bundle: Bundle): ClientActionParams {
      val text = bundle.getString("TEXT_PASTE_PARAMS__TEXT")
      // A missing or null TEXT_PASTE_PARAMS__TEXT entry becomes an empty string, so text is never
      // null.
      return TextPasteParams(text ?: "")
    }
  }

  init {
    val id = ClientActionParamId.UNKNOWN
  }

}
