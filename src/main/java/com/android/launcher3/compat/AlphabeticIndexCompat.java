package com.android.launcher3.compat;

import android.icu.text.AlphabeticIndex;
import android.os.LocaleList;

import java.util.Locale;

/** Finds the alphabet section a title falls in, for the locales of the device. */
public class AlphabeticIndexCompat {
    private final AlphabeticIndex.ImmutableIndex mBaseIndex;

    public AlphabeticIndexCompat(LocaleList locales) {
        Locale primary = locales.isEmpty() ? Locale.ENGLISH : locales.get(0);
        AlphabeticIndex index = new AlphabeticIndex(primary);
        for (int i = 1; i < locales.size(); i++) {
            index.addLabels(locales.get(i));
        }
        mBaseIndex = index.addLabels(Locale.ENGLISH).buildImmutableIndex();
    }

    /** The label of the section the title belongs to, or null if it has none. */
    public String computeSectionName(CharSequence title) {
        String trimmed = title.toString().trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        return mBaseIndex.getBucket(mBaseIndex.getBucketIndex(trimmed)).getLabel();
    }
}
