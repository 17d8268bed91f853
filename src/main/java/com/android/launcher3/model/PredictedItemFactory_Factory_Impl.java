package com.android.launcher3.model;

/** The predicted-item factory of the app graph, over the providers of its PredictedItemFactory_Factory. */
public final class PredictedItemFactory_Factory_Impl {
    public PredictedItemFactory_Factory delegateFactory;
}
