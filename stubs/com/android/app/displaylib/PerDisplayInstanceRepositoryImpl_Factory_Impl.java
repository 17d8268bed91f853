// Stand-in for SystemUI's display library class
// com.android.app.displaylib.PerDisplayInstanceRepositoryImpl_Factory_Impl: makes per-display
// instance repositories.
package com.android.app.displaylib;

import dagger.internal.InstanceFactory;

public final class PerDisplayInstanceRepositoryImpl_Factory_Impl {
    public PerDisplayInstanceRepositoryImpl_Factory delegateFactory;

    public static InstanceFactory createFactoryProvider(PerDisplayInstanceRepositoryImpl_Factory delegateFactory) {
        PerDisplayInstanceRepositoryImpl_Factory_Impl impl = new PerDisplayInstanceRepositoryImpl_Factory_Impl();
        impl.delegateFactory = delegateFactory;
        return (InstanceFactory) InstanceFactory.create(impl);
    }

    public PerDisplayInstanceRepositoryImpl create(String debugName, PerDisplayInstanceProvider instanceProvider,
            Object lifecycleManager, Object bgApplicationScope) {
        // The delegate's UI dispatcher is not passed on here, though the generated factory builds
        // each repository with it as well.
        return new PerDisplayInstanceRepositoryImpl(debugName, instanceProvider, lifecycleManager,
                bgApplicationScope, (DisplayRepository) delegateFactory.displayRepositoryProvider.get());
    }
}
