/*
 * Supplies a WellbeingShortcut$Factory wrapping WellbeingModel.SHORTCUT_FACTORY, building a new
 * wrapper on every call.
 */
package com.android.launcher3.dagger;


import com.android.launcher3.model.WellbeingModel;
import com.android.quickstep.WellbeingShortcut$Factory;

import dagger.internal.Factory;

public final class TaskOverlayModule_ProvideWellbeingShortcutFactoryFactory implements Factory {
  @Override
  public final Object get() {
    return new WellbeingShortcut$Factory(WellbeingModel.SHORTCUT_FACTORY);
  }
}
