package com.android.personalcontext.ace.client.clientlib;

import java.util.concurrent.CancellationException;

/**
 * Exception for an ACE session that was closed on the server side.
 */
public final class ServerSideCloseException extends CancellationException {
    public ServerSideCloseException() {
        // The message is fixed, and no cause is attached.
        super("Session was server-side closed.");
    }
}
