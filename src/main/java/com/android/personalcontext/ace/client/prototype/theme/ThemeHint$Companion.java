/*
 * Builds a ThemeHint from a Bundle: an integer position selects the ThemeType from
 * ThemeType.getEntries() and a boolean flag becomes data, both set on a new hint tagged with the
 * theme id.
 */
package com.android.personalcontext.ace.client.prototype.theme;

import android.os.Bundle;

import com.android.personalcontext.ace.client.prototype.PrototypeHint;
import com.android.personalcontext.ace.client.prototype.PrototypeHint.Creator;
import com.android.personalcontext.ace.client.prototype.PrototypeHintId;

import java.lang.invoke.VarHandle;

public final class ThemeHint$Companion implements PrototypeHint.Creator {
    @Override
    public final PrototypeHint create(Bundle bundle) {
        int index = bundle.getInt("TYPE_KEY");
        // An unknown index falls back to the first entry, as a missing key does
        if (index < 0 || index >= ThemeType.getEntries().size()) {
            index = 0;
        }
        ThemeType themeType = (ThemeType) ThemeType.getEntries().get(index);
        // Bundle.getBoolean returns false for an absent key, so missing data yields false.
        boolean data = bundle.getBoolean("DATA_KEY");
        ThemeHint themeHint = new ThemeHint(PrototypeHintId.ThemeHintId);
        themeHint.type = themeType;
        themeHint.data = data;
        VarHandle.storeStoreFence();
        return themeHint;
    }
}
