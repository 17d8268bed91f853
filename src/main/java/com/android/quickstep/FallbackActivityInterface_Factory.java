package com.android.quickstep;

import com.android.app.displaylib.PerDisplayRepository;

import javax.inject.Provider;


/**
 * Each get() resolves the repository provider again and returns a new FallbackActivityInterface.
 */
public final class FallbackActivityInterface_Factory implements Provider<FallbackActivityInterface> {
  private final Provider<PerDisplayRepository> taskAnimationManagerRepoProvider;

  private FallbackActivityInterface_Factory(
      Provider<PerDisplayRepository> taskAnimationManagerRepoProvider) {
    this.taskAnimationManagerRepoProvider = taskAnimationManagerRepoProvider;
  }

  @Override
  public FallbackActivityInterface get() {
    return newInstance(taskAnimationManagerRepoProvider.get());
  }

  public static FallbackActivityInterface_Factory create(
      Provider<PerDisplayRepository> taskAnimationManagerRepoProvider) {
    return new FallbackActivityInterface_Factory(taskAnimationManagerRepoProvider);
  }

  /**
   * This bypasses the provider for callers that already hold the repository.
   */
  public static FallbackActivityInterface newInstance(
      PerDisplayRepository taskAnimationManagerRepo) {
    return new FallbackActivityInterface(taskAnimationManagerRepo);
  }
}
