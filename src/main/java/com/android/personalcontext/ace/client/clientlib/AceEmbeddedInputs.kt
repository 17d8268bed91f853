/*
 * Bundles the hints, width, height, background color, nested-scroll settings, blur flag, theme id
 * and optional Configuration into one value with field-by-field equality. Instances built from
 * equal fields compare equal and hash alike, and toString gives a compact readable form.
 */
package com.android.personalcontext.ace.client.clientlib

import android.content.res.Configuration
import android.graphics.Color
import android.service.personalcontext.hint.ContextHint
import com.android.personalcontext.ace.client.prototype.PrototypeHintUtils

class AceEmbeddedInputs(
    val hints: Set<ContextHint>,
    val width: Int,
    val height: Int,
    val backgroundColor: Color,
    val nestedScrollAxes: Int,
    val nestedScrollAxisLocked: Boolean,
    val shouldBlur: Boolean,
    val themeResourceId: Int,
    val configuration: Configuration?,
) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is AceEmbeddedInputs) {
            false
        } else {
            // Every one of the nine fields must match; configuration uses ==, so two null
            // configurations count as equal.
            hints == other.hints &&
                width == other.width &&
                height == other.height &&
                backgroundColor == other.backgroundColor &&
                nestedScrollAxes == other.nestedScrollAxes &&
                nestedScrollAxisLocked == other.nestedScrollAxisLocked &&
                shouldBlur == other.shouldBlur &&
                themeResourceId == other.themeResourceId &&
                configuration == other.configuration
        }
    }

    override fun hashCode(): Int {
        // Folds the same nine fields that equals compares, each step multiplying by 31, so equal
        // instances always get equal hashes.
        var result = hints.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + nestedScrollAxes
        result = 31 * result + nestedScrollAxisLocked.hashCode()
        result = 31 * result + shouldBlur.hashCode()
        result = 31 * result + themeResourceId
        // A null configuration adds 0, matching equals treating two nulls as equal.
        result = 31 * result + (configuration?.hashCode() ?: 0)
        return result
    }

    // The configuration is printed by identity only.
    override fun toString(): String {
        // A hint with no prototype mapping prints as "null", because toString is called on the
        // null type name; width and height are printed through AceEmbeddedMeasureSpec.
        return "AceEmbeddedInputs(hints=(${hints.joinToString(", ") { PrototypeHintUtils.toPrototypeHint(it)?.id?.typeName.toString() }}), width=${AceEmbeddedMeasureSpec(width).toString()}, height=${AceEmbeddedMeasureSpec(height).toString()}, backgroundColor=${backgroundColor}, nestedScrollAxes=$nestedScrollAxes, nestedScrollAxisLocked=$nestedScrollAxisLocked, shouldBlur=$shouldBlur, themeResourceId=$themeResourceId, configuration=${configuration?.let { System.identityHashCode(it) }}, )"
    }
}
