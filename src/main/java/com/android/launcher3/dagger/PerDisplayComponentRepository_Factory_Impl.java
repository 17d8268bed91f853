/*
 * Adapts the delegate factory into a creator of per-display component repositories.
 * createFactoryProvider wraps a new Impl in InstanceFactory for injection. createOptional assembles a
 * PerDisplayComponentRepository from a debug name, an object getter, an optional object getter and
 * the PerDisplayRepository supplied by the delegate.
 */
package com.android.launcher3.dagger;


import com.android.app.displaylib.PerDisplayRepository;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class PerDisplayComponentRepository_Factory_Impl {
    public PerDisplayComponentRepository_Factory delegateFactory;

    public static InstanceFactory createFactoryProvider(PerDisplayComponentRepository_Factory delegateFactory) {
        PerDisplayComponentRepository_Factory_Impl obj = new PerDisplayComponentRepository_Factory_Impl();
        obj.delegateFactory = delegateFactory;
        VarHandle.storeStoreFence();
        return (InstanceFactory) InstanceFactory.create(obj);
    }

    /**
     * Stores the arguments exactly as given, with no checks. Callers here pass the same getter for
     * both roles, except the surface manager repository, which passes two.
     */
    public final PerDisplayComponentRepository createOptional(String debugName, Function1 objectGetter, Function1 optionalObjectGetter) {
        PerDisplayComponentRepository_Factory perDisplayComponentRepository_Factory = this.delegateFactory;
        // The shared PerDisplayRepository is fetched from the delegate's provider on every call,
        // not kept in this class.
        PerDisplayRepository<PerDisplayComponent> perDisplayComponentRepository = (PerDisplayRepository) perDisplayComponentRepository_Factory.perDisplayComponentRepositoryProvider.get();
        PerDisplayComponentRepository perDisplayComponentRepository2 = new PerDisplayComponentRepository();
        perDisplayComponentRepository2.debugName = debugName;
        perDisplayComponentRepository2.objectGetter = objectGetter;
        perDisplayComponentRepository2.optionalObjectGetter = optionalObjectGetter;
        perDisplayComponentRepository2.perDisplayComponentRepository = perDisplayComponentRepository;
        // The fence orders all four field writes before the repository is returned, so other
        // threads never see it half-built.
        VarHandle.storeStoreFence();
        return perDisplayComponentRepository2;
    }
}
