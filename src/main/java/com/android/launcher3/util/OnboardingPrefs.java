package com.android.launcher3.util;

import com.android.launcher3.ConstantItem;
import com.android.launcher3.EncryptionType;
import com.android.launcher3.LauncherPrefs;

/**
 * The prefs that record which onboarding a user has already seen.
 */
public final class OnboardingPrefs {
    /** When the ambient cue was first shown, in milliseconds; 0 until it has been shown. */
    public static final ConstantItem<Long> AMBIENT_CUE_FIRST_TIME_SHOWN_AT =
            LauncherPrefs.Companion.backedUpItem("ambient_cue_first_time_shown_at", 0L, EncryptionType.ENCRYPTED);
    /** Whether the user has long-pressed the ambient cue. */
    public static final ConstantItem<Boolean> AMBIENT_CUE_LONG_PRESS_SEEN =
            LauncherPrefs.Companion.backedUpItem("ambient_cue_long_press_seen", false, EncryptionType.ENCRYPTED);

    private OnboardingPrefs() {
    }

    /** How many times the user opened the all-apps list, counted up to 5. */
    public static final CountedItem ALL_APPS_VISITED_COUNT =
            new CountedItem("launcher.all_apps_visited_count", 5);

    /** A count kept in the launcher prefs that stops at its maximum. */
    public static final class CountedItem extends ConstantItem<Integer> {
        public final int maxCount;

        public CountedItem(String sharedPrefKey, int maxCount) {
            super(sharedPrefKey, true, 0, EncryptionType.ENCRYPTED);
            this.maxCount = maxCount;
        }

        public int get(android.content.Context context) {
            return com.android.launcher3.dagger.LauncherComponentProvider.get(context)
                    .getLauncherPrefs().get(this);
        }

        /** Counts one more, unless the maximum is reached. */
        public void increment(android.content.Context context) {
            int count = get(context);
            if (count < maxCount) {
                com.android.launcher3.dagger.LauncherComponentProvider.get(context)
                        .getLauncherPrefs().put(this, count + 1);
            }
        }
    }
}
