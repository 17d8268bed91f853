/*
 * Assembles ModelWriter instances from the providers held by a ModelWriter_Factory; calls differ
 * only in the cell position mapper and the modification source. Background tasks get the default
 * mapper, tagged as a model task. UI callers get their activity context's mapper and a UI-surface
 * source that records that context.
 */
package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.celllayout.CellPosMapper;
import com.android.launcher3.util.Executors;
import com.android.launcher3.views.ActivityContext;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ModelWriter_Factory_Impl {
    public ModelWriter_Factory delegateFactory;

    /**
     * Every call resolves each provider again and returns a new writer with its own empty
     * transaction queue, so queued work is never shared between writers. All writers are given the
     * same model executor.
     */
    public final ModelWriter create(CellPosMapper cellPosMapper, BgDataModel$ModificationSource modificationSource) {
        ModelWriter_Factory delegateFactory = this.delegateFactory;
        Context context = (Context) delegateFactory.contextProvider.get();
        InvariantDeviceProfile invariantDeviceProfile = (InvariantDeviceProfile) delegateFactory.idpProvider.get();
        ModelDbController modelDbController = (ModelDbController) delegateFactory.modelDbControllerProvider.get();
        BgDataModel bgDataModel = (BgDataModel) delegateFactory.bgDataModelProvider.get();
        WorkspaceItemSpaceFinder workspaceItemSpaceFinder = (WorkspaceItemSpaceFinder) delegateFactory.itemSpaceFinderProvider.get();
        WorkspaceSnapshotStack workspaceSnapshotStack = (WorkspaceSnapshotStack) delegateFactory.snapshotStackProvider.get();
        delegateFactory.modelReloaderProvider.get();
        ModelWriter modelWriter = new ModelWriter();
        modelWriter.context = context;
        modelWriter.modelDbController = modelDbController;
        modelWriter.bgDataModel = bgDataModel;
        modelWriter.snapshotStack = workspaceSnapshotStack;
        modelWriter.cellPosMapper = cellPosMapper;
        modelWriter.modificationSource = modificationSource;
        modelWriter.modelExecutor = Executors.MODEL_EXECUTOR;
        modelWriter.transactionQueue = new ArrayList<>();
        VarHandle.storeStoreFence();
        return modelWriter;
    }

    public final ModelWriter createWriterForBackendTask() {
        return create(CellPosMapper.DEFAULT, BgDataModel$ModificationSource$ModelTask.INSTANCE);
    }

    public final ModelWriter createWriterForUI(ActivityContext activityContext) {
        CellPosMapper cellPosMapper = activityContext.getCellPosMapper();
        // The surface is assigned before the fence and before create runs, so the writer receives
        // a source whose surface is already set.
        BgDataModel$ModificationSource$UISurface bgDataModel$ModificationSource$UISurface = new BgDataModel$ModificationSource$UISurface();
        bgDataModel$ModificationSource$UISurface.surface = activityContext;
        VarHandle.storeStoreFence();
        return create(cellPosMapper, bgDataModel$ModificationSource$UISurface);
    }
}
