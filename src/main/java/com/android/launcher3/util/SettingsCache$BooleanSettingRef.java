package com.android.launcher3.util;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/** An int-valued setting ref read as on/off: any value but 0 is on. */
public final class SettingsCache$BooleanSettingRef {

    private SettingsCache$BooleanSettingRef() {
    }

    /** Calls {@code callback} on {@code executor} with the setting's on/off state, now and on each change. */
    public static SafeCloseable forEach_impl(ListenableRef<Integer> intValueRef, Executor executor,
            Function1<? super Boolean, ?> callback) {
        return intValueRef.forEach(executor, value -> callback.invoke(value != null && value != 0));
    }
}
