package com.android.personalcontext.ace.client.clientlib;

import java.util.concurrent.CancellationException;

/**
 * Exception for an ACE session that the client cancelled, for example when its view left the
 * screen; the session may be connected again later with the same id.
 */
public final class ClientSideCancelException extends CancellationException {
    public ClientSideCancelException() {
        super("Session was client-side cancelled.");
    }
}
