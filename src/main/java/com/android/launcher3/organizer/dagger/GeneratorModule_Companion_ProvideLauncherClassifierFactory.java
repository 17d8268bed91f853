/*
 * Supplies the launcher classifier by delegating to the PackageManagerItemInfoClassifier factory;
 * each get() returns whatever that factory returns, cast to the classifier type.
 */
package com.android.launcher3.organizer.dagger;

import com.android.launcher3.organizer.generator.PackageManagerItemInfoClassifier;
import com.android.launcher3.organizer.generator.PackageManagerItemInfoClassifier_Factory;

import gc.i_2;

public final class GeneratorModule_Companion_ProvideLauncherClassifierFactory implements i_2 {
    public PackageManagerItemInfoClassifier_Factory packageManagerItemInfoClassifierProvider;

    @Override
    public final Object get() {
        return (PackageManagerItemInfoClassifier) packageManagerItemInfoClassifierProvider.get();
    }
}
