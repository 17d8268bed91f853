/*
 * Holds one bubble log event: a title, optional title parameters, optional event data, and a
 * timestamp that defaults to the creation time.
 */
package com.android.wm.shell.shared.bubbles.logging

public data class BubbleEvent
@JvmOverloads
constructor(
    val title: String,
    val titleParams: Array<Any?>? = null,
    val eventData: String? = null,
    val timestamp: Long = System.currentTimeMillis(),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as BubbleEvent

        if (timestamp != other.timestamp) return false
        if (title != other.title) return false
        // Default data-class equality would compare arrays by reference, so titleParams is
        // compared element by element here, and hashCode uses contentHashCode to match; two null
        // arrays count as equal.
        if (!titleParams.contentEquals(other.titleParams)) return false
        if (eventData != other.eventData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + titleParams.contentHashCode()
        result = 31 * result + (eventData?.hashCode() ?: 0)
        return result
    }
}
