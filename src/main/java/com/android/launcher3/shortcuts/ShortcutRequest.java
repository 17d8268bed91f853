package com.android.launcher3.shortcuts;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.UserHandle;
import android.util.Log;

import java.util.Collections;
import java.util.List;

/** A query of the deep shortcuts of one user, narrowed through {@link #mQuery}. */
public class ShortcutRequest {
    public final LauncherApps.ShortcutQuery mQuery = new LauncherApps.ShortcutQuery();
    private final Context mContext;
    private final UserHandle mUserHandle;

    public ShortcutRequest(Context context, UserHandle user) {
        mContext = context;
        mUserHandle = user;
    }

    /** The shortcuts matching the query and {@code flags}; empty when the launcher may not read them. */
    public List<ShortcutInfo> query(int flags) {
        mQuery.setQueryFlags(flags);
        try {
            List<ShortcutInfo> shortcuts =
                    mContext.getSystemService(LauncherApps.class).getShortcuts(mQuery, mUserHandle);
            return shortcuts != null ? shortcuts : Collections.emptyList();
        } catch (SecurityException | IllegalStateException e) {
            Log.e("ShortcutRequest", "Failed to query for shortcuts", e);
            return Collections.emptyList();
        }
    }
}
