package com.android.launcher3.icons;

import android.content.Context;
import android.os.UserHandle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

import com.android.launcher3.pm.UserCache;
import com.android.launcher3.util.DaggerSingletonTracker;
import com.android.launcher3.util.LooperExecutor;

/** Follows changes of app icons. */
public class IconChangeTracker {
    public final Context context;
    public final LooperExecutor uiHelperExecutor;
    public final UserCache userCache;
    public final DaggerSingletonTracker tracker;
    /** Told, on the ui-helper executor, of each package whose icon changed. */
    public final List<BiConsumer<UserHandle, String>> listeners = new CopyOnWriteArrayList<>();

    /** Tells the listeners that the icons of the package changed for the user. */
    public void notifyIconChanged(UserHandle user, String packageName) {
        uiHelperExecutor.execute(() -> {
            for (BiConsumer<UserHandle, String> listener : listeners) {
                listener.accept(user, packageName);
            }
        });
    }

    public IconChangeTracker(Context context, LooperExecutor uiHelperExecutor, UserCache userCache, DaggerSingletonTracker tracker) {
        this.context = context;
        this.uiHelperExecutor = uiHelperExecutor;
        this.userCache = userCache;
        this.tracker = tracker;
    }
}
