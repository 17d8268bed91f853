/*
 * Supplies FallbackActivityInterface instances as a javax.inject Provider. create captures
 * providers for a per-display repository, the desktop visibility controller and the desktop state.
 * get resolves them at call time and forwards them to newInstance, which calls the constructor.
 * Each get returns a new interface object.
 */
package com.android.quickstep;

import com.android.app.displaylib.PerDisplayRepository;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import javax.inject.Provider;


public final class FallbackActivityInterface_Factory implements Provider<FallbackActivityInterface> {
  /**
   * Raw PerDisplayRepository type: no element type is checked when the repository is passed on,
   * and the constructor receives it as taskAnimationManagerRepo.
   */
  private final Provider<PerDisplayRepository> taskAnimationManagerRepoProvider;

  private final Provider<DesktopVisibilityController> desktopVisibilityControllerProvider;

  private final Provider<DesktopState> desktopStateProvider;

  private FallbackActivityInterface_Factory(
      Provider<PerDisplayRepository> taskAnimationManagerRepoProvider,
      Provider<DesktopVisibilityController> desktopVisibilityControllerProvider,
      Provider<DesktopState> desktopStateProvider) {
    this.taskAnimationManagerRepoProvider = taskAnimationManagerRepoProvider;
    this.desktopVisibilityControllerProvider = desktopVisibilityControllerProvider;
    this.desktopStateProvider = desktopStateProvider;
  }

  /**
   * Resolution order is repository, controller, then state; nothing is cached, so repeated calls
   * rebuild the interface.
   */
  @Override
  public FallbackActivityInterface get() {
    return newInstance(taskAnimationManagerRepoProvider.get(), desktopVisibilityControllerProvider.get(),
        desktopStateProvider.get());
  }

  public static FallbackActivityInterface_Factory create(
      Provider<PerDisplayRepository> taskAnimationManagerRepoProvider,
      Provider<DesktopVisibilityController> desktopVisibilityControllerProvider,
      Provider<DesktopState> desktopStateProvider) {
    return new FallbackActivityInterface_Factory(taskAnimationManagerRepoProvider,
        desktopVisibilityControllerProvider, desktopStateProvider);
  }

  public static FallbackActivityInterface newInstance(
      PerDisplayRepository taskAnimationManagerRepo,
      DesktopVisibilityController desktopVisibilityController, DesktopState desktopState) {
    return new FallbackActivityInterface(taskAnimationManagerRepo, desktopVisibilityController,
        desktopState);
  }
}
