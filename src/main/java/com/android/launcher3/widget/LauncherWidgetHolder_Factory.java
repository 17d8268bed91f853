/*
 * Holds the host and view-factory providers as public, mutable fields.
 */
package com.android.launcher3.widget;


import m9.ViewFactory;


public final class LauncherWidgetHolder_Factory{
  public SafeModeProvider hostProvider;

  public ViewFactory viewFactoryProvider;
}
