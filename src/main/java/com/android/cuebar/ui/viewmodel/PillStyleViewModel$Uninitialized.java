package com.android.cuebar.ui.viewmodel;

public final class PillStyleViewModel$Uninitialized extends PillStyleViewModel {
    /**
     * Shared instance; with no equals override, compare it to INSTANCE by identity.
     */
    public static final PillStyleViewModel$Uninitialized INSTANCE = new PillStyleViewModel$Uninitialized();
}
