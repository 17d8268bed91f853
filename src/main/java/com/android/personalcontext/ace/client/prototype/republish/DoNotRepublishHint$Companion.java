/*
 * Creates DoNotRepublishHint instances without reading the Bundle: each call returns a new hint
 * tagged with the do-not-republish id and holding no other state.
 */
package com.android.personalcontext.ace.client.prototype.republish;

import android.os.Bundle;

import com.android.personalcontext.ace.client.prototype.PrototypeHint;
import com.android.personalcontext.ace.client.prototype.PrototypeHint.Creator;
import com.android.personalcontext.ace.client.prototype.PrototypeHintId;

public final class DoNotRepublishHint$Companion implements PrototypeHint.Creator {
    @Override
    public final PrototypeHint create(Bundle bundle) {
        return new DoNotRepublishHint(PrototypeHintId.DoNotRepublishHintId);
    }
}
