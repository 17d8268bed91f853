/*
 * Supplies DesktopShortcut$Factory objects as a javax.inject Provider. create captures providers
 * for the floating-view helper, desktop state, desktop-mode compat policy and task utilities. get
 * resolves each at call time and passes the four values to newInstance, which constructs the
 * factory object. Because resolution happens per call, a provider that yields fresh objects gives
 * each returned factory its own dependencies.
 */
package com.android.quickstep;

import com.android.internal.policy.DesktopModeCompatPolicy;
import com.android.launcher3.AbstractFloatingViewHelper;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import javax.inject.Provider;


public final class DesktopShortcut_Factory_Factory implements Provider<DesktopShortcut$Factory> {
  private final Provider<AbstractFloatingViewHelper> abstractFloatingViewHelperProvider;

  private final Provider<DesktopState> desktopStateProvider;

  private final Provider<DesktopModeCompatPolicy> desktopModeCompatPolicyProvider;

  /**
   * TaskUtils has no import, so by Java's rules it resolves within com.android.quickstep.
   */
  private final Provider<TaskUtils> taskUtilsProvider;

  private DesktopShortcut_Factory_Factory(
      Provider<AbstractFloatingViewHelper> abstractFloatingViewHelperProvider,
      Provider<DesktopState> desktopStateProvider,
      Provider<DesktopModeCompatPolicy> desktopModeCompatPolicyProvider,
      Provider<TaskUtils> taskUtilsProvider) {
    this.abstractFloatingViewHelperProvider = abstractFloatingViewHelperProvider;
    this.desktopStateProvider = desktopStateProvider;
    this.desktopModeCompatPolicyProvider = desktopModeCompatPolicyProvider;
    this.taskUtilsProvider = taskUtilsProvider;
  }

  /**
   * Resolves all four providers left to right on each call and builds a new factory object;
   * nothing is cached between calls.
   */
  @Override
  public DesktopShortcut$Factory get() {
    return newInstance(abstractFloatingViewHelperProvider.get(), desktopStateProvider.get(), desktopModeCompatPolicyProvider.get(), taskUtilsProvider.get());
  }

  public static DesktopShortcut_Factory_Factory create(
      Provider<AbstractFloatingViewHelper> abstractFloatingViewHelperProvider,
      Provider<DesktopState> desktopStateProvider,
      Provider<DesktopModeCompatPolicy> desktopModeCompatPolicyProvider,
      Provider<TaskUtils> taskUtilsProvider) {
    return new DesktopShortcut_Factory_Factory(abstractFloatingViewHelperProvider, desktopStateProvider, desktopModeCompatPolicyProvider, taskUtilsProvider);
  }

  /**
   * Arguments are forwarded in constructor order.
   */
  public static DesktopShortcut$Factory newInstance(
      AbstractFloatingViewHelper abstractFloatingViewHelper, DesktopState desktopState,
      DesktopModeCompatPolicy desktopModeCompatPolicy, TaskUtils taskUtils) {
    return new DesktopShortcut$Factory(abstractFloatingViewHelper, desktopState, desktopModeCompatPolicy, taskUtils);
  }
}
