/*
 * Builds a CompositeClassifier from two ItemInfoClassifier sources: the one from
 * mostUsedClassifierProvider and the one from launcherProvider. They are passed to w_2.f in that
 * order, and the resulting list becomes the composite's classifiers.
 */
package com.android.launcher3.dagger;

import ad.a_2;

import cd.w_2;

import com.android.launcher3.organizer.domain.interactor.CompositeClassifier;
import com.android.launcher3.organizer.domain.interactor.ItemInfoClassifier;

import java.lang.invoke.VarHandle;
import java.util.List;

import organizer.MostUsedClassifierProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuildGeneratorModule_Companion_ProvideClassifierFactory implements Factory {
    public Provider launcherProvider;
    public MostUsedClassifierProvider mostUsedClassifierProvider;

    @Override
    public final Object get() {
        Provider atomicReference = launcherProvider;
        ItemInfoClassifier atomicReference1 = (ItemInfoClassifier) atomicReference.get();
        ItemInfoClassifier listElements1 = (ItemInfoClassifier) mostUsedClassifierProvider.get();
        List elements1 = w_2.f(new ItemInfoClassifier[]{listElements1, atomicReference1});
        CompositeClassifier composite = new CompositeClassifier();
        composite.classifiers = elements1;
        // Keeps the store to classifiers ordered before any later store, so a thread that sees the
        // returned object also sees its list.
        VarHandle.storeStoreFence();
        return composite;
    }
}
