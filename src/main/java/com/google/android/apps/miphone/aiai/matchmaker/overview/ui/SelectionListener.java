/*
 * Contract for attaching selection input handling to a MenuState.
 */
package com.google.android.apps.miphone.aiai.matchmaker.overview.ui;

public interface SelectionListener {
    void bind(MenuState view);
}
