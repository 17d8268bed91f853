package com.android.launcher3.model;

/** Where a change to the model comes from: a model task or a UI surface. */
public interface BgDataModel$ModificationSource {
}
