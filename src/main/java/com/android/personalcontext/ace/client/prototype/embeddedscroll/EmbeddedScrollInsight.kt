/*
 * Records an embedded scroll event as its type, axes and x/y values, together with the hints it
 * came from. The companion builds it from a Bundle and keeps the passed hint set, which
 * getOriginHints then returns.
 */
package com.android.personalcontext.ace.client.prototype.embeddedscroll

import android.os.Bundle

import com.android.personalcontext.ace.client.prototype.PrototypeContextInsight
import com.android.personalcontext.ace.client.prototype.PrototypeHint
import com.android.personalcontext.ace.client.prototype.PrototypeInsightId
import com.android.personalcontext.ace.common.EmbeddedScrollEventType

class EmbeddedScrollInsight(
  id: PrototypeInsightId
) : PrototypeContextInsight(id) {

  lateinit var type: EmbeddedScrollEventType

  var axes: Int = 0

  var x: Float = 0F

  var y: Float = 0F

  @JvmField var originHints: Collection<PrototypeHint>? = null

  override fun getOriginHints(): Collection<PrototypeHint> = originHints!!

  companion object : PrototypeContextInsightCreator() {
    override fun create(bundle: Bundle, originHints: Set<PrototypeHint>): PrototypeContextInsight {
      // A missing type key throws NullPointerException, and a name matching no
      // EmbeddedScrollEventType constant makes valueOf throw IllegalArgumentException.
      val typeString = bundle.getString("type")!!
      val type = EmbeddedScrollEventType.valueOf(typeString)
      // Absent axes, x or y entries read as 0 and 0F.
      val axes = bundle.getInt("axes")
      val x = bundle.getFloat("x")
      val y = bundle.getFloat("y")

      return EmbeddedScrollInsight(PrototypeInsightId.EmbeddedScrollInsightId).apply {
        this.type = type
        this.axes = axes
        this.x = x
        this.y = y

        this.originHints = originHints
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is EmbeddedScrollInsight) return false

    if (type != other.type) return false
    if (axes != other.axes) return false
    // compareTo follows Float.compare, so NaN equals NaN and 0.0F differs from -0.0F, matching
    // Float.hashCode below.
    if (x.compareTo(other.x) != 0) return false
    if (y.compareTo(other.y) != 0) return false
    if (originHints != other.originHints) return false

    return true
  }

  override fun hashCode(): Int {
    var result = type.hashCode()
    // axes is mixed in as its raw Int value.
    result = 31 * result + axes
    result = 31 * result + x.hashCode()
    result = 31 * result + y.hashCode()
    result = 31 * result + originHints.hashCode()
    return result
  }
}
