/*
 * Supplies the classifier binding by forwarding each get to a
 * PackageManagerItemInfoClassifier_Factory, so callers receive whatever instance that factory
 * builds.
 */
package com.android.launcher3.organizer;

import com.android.launcher3.organizer.data.PackageManagerItemInfoClassifier;
import com.android.launcher3.organizer.data.PackageManagerItemInfoClassifier_Factory;

import dagger.internal.Provider;

public final class GeneratorModule_Companion_ProvideLauncherClassifierFactory implements Provider {
    public PackageManagerItemInfoClassifier_Factory packageManagerItemInfoClassifierProvider;

    @Override
    public final Object get() {
        // No caching happens here; each call asks the wrapped factory again, and the cast only
        // narrows the declared return type.
        return (PackageManagerItemInfoClassifier) this.packageManagerItemInfoClassifierProvider.get();
    }
}
