/*
 * Checks the printed form of the session visibility states. That form is an ordinal, the outer and
 * inner type names joined by a dot, a mark for transient states, and the error text.
 */
package com.android.personalcontext.ace.client.clientsdk.state;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The session visibility's printed form: ordinal, short name, transient mark and error. */
public class AceEmbeddedUiVisibilityTest {

    @Test
    public void printsOrdinalNameTransientMarkAndError() {
        // Transient states get three dots after the name. A state with no error still ends in a
        // single space.
        assertEquals("2. Pending.Connecting... ",
                AceEmbeddedUiVisibility.Pending.Connecting.INSTANCE.toString());
        assertEquals("0. Hidden.ClientClosed ",
                AceEmbeddedUiVisibility.Hidden.ClientClosed.INSTANCE.toString());
        assertEquals("4. Error.ServerError IllegalStateException: x",
                new AceEmbeddedUiVisibility.Error.ServerError(new IllegalStateException("x"))
                        .toString());
        // NotAvailable carries its own fixed exception, and it is printed in the same way as one
        // passed to ServerError.
        assertEquals("3. Error.NotAvailable IllegalStateException: SessionNotAvailable",
                AceEmbeddedUiVisibility.Error.NotAvailable.INSTANCE.toString());
    }
}
