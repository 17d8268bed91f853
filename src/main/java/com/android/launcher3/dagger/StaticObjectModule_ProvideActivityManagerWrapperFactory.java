/*
 * Returns whatever ActivityManagerWrapper.getInstance() yields, and needs no dependencies of its
 * own.
 */
package com.android.launcher3.dagger;


import com.android.systemui.shared.system.ActivityManagerWrapper;

import dagger.internal.Factory;

public final class StaticObjectModule_ProvideActivityManagerWrapperFactory implements Factory {
    @Override
    public final Object get() {
        return ActivityManagerWrapper.getInstance();
    }
}
