package com.android.cuebar.ui.viewmodel;

public final class PillStyleViewModel$NavBarPillStyle extends PillStyleViewModel {
    /**
     * Shared instance; with no equals override, comparison is by identity.
     */
    public static final PillStyleViewModel$NavBarPillStyle INSTANCE = new PillStyleViewModel$NavBarPillStyle();
}
