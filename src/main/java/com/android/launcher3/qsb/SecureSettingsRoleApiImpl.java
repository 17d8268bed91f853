/*
 * Reports the search engine chosen in a secure setting as the role holder and lets a caller follow
 * changes to it. registerHolderChangeListener builds an observer that calls back on the executor's
 * handler, has the executor run a task holding it, and returns a closeable carrying the executor,
 * this instance and the observer.
 */
package com.android.launcher3.qsb;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import com.android.launcher3.util.LooperExecutor;
import com.android.launcher3.util.SafeCloseable;

import java.lang.invoke.VarHandle;

/**
 * The search role read from the secure setting selected_search_engine, for devices without the
 * search engine role. The setting holds the chosen engine as a package or a flattened component.
 */
public final class SecureSettingsRoleApiImpl implements SearchRoleApi {
    /**
     * Set by the factory right after construction; getRoleHolder reads its content resolver, so it
     * must be set first.
     */
    public Context context;

    @Override
    public final Intent getRoleConfigIntent() {
        return new Intent("android.settings.DEFAULT_SEARCH_ENGINE_SETTINGS");
    }

    @Override
    public final RoleHolder getRoleHolder() {
        String selected = Settings.Secure.getString(context.getContentResolver(), "selected_search_engine");
        // No selection means no holder, so the default search package is used.
        if (TextUtils.isEmpty(selected)) {
            return null;
        }
        // A flattened component such as pkg/pkg.Main yields pkg; a bare package has no slash, so
        // unflattenFromString returns null and the string itself is taken as the package.
        ComponentName component = ComponentName.unflattenFromString(selected);
        return new RoleHolder(component != null ? component.getPackageName() : selected);
    }

    @Override
    public final SafeCloseable registerHolderChangeListener(LooperExecutor executor,
            OSEManager$$ExternalSyntheticLambda0 callback) {
        SecureSettingsRoleApiImpl$registerHolderChangeListener$observer$1 observer =
                new SecureSettingsRoleApiImpl$registerHolderChangeListener$observer$1(callback, executor.handler);
        SecureSettingsRoleApiImpl$registerHolderChangeListener$1 registerTask =
                new SecureSettingsRoleApiImpl$registerHolderChangeListener$1((byte) 0);
        registerTask.outer = this;
        registerTask.observer = observer;
        // Orders the two field stores ahead of handing the task to the executor's thread, which
        // reads them.
        VarHandle.storeStoreFence();
        // The task runs on the executor, so this method returns without waiting for it.
        executor.execute(registerTask);
        SecureSettingsRoleApiImpl$registerHolderChangeListener$2 closeable =
                new SecureSettingsRoleApiImpl$registerHolderChangeListener$2();
        closeable.executor = executor;
        closeable.outer = this;
        closeable.observer = observer;
        VarHandle.storeStoreFence();
        return closeable;
    }
}
