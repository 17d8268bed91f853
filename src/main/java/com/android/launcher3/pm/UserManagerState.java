package com.android.launcher3.pm;

import java.util.HashMap;
import java.util.Map;

/** The users' state (locked, quiet) that a model reload reads. */
public class UserManagerState {
    /** The users by the serial number that the launcher database stores as profileId. */
    public final Map<Long, UserDetails> userSerialMap = new HashMap<>();

    /** What is known of one user. */
    public static final class UserDetails {
        public final UserIconInfo iconInfo;

        public UserDetails(UserIconInfo iconInfo) {
            this.iconInfo = iconInfo;
        }
    }
}
