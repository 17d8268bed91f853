/*
 * Builds a theme preference through its generated factory over a real preference store, with one
 * legacy key mapped to the theme type "remote_theme". Each test seeds the store and then provides
 * a new preference, since the checks expect the migration to happen when the preference is built.
 * The checks read both the preference's value and what the store holds afterwards.
 */
package com.android.launcher3.graphics.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.android.launcher3.ConstantItem;
import com.android.launcher3.EncryptionType;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.graphics.theme.ThemePreference.ThemeValue;

import java.util.Map;

import dagger.internal.InstanceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The theme preference takes over a theme chosen under an older key, once. */
@RunWith(RobolectricTestRunner.class)
public class ThemePreferenceMigrationTest {

    private final Context mContext = RuntimeEnvironment.getApplication();
    private final LauncherPrefs mPrefs = new LauncherPrefs(mContext);
    /**
     * A backed-up, encrypted legacy item; the map in provide() ties it to the theme type that
     * becomes the first part of the migrated value.
     */
    private final ConstantItem<String> mLegacyKey =
            LauncherPrefs.Companion.backedUpItem("remote_theme_id", "", EncryptionType.ENCRYPTED);

    private ThemePreference provide() {
        ThemePreference_Factory factory = new ThemePreference_Factory();
        factory.prefsProvider = InstanceFactory.create(mPrefs);
        factory.legacyThemeKeysProvider = InstanceFactory.create(Map.of("remote_theme", mLegacyKey));
        return (ThemePreference) factory.get();
    }

    @Test
    public void aLegacyThemeMovesToTheThemeIdOnce() {
        assertNull(provide().themePref.value);

        mPrefs.put(mLegacyKey, "ocean");
        mPrefs.put(ThemePreference.LEGACY_MONO_THEME_ICON, true);
        // The migrated value pairs the map's key with the string stored under the legacy item.
        ThemeValue migrated = new ThemeValue("remote_theme", "ocean");
        assertEquals(migrated, provide().themePref.value);
        assertEquals(migrated.toString(), mPrefs.get(ThemePreference.THEME_ID));
        // The legacy item is reset and the mono flag is cleared, so a later provide finds nothing
        // left to migrate.
        assertEquals("", mPrefs.get(mLegacyKey));
        assertEquals(false, mPrefs.get(ThemePreference.LEGACY_MONO_THEME_ICON));

        // A stored theme wins over a leftover legacy flag, which is dropped all the same.
        mPrefs.put(ThemePreference.LEGACY_MONO_THEME_ICON, true);
        assertEquals(migrated, provide().themePref.value);
        assertEquals(false, mPrefs.get(ThemePreference.LEGACY_MONO_THEME_ICON));
    }

    @Test
    public void theOldThemedIconsSwitchBecomesTheMonoTheme() {
        mPrefs.put(ThemePreference.LEGACY_MONO_THEME_ICON, true);
        assertEquals(ThemePreference.MONO_THEME_VALUE, provide().themePref.value);
    }
}
