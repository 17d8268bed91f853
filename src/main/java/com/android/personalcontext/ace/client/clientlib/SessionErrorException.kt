/*
 * Wraps an exception raised during a session so that wrappers compare, hash and print according to
 * their cause.
 */
package com.android.personalcontext.ace.client.clientlib

/**
 * Exception that wraps errors encountered by a session.
 */
class SessionErrorException(override val cause: Exception) :
    Exception("Session encountered error", cause) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SessionErrorException) {
            return false
        }
        // Equality is whatever the cause's own equals decides.
        return cause == other.cause
    }

    override fun hashCode(): Int = cause.hashCode()

    override fun toString(): String = "SessionErrorException(cause=$cause)"
}
