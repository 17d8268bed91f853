/*
 * Hint identifying an embedded session by UUID; its Companion supplies the uuid, and equality and
 * hashing depend on that uuid alone.
 */
package com.android.personalcontext.ace.client.prototype.session;

import com.android.personalcontext.ace.client.prototype.PrototypeHint;
import com.android.personalcontext.ace.client.prototype.PrototypeHintId;

import java.util.UUID;

public final class EmbeddedSessionHint extends PrototypeHint {
    public static final EmbeddedSessionHint$Companion Companion = new EmbeddedSessionHint$Companion();
    public UUID uuid;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // uuid must be set before equals or hashCode runs, or these calls throw
        // NullPointerException; the hint id is not part of the comparison.
        return (obj instanceof EmbeddedSessionHint) && this.uuid.equals(((EmbeddedSessionHint) obj).uuid);
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }

    public EmbeddedSessionHint(PrototypeHintId id) {
        super(id);
    }
}
