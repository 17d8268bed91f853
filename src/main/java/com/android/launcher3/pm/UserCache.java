package com.android.launcher3.pm;

import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;

import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

/** The user profiles the launcher shows, kept up to date on the given executor. */
public class UserCache {
    public final Context context;
    public final DaggerSingletonTracker tracker;
    public final LooperExecutor executor;

    public UserCache(Context context, DaggerSingletonTracker tracker, LooperExecutor executor) {
        this.context = context;
        this.tracker = tracker;
        this.executor = executor;
    }

    /** The current user profiles by serial number, read afresh on each call. */
    public UserManagerState getUserManagerState() {
        UserManagerState state = new UserManagerState();
        UserManager userManager = context.getSystemService(UserManager.class);
        for (UserHandle user : userManager.getUserProfiles()) {
            long serial = userManager.getSerialNumberForUser(user);
            state.userSerialMap.put(serial, new UserManagerState.UserDetails(new UserIconInfo(user, serial)));
        }
        return state;
    }

    /** The user profiles of this device user, read afresh on each call. */
    public java.util.List<UserHandle> getUserProfiles() {
        return context.getSystemService(UserManager.class).getUserProfiles();
    }
}
