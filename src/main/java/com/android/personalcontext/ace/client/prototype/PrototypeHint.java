/*
 * Base for hints tagged with a PrototypeHintId, with a Creator that rebuilds a hint from a bundle
 * and a toString that shows only the class name and id.
 */
package com.android.personalcontext.ace.client.prototype;

import android.os.Bundle;

public abstract class PrototypeHint {

    public interface Creator {

        public abstract PrototypeHint create(Bundle bundle);
    }

    public final PrototypeHintId id;

    public PrototypeHint(PrototypeHintId id) {
        this.id = id;
    }

    /** Creates a toString() method that hides the actual contents. */
    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(id=" + this.id + ", redacted...)";
    }
}
