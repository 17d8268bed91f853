/*
 * Each get call returns a fresh WidgetHostProvider built with no dependencies.
 */
package com.android.launcher3.widget;

import dagger.internal.Factory;

public final class WidgetHostProvider_Factory implements Factory {
  @Override
  public final Object get() {
    return new WidgetHostProvider();
  }
}
