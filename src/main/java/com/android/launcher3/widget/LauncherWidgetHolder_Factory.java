/*
 * Holds the host and view-factory providers as public, mutable fields.
 */
package com.android.launcher3.widget;


import javax.inject.Provider;


public final class LauncherWidgetHolder_Factory{
  public Provider hostProvider;

  public Provider viewFactoryProvider;

  /** A new holder of the widgets of {@code context}. */
  public LauncherWidgetHolder get(android.content.Context context) {
    return new LauncherWidgetHolder(context);
  }
}
