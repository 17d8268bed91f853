package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * The launcher's preferences. Backed-up items go to the file that backup and restore carry over,
 * the others to a file kept on the device; DEVICE_PROTECTED items to the device-protected copy of
 * either, so they can be read before the first unlock.
 */
public class LauncherPrefs {
    public static final String SHARED_PREFERENCES_KEY = "com.android.launcher3.prefs";
    public static final String DEVICE_PREFERENCES_KEY = "com.android.launcher3.device.prefs";

    public static final Companion Companion = new Companion();

    public static final ConstantItem<String> APP_WIDGET_IDS =
            Companion.backedUpItem("appWidgetIds", "", EncryptionType.ENCRYPTED);
    public static final ConstantItem<String> OLD_APP_WIDGET_IDS =
            Companion.backedUpItem("oldAppWidgetIds", "", EncryptionType.ENCRYPTED);

    private final Context mContext;
    private final Map<LauncherPrefChangeListener, SharedPreferences.OnSharedPreferenceChangeListener>
            mListeners = new HashMap<>();

    public LauncherPrefs(Context context) {
        mContext = context;
    }

    private SharedPreferences prefsFor(Item item) {
        Context context = item.encryptionType == EncryptionType.DEVICE_PROTECTED
                ? mContext.createDeviceProtectedStorageContext() : mContext;
        return context.getSharedPreferences(
                item.isBackedUp ? SHARED_PREFERENCES_KEY : DEVICE_PREFERENCES_KEY,
                Context.MODE_PRIVATE);
    }

    /** The stored value of {@code item}, or {@code defaultValue} when nothing is stored. */
    @SuppressWarnings("unchecked")
    public <T> T getInner(Item item, T defaultValue) {
        SharedPreferences prefs = prefsFor(item);
        String key = item.sharedPrefKey;
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(prefs.getBoolean(key, (Boolean) defaultValue));
        } else if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(prefs.getInt(key, (Integer) defaultValue));
        } else if (defaultValue instanceof Long) {
            return (T) Long.valueOf(prefs.getLong(key, (Long) defaultValue));
        } else if (defaultValue instanceof Float) {
            return (T) Float.valueOf(prefs.getFloat(key, (Float) defaultValue));
        } else if (defaultValue instanceof Set) {
            return (T) prefs.getStringSet(key, (Set<String>) defaultValue);
        }
        return (T) prefs.getString(key, (String) defaultValue);
    }

    /** The stored value of {@code item}, or its default. */
    public <T> T get(ConstantItem<T> item) {
        return getInner(item, item.defaultValue);
    }

    /** Stores {@code value} for {@code item} in the background. */
    public void put(Item item, Object value) {
        edit(item, value).apply();
    }

    /** Stores each pair's value for its item and waits until it is written. */
    @SafeVarargs
    public final void putSync(Pair<? extends Item, ?>... itemsToValues) {
        for (Pair<? extends Item, ?> pair : itemsToValues) {
            edit(pair.getFirst(), pair.getSecond()).commit();
        }
    }

    @SuppressWarnings("unchecked")
    private SharedPreferences.Editor edit(Item item, Object value) {
        SharedPreferences.Editor editor = prefsFor(item).edit();
        String key = item.sharedPrefKey;
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        return editor;
    }

    /** Removes the stored values of {@code items}. */
    public void remove(Item... items) {
        for (Item item : items) {
            prefsFor(item).edit().remove(item.sharedPrefKey).apply();
        }
    }

    /** Tells {@code listener} when one of {@code items} changes. */
    public void addListener(LauncherPrefChangeListener listener, Item... items) {
        Set<String> keys = new HashSet<>();
        for (Item item : items) {
            keys.add(item.sharedPrefKey);
        }
        SharedPreferences.OnSharedPreferenceChangeListener wrapper = (prefs, key) -> {
            if (keys.contains(key)) {
                listener.onPrefChanged(key);
            }
        };
        synchronized (mListeners) {
            mListeners.put(listener, wrapper);
        }
        for (Item item : items) {
            prefsFor(item).registerOnSharedPreferenceChangeListener(wrapper);
        }
    }

    /** Stops telling {@code listener} about {@code items}. */
    public void removeListener(LauncherPrefChangeListener listener, Item... items) {
        SharedPreferences.OnSharedPreferenceChangeListener wrapper;
        synchronized (mListeners) {
            wrapper = mListeners.remove(listener);
        }
        if (wrapper == null) {
            return;
        }
        for (Item item : items) {
            prefsFor(item).unregisterOnSharedPreferenceChangeListener(wrapper);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** An item stored in the file that backup and restore carry over. */
        public <T> ConstantItem<T> backedUpItem(String sharedPrefKey, T defaultValue,
                EncryptionType encryptionType) {
            return new ConstantItem<>(sharedPrefKey, true, defaultValue, encryptionType);
        }

        /** The backed-up preferences file. */
        public SharedPreferences getPrefs(Context context) {
            return context.getSharedPreferences(SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE);
        }
    }

    /** When the all-apps tip was shown, newest first, as comma-separated milliseconds. */
    public static final ConstantItem<String> ALL_APPS_TIP_SHOWN_TIMESTAMPS = new ConstantItem<>(
            "all_apps_tip_shown_timestamps", false, "", EncryptionType.ENCRYPTED);
    /** When the launcher first ran on this device, not carried over by a restore; 0 until then. */
    public static final ConstantItem<Long> NON_RESTORED_INITIAL_TIMESTAMP = new ConstantItem<>(
            "non_restored_initial_timestamp", false, 0L, EncryptionType.ENCRYPTED);
    /** The app graph's preferences. */
    public static LauncherPrefs get(Context context) {
        return com.android.launcher3.dagger.LauncherComponentProvider.get(context).getLauncherPrefs();
    }
}
