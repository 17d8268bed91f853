/*
 * Holds the providers wired by the widget picker factory's build method and turns the full catalog
 * provider into a FullWidgetsCatalog. Every field starts null until build assigns it.
 */
package com.android.launcher3.taskbar;

import com.android.launcher3.widgetpicker.WidgetPickerComponent;
import com.android.launcher3.widgetpicker.ui.fullcatalog.FullWidgetsCatalog;
import com.android.launcher3.widgetpicker.ui.fullcatalog.FullWidgetsCatalogViewModel_Factory_Impl;

import p8.DoubleCheck;
import p8.InstanceFactory;

public final class DaggerTaskbarBootComponent$WidgetPickerComponentImpl implements WidgetPickerComponent {
  public InstanceFactory backgroundContextProvider;

  public InstanceFactory factoryProvider;

  public InstanceFactory factoryProvider2;

  public InstanceFactory factoryProvider3;

  public InstanceFactory factoryProvider4;

  public DoubleCheck filterWidgetsForHostUseCaseProvider;

  public DoubleCheck widgetAppIconsInteractorProvider;

  public InstanceFactory widgetAppIconsRepositoryProvider;

  public InstanceFactory widgetHostInfoProvider;

  public InstanceFactory widgetUsersRepositoryProvider;

  public DoubleCheck widgetsInteractorProvider;

  public InstanceFactory widgetsRepositoryProvider;

  /**
   * Returns a new FullWidgetsCatalog on each call, built around the impl held by factoryProvider3.
   * An instance not set up by build fails here because that field is still null.
   */
  @Override
  public final FullWidgetsCatalog getFullWidgetsCatalog() {
    return new FullWidgetsCatalog((FullWidgetsCatalogViewModel_Factory_Impl)this.factoryProvider3.get());
  }
}
