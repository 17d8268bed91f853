package com.android.launcher3.model;

/** A change made from a UI surface; surface is the activity context that made it. */
public final class BgDataModel$ModificationSource$UISurface implements BgDataModel$ModificationSource {
    public Object surface;
}
