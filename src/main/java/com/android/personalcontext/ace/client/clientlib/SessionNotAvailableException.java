package com.android.personalcontext.ace.client.clientlib;

/** Exception thrown when the session failed before its SurfacePackage was received. */
public final class SessionNotAvailableException extends java.lang.Exception {
    /**
     * This field is the same exception that was passed to super, and getCause returns it directly.
     */
    public final java.lang.Exception cause;

    public SessionNotAvailableException(java.lang.Exception cause) {
        super("Session encountered error before SurfacePackage was received", cause);
        this.cause = cause;
    }

    @java.lang.Override
    public final java.lang.Throwable getCause() {
        return cause;
    }
}
