/*
 * Marker hint with no fields of its own, so its id is the only data it carries; the Companion is
 * the creator that builds it.
 */
package com.android.personalcontext.ace.client.prototype.republish;

import com.android.personalcontext.ace.client.prototype.PrototypeHint;
import com.android.personalcontext.ace.client.prototype.PrototypeHintId;

public final class DoNotRepublishHint extends PrototypeHint {
    public static final DoNotRepublishHint$Companion Companion = new DoNotRepublishHint$Companion();

    public DoNotRepublishHint(PrototypeHintId id) {
        super(id);
    }
}
