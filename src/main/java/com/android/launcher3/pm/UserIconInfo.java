package com.android.launcher3.pm;

import android.os.UserHandle;

/** The user an icon belongs to, with its serial number. */
public final class UserIconInfo {
    public final UserHandle user;
    public final long serial;

    public UserIconInfo(UserHandle user, long serial) {
        this.user = user;
        this.serial = serial;
    }
}
