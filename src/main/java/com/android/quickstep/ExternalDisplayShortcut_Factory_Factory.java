/*
 * Supplies ExternalDisplayShortcut$Factory objects as a javax.inject Provider. create captures
 * providers for the floating-view helper, desktop state and desktop-mode compat policy. get
 * resolves the three at call time and forwards them to newInstance, which constructs the factory
 * object. Each get call yields a new object.
 */
package com.android.quickstep;

import com.android.internal.policy.DesktopModeCompatPolicy;
import com.android.launcher3.AbstractFloatingViewHelper;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import javax.inject.Provider;


public final class ExternalDisplayShortcut_Factory_Factory implements Provider<ExternalDisplayShortcut$Factory> {
  private final Provider<AbstractFloatingViewHelper> abstractFloatingViewHelperProvider;

  private final Provider<DesktopState> desktopStateProvider;

  private final Provider<DesktopModeCompatPolicy> desktopModeCompatPolicyProvider;

  private ExternalDisplayShortcut_Factory_Factory(
      Provider<AbstractFloatingViewHelper> abstractFloatingViewHelperProvider,
      Provider<DesktopState> desktopStateProvider,
      Provider<DesktopModeCompatPolicy> desktopModeCompatPolicyProvider) {
    this.abstractFloatingViewHelperProvider = abstractFloatingViewHelperProvider;
    this.desktopStateProvider = desktopStateProvider;
    this.desktopModeCompatPolicyProvider = desktopModeCompatPolicyProvider;
  }

  /**
   * Providers are queried in declaration order, helper first, on every call, so nothing is cached
   * between calls.
   */
  @Override
  public ExternalDisplayShortcut$Factory get() {
    return newInstance(abstractFloatingViewHelperProvider.get(), desktopStateProvider.get(), desktopModeCompatPolicyProvider.get());
  }

  public static ExternalDisplayShortcut_Factory_Factory create(
      Provider<AbstractFloatingViewHelper> abstractFloatingViewHelperProvider,
      Provider<DesktopState> desktopStateProvider,
      Provider<DesktopModeCompatPolicy> desktopModeCompatPolicyProvider) {
    return new ExternalDisplayShortcut_Factory_Factory(abstractFloatingViewHelperProvider, desktopStateProvider, desktopModeCompatPolicyProvider);
  }

  /**
   * Usable without any provider when the three dependencies are already at hand; arguments pass to
   * the constructor in the same order.
   */
  public static ExternalDisplayShortcut$Factory newInstance(
      AbstractFloatingViewHelper abstractFloatingViewHelper, DesktopState desktopState,
      DesktopModeCompatPolicy desktopModeCompatPolicy) {
    return new ExternalDisplayShortcut$Factory(abstractFloatingViewHelper, desktopState, desktopModeCompatPolicy);
  }
}
