package com.android.cuebar.ui.viewmodel;

import x2.PillPosition;

public final class PillStyleViewModel$ShortPillStyle extends PillStyleViewModel {
    /**
     * Public and mutable, so the position can change after construction.
     */
    public PillPosition position;
}
