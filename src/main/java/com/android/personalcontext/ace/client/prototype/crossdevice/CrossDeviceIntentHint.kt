/*
 * Holds an action, package name, data Uri, type and extras Bundle read from a Bundle, and compares
 * hints by those five fields.
 */
package com.android.personalcontext.ace.client.prototype.crossdevice

import android.net.Uri
import android.os.Bundle

import com.android.personalcontext.ace.client.prototype.PrototypeHint
import com.android.personalcontext.ace.client.prototype.PrototypeHintId

class CrossDeviceIntentHint(
  id: PrototypeHintId
) : PrototypeHint(id) {

  companion object : Creator {
    override fun create(bundle: Bundle): PrototypeHint {
      val action = bundle.getString("action")
      val packageName = bundle.getString("packageName")
      // The typed getParcelable overload needs API level 33 and yields null when the entry is
      // absent or not a Uri.
      val data = bundle.getParcelable("data", Uri::class.java)
      val type = bundle.getString("type")
      val extras = bundle.getBundle("extras")

      return CrossDeviceIntentHint(PrototypeHintId.CrossDeviceIntentHintId).apply {
        this.action = action
        this.packageName = packageName
        this.data = data
        this.type = type
        this.extras = extras
      }
    }
  }

  /**
   * Unlike ContactHint, no defaults are substituted, so every absent Bundle entry stays null here.
   */
  var action: String? = null
  var packageName: String? = null
  var data: Uri? = null
  var type: String? = null
  var extras: Bundle? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CrossDeviceIntentHint) return false

    if (action != other.action) return false
    if (packageName != other.packageName) return false
    if (data != other.data) return false
    if (type != other.type) return false
    if (extras != other.extras) return false
    return true
  }

  override fun hashCode(): Int {
    // Null fields contribute 0, so a hint with all five fields null hashes to 0. With only action
    // set, the result is action.hashCode() times 31 to the fourth power.
    var result = action?.hashCode() ?: 0
    result = 31 * result + (packageName?.hashCode() ?: 0)
    result = 31 * result + (data?.hashCode() ?: 0)
    result = 31 * result + (type?.hashCode() ?: 0)
    result = 31 * result + (extras?.hashCode() ?: 0)
    return result
  }
}
