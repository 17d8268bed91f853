/*
 * Gets the context from a parent ViewGroup and builds the search bar with
 * OseWidgetView_Factory_Impl.
 */
package com.android.launcher3.qsb;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Factory for creating instances of the OseWidgetView.
 */
public class QsbWidgetFactory {
  public final OseWidgetView_Factory_Impl widgetViewFactory;

  public QsbWidgetFactory(OseWidgetView_Factory_Impl widgetViewFactory) {
    this.widgetViewFactory = widgetViewFactory;
  }

  public View createView(ViewGroup parent) {
    Context context = parent.getContext();
    // Passing true always gives the view the hotseat search container tag and id.
    boolean isOSE = true;
    return widgetViewFactory.createView(context, isOSE);
  }
}
