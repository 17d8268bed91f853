/*
 * Returns the static AbstractFloatingViewHelper.INSTANCE, so every injection point gets that same
 * object.
 */
package com.android.launcher3.dagger;

import bc.d_2;

import com.android.launcher3.AbstractFloatingViewHelper;

public final class StaticObjectModule_ProvideAbstractFloatingViewHelperFactory implements d_2 {
    @Override
    public final Object get() {
        return AbstractFloatingViewHelper.INSTANCE;
    }
}
