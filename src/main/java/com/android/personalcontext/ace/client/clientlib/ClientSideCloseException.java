package com.android.personalcontext.ace.client.clientlib;

import java.util.concurrent.CancellationException;

/**
 * Exception for an ACE session that was closed on the client side.
 */
public abstract class ClientSideCloseException extends CancellationException {
}
