/*
 * Builds an ExampleEmbeddedHint from a Bundle by copying its span capacity integer into a new hint
 * tagged with the example id.
 */
package com.android.personalcontext.ace.client.prototype.example;

import android.os.Bundle;

import com.android.personalcontext.ace.client.prototype.PrototypeHint;
import com.android.personalcontext.ace.client.prototype.PrototypeHint.Creator;
import com.android.personalcontext.ace.client.prototype.PrototypeHintId;

import java.lang.invoke.VarHandle;

public final class ExampleEmbeddedHint$Companion implements PrototypeHint.Creator {
    @Override
    public final PrototypeHint create(Bundle bundle) {
        // Bundle.getInt yields 0 when the key is absent, so a bundle without it gives a capacity
        // of 0.
        int i = bundle.getInt("totalSpanCapacity");
        ExampleEmbeddedHint exampleEmbeddedHint = new ExampleEmbeddedHint(PrototypeHintId.ExampleEmbeddedHintId);
        exampleEmbeddedHint.totalSpanCapacity = i;
        VarHandle.storeStoreFence();
        return exampleEmbeddedHint;
    }
}
