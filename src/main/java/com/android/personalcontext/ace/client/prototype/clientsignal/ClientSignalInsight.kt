/*
 * Represents a client signal insight as a type, a boolean data flag and the hints it came from,
 * with value equality over those three fields.
 */
package com.android.personalcontext.ace.client.prototype.clientsignal

import com.android.personalcontext.ace.client.prototype.PrototypeContextInsight
import com.android.personalcontext.ace.client.prototype.PrototypeHint
import com.android.personalcontext.ace.client.prototype.PrototypeInsightId

class ClientSignalInsight(
  id: PrototypeInsightId
) : PrototypeContextInsight(id) {

  lateinit var type: ClientSignalType

  var data: Boolean = false

  @JvmField var originHints: Collection<PrototypeHint>? = null

  /**
   * Throws NullPointerException when originHints was never set.
   */
  override fun getOriginHints(): Collection<PrototypeHint> = originHints!!

  companion object : PrototypeContextInsightCreator()

  /**
   * The id passed to the constructor is not compared, so insights with different ids but equal
   * fields are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is ClientSignalInsight) return false

    if (type != other.type) return false
    if (data != other.data) return false
    if (originHints != other.originHints) return false

    return true
  }

  override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + data.hashCode()
    result = 31 * result + originHints.hashCode()
    return result
  }
}
