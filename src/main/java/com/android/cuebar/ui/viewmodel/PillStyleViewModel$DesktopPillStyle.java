package com.android.cuebar.ui.viewmodel;

/**
 * Abstract, so a desktop style needs a concrete subclass.
 */
public abstract class PillStyleViewModel$DesktopPillStyle extends PillStyleViewModel {
}
