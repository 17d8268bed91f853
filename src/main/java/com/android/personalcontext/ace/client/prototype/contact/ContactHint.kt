/*
 * Models a contact hint and builds it from a Bundle, turning missing strings and lists into empty
 * values and parsing an optional birthday. Equality and hashing cover every contact field, so two
 * hints built from the same Bundle contents are equal.
 */
package com.android.personalcontext.ace.client.prototype.contact

import android.os.Bundle

import com.android.personalcontext.ace.client.prototype.PrototypeHint
import com.android.personalcontext.ace.client.prototype.PrototypeHintId

import java.time.LocalDate

class ContactHint(
  id: PrototypeHintId
) : PrototypeHint(id) {

  companion object : Creator {
    override fun create(bundle: Bundle): PrototypeHint {
      val name = bundle.getString("name") ?: ""
      val phoneNumbers = bundle.getStringArrayList("phone_numbers") ?: emptyList()
      val lookupKey = bundle.getString("lookup_key") ?: ""
      val emails = bundle.getStringArrayList("emails") ?: emptyList()
      val addresses = bundle.getStringArrayList("addresses") ?: emptyList()
      val birthdayString = bundle.getString("birthday")
      // The birthday string must be in yyyy-MM-dd form. A malformed string throws
      // DateTimeParseException, while an absent key leaves birthday null.
      val birthday = birthdayString?.let { LocalDate.parse(it) }

      // The id is always ContactHintId, whatever the Bundle holds.
      return ContactHint(PrototypeHintId.ContactHintId).apply {
        this.name = name
        this.phoneNumbers = phoneNumbers
        this.lookupKey = lookupKey
        this.emails = emails
        this.addresses = addresses
        this.birthday = birthday
      }
    }
  }

  /**
   * These lateinit fields are set only by create. An instance made directly must set them all
   * before equals or hashCode, which otherwise throw.
   */
  lateinit var name: String
  lateinit var phoneNumbers: List<String>
  lateinit var lookupKey: String
  lateinit var emails: List<String>
  lateinit var addresses: List<String>
  var birthday: LocalDate? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is ContactHint) return false

    if (this.name != other.name) return false
    if (this.phoneNumbers != other.phoneNumbers) return false
    if (this.lookupKey != other.lookupKey) return false
    if (this.emails != other.emails) return false
    if (this.addresses != other.addresses) return false
    if (this.birthday != other.birthday) return false

    return true
  }

  override fun hashCode(): Int {
    var result = this.name.hashCode()
    result = 31 * result + this.phoneNumbers.hashCode()
    result = 31 * result + this.lookupKey.hashCode()
    result = 31 * result + this.emails.hashCode()
    result = 31 * result + this.addresses.hashCode()
    // A null birthday hashes to 0.
    result = 31 * result + this.birthday.hashCode()
    return result
  }
}
