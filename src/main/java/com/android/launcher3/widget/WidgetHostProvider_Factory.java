/*
 * Each get call returns a fresh WidgetHostProvider built with no dependencies.
 */
package com.android.launcher3.widget;

import bc.DependencyProvider;

public final class WidgetHostProvider_Factory implements DependencyProvider{
  @Override
  public final Object get() {
    return new WidgetHostProvider();
  }
}
