/*
 * Hint pairing a ThemeType with a boolean data flag; its Companion fills both, and equality and
 * hashing use exactly those two fields.
 */
package com.android.personalcontext.ace.client.prototype.theme;

import com.android.personalcontext.ace.client.prototype.PrototypeHint;
import com.android.personalcontext.ace.client.prototype.PrototypeHintId;

public final class ThemeHint extends PrototypeHint {
    public static final ThemeHint$Companion Companion = new ThemeHint$Companion();
    public boolean data;
    public ThemeType type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeHint)) {
            return false;
        }
        ThemeHint themeHint = (ThemeHint) obj;
        // The hint id is not compared; only type and data must match.
        return this.type == themeHint.type && this.data == themeHint.data;
    }

    @Override
    public final int hashCode() {
        // Computes type hash times 31 plus Boolean.hashCode(data), which is 1231 for true and 1237
        // for false, so hints equal under equals hash the same.
        return Boolean.hashCode(this.data) + (this.type.hashCode() * 31);
    }

    public ThemeHint(PrototypeHintId id) {
        super(id);
    }
}
