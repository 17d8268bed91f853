/*
 * Models the embedded UI's visibility states as a closed hierarchy whose leaves each report a
 * phase, Terminal or Transient, and an ordinal. Ordinals run 0 for hidden and cancelled states,
 * 1–2 for pending, 3–5 for errors and 6 for shown. The shared toString builds a label from both,
 * and subclasses that declare their own toString delegate back to it.
 */
package com.android.personalcontext.ace.client.clientsdk.state

import android.view.SurfaceControlViewHost

sealed class AceEmbeddedUiVisibility {
    sealed class Hidden : AceEmbeddedUiVisibility() {
        final override val phase: Phase = Phase.Terminal

        object Uninitialized : Hidden()

        object ServerClosed : Hidden()

        object ClientClosed : Hidden()
    }

    /**
     * Pending states are always Transient, so their labels end in "...".
     */
    sealed class Pending(ordinal: Int) : AceEmbeddedUiVisibility() {
        // The ordinal is stored as a byte and exposed as an Int.
        private val ordinalByte: Byte = ordinal.toByte()
        final override val ordinal: Int get() = ordinalByte.toInt()
        final override val phase: Phase = Phase.Transient

        object PendingInputs : Pending(ordinal = 1)

        object Connecting : Pending(ordinal = 2)
    }

    sealed class Error(ordinal: Int) : AceEmbeddedUiVisibility() {
        /**
         * Ordinals 3–5 used here fit a byte, but values outside -128..127 would wrap on toByte.
         */
        private val ordinalByte: Byte = ordinal.toByte()

        abstract val error: Throwable

        final override val ordinal: Int get() = ordinalByte.toInt()

        data class ServerError(override val error: Throwable) : Error(ordinal = 4) {
            override fun toString() = super.toString()
        }

        data class ClientError(override val error: Throwable) : Error(ordinal = 5) {
            override fun toString() = super.toString()
        }

        /**
         * A single exception instance is created with the object and reused for every NotAvailable
         * report.
         */
        object NotAvailable : Error(ordinal = 3) {
            override val error = IllegalStateException("SessionNotAvailable")
        }
    }

    sealed class Suspended : AceEmbeddedUiVisibility() {
        object ClientCancelled : Suspended() {
            override val ordinal: Int = 0
            override val phase: Phase = Phase.Terminal
        }
    }

    /**
     * Phase is chosen per instance: Connected fixes it to Terminal, while Updating and
     * ServerClosing take it from the caller.
     */
    sealed class Shown(final override val phase: Phase) : AceEmbeddedUiVisibility() {
        final override val ordinal: Int = 6
        abstract val surfacePackage: SurfaceControlViewHost.SurfacePackage

        data class Connected(override val surfacePackage: SurfaceControlViewHost.SurfacePackage) :
            Shown(Phase.Terminal) {
            override fun toString() = super.toString()
        }

        class Updating(phase: Phase) : Shown(phase) {
            override fun toString() = super.toString()
            /**
             * Must be assigned before any read, equals or hashCode, or lateinit throws.
             */
            override lateinit var surfacePackage: SurfaceControlViewHost.SurfacePackage

            /**
             * Equality ignores phase, so two Updating values with the same surfacePackage are
             * equal even if only one is Transient.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Updating) return false
                return surfacePackage == other.surfacePackage
            }

            override fun hashCode() = surfacePackage.hashCode()
        }

        class ServerClosing(phase: Phase) : Shown(phase) {
            override fun toString() = super.toString()
            override lateinit var surfacePackage: SurfaceControlViewHost.SurfacePackage

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ServerClosing) return false
                return surfacePackage == other.surfacePackage
            }

            override fun hashCode() = surfacePackage.hashCode()
        }
    }

    internal open val phase: Phase get() = Phase.Terminal

    internal open val ordinal: Int get() = 0

    // Format: "<ordinal>. <Outer.Inner><"..." if transient> <error, if any>"
    override fun toString(): String {
        // Keeps the last two name segments, so "...AceEmbeddedUiVisibility.Pending.Connecting"
        // becomes "Pending.Connecting".
        val substringBeforeLine = (this::class.qualifiedName ?: "Unknown")
            .split(".")
            .takeLast(2)
            .joinToString(".")
        val transient = if (phase == Phase.Transient) "..." else ""
        // Non-error states leave a trailing space, and a null localized message prints as "null".
        val error = when (this) {
            is Error -> {
                "${this.error::class.simpleName}: ${this.error.localizedMessage}"
            }

            else -> ""
        }

        // Connecting gives "2. Pending.Connecting... " and ServerError(IOException("x")) gives "4.
        // Error.ServerError IOException: x".
        return "$ordinal. $substringBeforeLine$transient $error"
    }
}
