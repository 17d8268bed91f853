/*
 * Hint holding a single span capacity, created through its Companion; equality and hashing look
 * only at that capacity.
 */
package com.android.personalcontext.ace.client.prototype.example;

import com.android.personalcontext.ace.client.prototype.PrototypeHint;
import com.android.personalcontext.ace.client.prototype.PrototypeHintId;

public final class ExampleEmbeddedHint extends PrototypeHint {
    public static final ExampleEmbeddedHint$Companion Companion = new ExampleEmbeddedHint$Companion();
    public int totalSpanCapacity;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The hint id from the superclass is not compared, so two hints with capacity 4 are equal
        // whatever ids they carry.
        return (obj instanceof ExampleEmbeddedHint) && this.totalSpanCapacity == ((ExampleEmbeddedHint) obj).totalSpanCapacity;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so capacity 4 hashes to 4, consistent with
        // equals.
        return Integer.hashCode(this.totalSpanCapacity);
    }

    public ExampleEmbeddedHint(PrototypeHintId id) {
        super(id);
    }
}
