package com.android.launcher3.graphics.theme;

import com.android.launcher3.ConstantItem;
import com.android.launcher3.EncryptionType;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.util.MutableListenableRef;

import java.util.Objects;

/**
 * The icon theme the user chose: the id of the theme factory and the theme it makes, stored
 * under THEME_ID as "factoryId:themeId". Callers follow the choice through themePref.
 */
public class ThemePreference {
    public static final Companion Companion = new Companion();

    public static final ConstantItem<String> THEME_ID =
            LauncherPrefs.Companion.backedUpItem("theme_id", "", EncryptionType.ENCRYPTED);
    /** The flag of the time when themed icons were a switch rather than a choice of theme. */
    public static final ConstantItem<Boolean> LEGACY_MONO_THEME_ICON =
            LauncherPrefs.Companion.backedUpItem("themed_icons", false, EncryptionType.ENCRYPTED);
    public static final ThemeValue MONO_THEME_VALUE = new ThemeValue("mono-icons", "");

    public LauncherPrefs prefs;
    public MutableListenableRef<ThemeValue> themePref;

    /** A theme: the id of the factory that makes it and the factory's own id of the theme. */
    public static final class ThemeValue {
        public final String factoryId;
        public final String themeId;

        public ThemeValue(String factoryId, String themeId) {
            this.factoryId = factoryId;
            this.themeId = themeId;
        }

        @Override
        public String toString() {
            return factoryId + ":" + themeId;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ThemeValue other && factoryId.equals(other.factoryId)
                    && themeId.equals(other.themeId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(factoryId, themeId);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** The theme stored as {@code value}, or null when it holds none. */
        public ThemeValue parsePrefValue(String value) {
            if (value == null) {
                return null;
            }
            int separator = value.indexOf(':');
            if (separator <= 0) {
                return null;
            }
            return new ThemeValue(value.substring(0, separator), value.substring(separator + 1));
        }
    }
}
