/*
 * Supplies AspectRatioSystemShortcut$Factory objects: create stores one provider of the
 * floating-view helper, and each get resolves it and passes the result to newInstance, which
 * constructs a new factory object.
 */
package com.android.quickstep;

import com.android.launcher3.AbstractFloatingViewHelper;

import javax.inject.Provider;


public final class AspectRatioSystemShortcut_Factory_Factory implements Provider<AspectRatioSystemShortcut$Factory> {
  private final Provider<AbstractFloatingViewHelper> abstractFloatingViewHelperProvider;

  private AspectRatioSystemShortcut_Factory_Factory(
      Provider<AbstractFloatingViewHelper> abstractFloatingViewHelperProvider) {
    this.abstractFloatingViewHelperProvider = abstractFloatingViewHelperProvider;
  }

  /**
   * Resolves the helper provider on every call, so each call returns a distinct factory object
   * even if the helper is shared.
   */
  @Override
  public AspectRatioSystemShortcut$Factory get() {
    return newInstance(abstractFloatingViewHelperProvider.get());
  }

  public static AspectRatioSystemShortcut_Factory_Factory create(
      Provider<AbstractFloatingViewHelper> abstractFloatingViewHelperProvider) {
    return new AspectRatioSystemShortcut_Factory_Factory(abstractFloatingViewHelperProvider);
  }

  public static AspectRatioSystemShortcut$Factory newInstance(
      AbstractFloatingViewHelper abstractFloatingViewHelper) {
    return new AspectRatioSystemShortcut$Factory(abstractFloatingViewHelper);
  }
}
