/*
 * Returns the static AbstractFloatingViewHelper.INSTANCE, so every injection point gets that same
 * object.
 */
package com.android.launcher3.dagger;


import com.android.launcher3.AbstractFloatingViewHelper;

import dagger.internal.Factory;

public final class StaticObjectModule_ProvideAbstractFloatingViewHelperFactory implements Factory {
    @Override
    public final Object get() {
        return AbstractFloatingViewHelper.INSTANCE;
    }
}
