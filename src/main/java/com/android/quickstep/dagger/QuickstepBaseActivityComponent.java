package com.android.quickstep.dagger;

/**
 * The graph of one launcher activity as its builder returns it; ActivityContextComponent adds the
 * getters.
 */
public interface QuickstepBaseActivityComponent {
}
