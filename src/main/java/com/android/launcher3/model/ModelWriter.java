package com.android.launcher3.model;

import android.content.Context;

import com.android.launcher3.celllayout.CellPosMapper;
import com.android.launcher3.util.LooperExecutor;

import java.util.ArrayList;

/**
 * Writes changes to the launcher database for one caller. ModelWriter_Factory_Impl fills in what
 * it writes with: the database, the data model, the snapshot stack, the caller's cell mapper and
 * source, the model executor it writes on and its own queue of pending transactions.
 */
public class ModelWriter {
    public Context context;
    public ModelDbController modelDbController;
    public BgDataModel bgDataModel;
    public WorkspaceSnapshotStack snapshotStack;
    public CellPosMapper cellPosMapper;
    public BgDataModel$ModificationSource modificationSource;
    public LooperExecutor modelExecutor;
    public ArrayList transactionQueue;
}
