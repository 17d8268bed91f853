package com.android.cuebar.ui.viewmodel;

/**
 * Base of the pill styles; NavBarPillStyle and Uninitialized are shared singletons.
 */
public abstract class PillStyleViewModel {
}
