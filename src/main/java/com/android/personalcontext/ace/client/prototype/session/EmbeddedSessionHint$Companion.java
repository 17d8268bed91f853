/*
 * Rebuilds an EmbeddedSessionHint from a Bundle by parsing its stored UUID string; a missing or
 * malformed value yields a random UUID, so the created hint always has a non-null uuid.
 */
package com.android.personalcontext.ace.client.prototype.session;

import android.os.Bundle;

import com.android.personalcontext.ace.client.prototype.PrototypeHint;
import com.android.personalcontext.ace.client.prototype.PrototypeHint.Creator;
import com.android.personalcontext.ace.client.prototype.PrototypeHintId;

import java.lang.invoke.VarHandle;
import java.util.UUID;

import kotlin.Result;

public final class EmbeddedSessionHint$Companion implements PrototypeHint.Creator {
    @Override
    public final PrototypeHint create(Bundle bundle) {
        UUID fromString;
        String string = bundle.getString("UUID_KEY");
        if (string != null) {
            Object result;
            // UUID.fromString throws IllegalArgumentException on text it cannot parse; the catch
            // turns any Throwable into a Result.Failure so the check below can map failure to
            // null.
            try {
                result = UUID.fromString(string);
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            // An unparsable id falls back to a fresh random one
            fromString = (UUID) (result instanceof Result.Failure ? null : result);
            if (fromString == null) {
                fromString = UUID.randomUUID();
            }
        } else {
            // With no key each call generates a new UUID, so two hints created from the same
            // bundle lacking it are not equal.
            fromString = UUID.randomUUID();
        }
        fromString.getClass();
        EmbeddedSessionHint embeddedSessionHint = new EmbeddedSessionHint(PrototypeHintId.EmbeddedSessionHintId);
        embeddedSessionHint.uuid = fromString;
        VarHandle.storeStoreFence();
        return embeddedSessionHint;
    }
}
