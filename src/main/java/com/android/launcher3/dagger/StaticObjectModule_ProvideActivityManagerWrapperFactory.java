/*
 * Returns whatever ActivityManagerWrapper.getInstance() yields, and needs no dependencies of its
 * own.
 */
package com.android.launcher3.dagger;

import bc.d_2;

import com.android.systemui.shared.system.ActivityManagerWrapper;

public final class StaticObjectModule_ProvideActivityManagerWrapperFactory implements d_2 {
    @Override
    public final Object get() {
        return ActivityManagerWrapper.getInstance();
    }
}
