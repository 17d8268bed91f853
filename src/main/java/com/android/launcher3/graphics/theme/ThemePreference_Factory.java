/*
 * Builds a ThemePreference and moves the theme choice out of older preference keys. get() pulls
 * LauncherPrefs and a map of legacy keys from its providers and derives at most one legacy value
 * from them. It then compares that value with the one stored under THEME_ID. A THEME_ID value that
 * parses wins; otherwise the legacy value is written to THEME_ID and used. The resolved value,
 * which may be null, is pushed into themePref before the object is returned.
 */
package com.android.launcher3.graphics.theme;

import com.android.launcher3.ConstantItem;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.util.MutableListenableRef;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThemePreference_Factory implements Factory {
    public Provider legacyThemeKeysProvider;
    public Provider prefsProvider;

    @Override
    public final Object get() {
        LauncherPrefs prefs = (LauncherPrefs) prefsProvider.get();
        Map legacyThemeKeys = (Map) legacyThemeKeysProvider.get();
        ThemePreference.ThemeValue legacyValue = null;
        // themePref starts out holding null and gets its real value only at the end of get(),
        // after any migration writes.
        MutableListenableRef themePref = new MutableListenableRef(null);
        ConstantItem monoThemeItem = ThemePreference.LEGACY_MONO_THEME_ICON;
        ThemePreference themePreference = new ThemePreference();
        themePreference.prefs = prefs;
        themePreference.themePref = themePref;
        // The first non-empty legacy theme key wins; otherwise fall back to the legacy mono theme flag
        Iterator iterator = legacyThemeKeys.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ConstantItem legacyItem = (ConstantItem) entry.getValue();
            // Each legacy key is read with its own default, so an unset key counts only if that
            // default string is non-empty.
            String legacyPrefValue = (String) prefs.getInner(legacyItem, legacyItem.defaultValue);
            if (legacyPrefValue.length() > 0) {
                legacyValue = new ThemePreference.ThemeValue((String) entry.getKey(), legacyPrefValue);
                break;
            }
        }
        if (legacyValue == null && (Boolean) prefs.getInner(monoThemeItem, monoThemeItem.defaultValue)) {
            legacyValue = ThemePreference.MONO_THEME_VALUE;
        }
        ConstantItem themeIdItem = ThemePreference.THEME_ID;
        ThemePreference.ThemeValue themeValue = ThemePreference.Companion.parsePrefValue(
                (String) prefs.getInner(themeIdItem, themeIdItem.defaultValue));
        // Migration happens only when THEME_ID does not parse. For example, a stored theme plus a
        // leftover legacy key keeps the stored theme, and the legacy keys are still removed below.
        if (themeValue == null && legacyValue != null) {
            prefs.put(themeIdItem, legacyValue.toString());
            themeValue = legacyValue;
        }
        if (legacyValue != null) {
            // Legacy keys are dropped once a legacy value has been found
            ConstantItem[] legacyItems = (ConstantItem[]) CollectionsKt.plus(legacyThemeKeys.values(), monoThemeItem)
                    .toArray(new ConstantItem[0]);
            prefs.remove(Arrays.copyOf(legacyItems, legacyItems.length));
        }
        // The value stays null when neither THEME_ID nor any legacy key supplies one.
        themePreference.themePref.dispatchValue(themeValue);
        VarHandle.storeStoreFence();
        return themePreference;
    }
}
