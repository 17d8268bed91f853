/*
 * Holds the eight providers a ModelWriter needs, filled in by the static create method.
 * ModelWriter_Factory_Impl later reads these fields to assemble each writer. Nothing here resolves
 * a dependency; it only stores the handles.
 */
package com.android.launcher3.model;


import com.android.launcher3.dagger.LauncherModelModule_ProvideGridPlacementTransformerFactory;
import com.android.launcher3.dagger.LauncherModelModule_ProvideModelReloaderFactory;

import java.lang.invoke.VarHandle;

import javax.inject.Provider;

public final class ModelWriter_Factory {
    public Provider contextProvider;
    public LauncherModelModule_ProvideGridPlacementTransformerFactory gridPlacementTransformerProvider;
    public Provider idpProvider;
    public LauncherModelModule_ProvideModelReloaderFactory modelReloaderProvider;
    public Provider modelDbControllerProvider;
    public Provider bgDataModelProvider;
    public Provider itemSpaceFinderProvider;
    public Provider snapshotStackProvider;

    /**
     * The parameter order differs from the field declaration order. Several parameters share the
     * type Provider, so swapping two still compiles but wires the wrong
     * dependency into the writer.
     */
    public static ModelWriter_Factory create(Provider contextProvider, Provider idpProvider, Provider modelDbControllerProvider,
                                             Provider bgDataModelProvider, Provider itemSpaceFinderProvider,
                                             LauncherModelModule_ProvideGridPlacementTransformerFactory gridPlacementTransformerProvider,
                                             Provider snapshotStackProvider,
                                             LauncherModelModule_ProvideModelReloaderFactory modelReloaderProvider) {
        ModelWriter_Factory modelWriterFactory = new ModelWriter_Factory();
        modelWriterFactory.contextProvider = contextProvider;
        modelWriterFactory.idpProvider = idpProvider;
        modelWriterFactory.modelDbControllerProvider = modelDbControllerProvider;
        modelWriterFactory.bgDataModelProvider = bgDataModelProvider;
        modelWriterFactory.itemSpaceFinderProvider = itemSpaceFinderProvider;
        modelWriterFactory.gridPlacementTransformerProvider = gridPlacementTransformerProvider;
        modelWriterFactory.snapshotStackProvider = snapshotStackProvider;
        modelWriterFactory.modelReloaderProvider = modelReloaderProvider;
        // Orders all eight field stores before the factory reference is returned to the caller.
        VarHandle.storeStoreFence();
        return modelWriterFactory;
    }
}
