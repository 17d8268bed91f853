package com.android.launcher3.model;

/** A change made by a background model task. */
public final class BgDataModel$ModificationSource$ModelTask implements BgDataModel$ModificationSource {
    public static final BgDataModel$ModificationSource$ModelTask INSTANCE = new BgDataModel$ModificationSource$ModelTask();
}
