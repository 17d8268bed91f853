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
}
