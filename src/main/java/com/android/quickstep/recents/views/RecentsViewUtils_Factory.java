/*
 * Builds RecentsViewUtils objects for a given RecentsView by pairing that caller-supplied view
 * with twelve other dependencies, each held as a provider. create() stores the providers.
 * get(view) calls get() on each provider at the moment of the call and casts the results.
 * newInstance() then forwards the view and the resolved values to the RecentsViewUtils
 * constructor. The only shared state is the set of final provider fields, which is fixed when
 * create() runs.
 */
package com.android.quickstep.recents.views;

import com.android.app.displaylib.DisplaysWithDecorationsRepositoryCompat;
import com.android.launcher3.AbstractFloatingViewHelper;
import com.android.launcher3.automation.AutomationRepository;
import com.android.launcher3.display.DisplayController;
import com.android.launcher3.statehandlers.DesktopVisibilityController;
import com.android.quickstep.RotationTouchHelper;
import com.android.quickstep.SystemUiProxy;
import com.android.quickstep.TaskAnimationManager;
import com.android.wm.shell.shared.desktopmode.DesktopState;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import sb.h_2;

/**
 * The constructor is private, so instances come only from create(); one factory can build any
 * number of RecentsViewUtils, one per get(view) call.
 */
public final class RecentsViewUtils_Factory {
  /**
   * Every provider field is typed h_2, so the compiler cannot tell them apart; each provider's
   * get() result must match the cast applied to it in get(view), or that call fails with a
   * ClassCastException.
   */
  private final h_2 displayControllerProvider;

  /**
   * Its value is cast to Integer and then unboxed into the int displayId parameter of newInstance,
   * so a null from this provider throws a NullPointerException inside get(view).
   */
  private final h_2 displayIdProvider;

  private final h_2 taskAnimationManagerProvider;

  private final h_2 rotationTouchHelperProvider;

  private final h_2 systemUiProxyProvider;

  private final h_2 automationRepositoryProvider;

  private final h_2 uiExecutorProvider;

  private final h_2 mainDispatcherProvider;

  private final h_2 displaysWithDecorationsRepositoryCompatProvider;

  private final h_2 abstractFloatingViewHelperProvider;

  private final h_2 desktopStateProvider;

  private final h_2 desktopVisibilityControllerProvider;

  /**
   * Parameters are matched by position only; swapping two of them still compiles, and the mistake
   * only appears as a ClassCastException the first time get(view) runs.
   */
  private RecentsViewUtils_Factory(h_2 displayControllerProvider,
      h_2 displayIdProvider,
      h_2 taskAnimationManagerProvider,
      h_2 rotationTouchHelperProvider,
      h_2 systemUiProxyProvider,
      h_2 automationRepositoryProvider,
      h_2 uiExecutorProvider, h_2 mainDispatcherProvider,
      h_2 displaysWithDecorationsRepositoryCompatProvider,
      h_2 abstractFloatingViewHelperProvider,
      h_2 desktopStateProvider,
      h_2 desktopVisibilityControllerProvider) {
    this.displayControllerProvider = displayControllerProvider;
    this.displayIdProvider = displayIdProvider;
    this.taskAnimationManagerProvider = taskAnimationManagerProvider;
    this.rotationTouchHelperProvider = rotationTouchHelperProvider;
    this.systemUiProxyProvider = systemUiProxyProvider;
    this.automationRepositoryProvider = automationRepositoryProvider;
    this.uiExecutorProvider = uiExecutorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.displaysWithDecorationsRepositoryCompatProvider = displaysWithDecorationsRepositoryCompatProvider;
    this.abstractFloatingViewHelperProvider = abstractFloatingViewHelperProvider;
    this.desktopStateProvider = desktopStateProvider;
    this.desktopVisibilityControllerProvider = desktopVisibilityControllerProvider;
  }

  /**
   * Every call asks all twelve providers again, so each RecentsViewUtils receives whatever the
   * providers return at that moment; nothing is cached here, and two calls, even with the same
   * view, yield two separate objects because newInstance always constructs a new one.
   */
  public RecentsViewUtils get(RecentsView view) {
    return newInstance(view, (DisplayController) displayControllerProvider.get(), (Integer) displayIdProvider.get(), (TaskAnimationManager) taskAnimationManagerProvider.get(), (RotationTouchHelper) rotationTouchHelperProvider.get(), (SystemUiProxy) systemUiProxyProvider.get(), (AutomationRepository) automationRepositoryProvider.get(), (Executor) uiExecutorProvider.get(), (CoroutineDispatcher) mainDispatcherProvider.get(), (DisplaysWithDecorationsRepositoryCompat) displaysWithDecorationsRepositoryCompatProvider.get(), (AbstractFloatingViewHelper) abstractFloatingViewHelperProvider.get(), (DesktopState) desktopStateProvider.get(), (DesktopVisibilityController) desktopVisibilityControllerProvider.get());
  }

  public static RecentsViewUtils_Factory create(
      h_2 displayControllerProvider,
      h_2 displayIdProvider,
      h_2 taskAnimationManagerProvider,
      h_2 rotationTouchHelperProvider,
      h_2 systemUiProxyProvider,
      h_2 automationRepositoryProvider,
      h_2 uiExecutorProvider, h_2 mainDispatcherProvider,
      h_2 displaysWithDecorationsRepositoryCompatProvider,
      h_2 abstractFloatingViewHelperProvider,
      h_2 desktopStateProvider,
      h_2 desktopVisibilityControllerProvider) {
    return new RecentsViewUtils_Factory(displayControllerProvider, displayIdProvider, taskAnimationManagerProvider, rotationTouchHelperProvider, systemUiProxyProvider, automationRepositoryProvider, uiExecutorProvider, mainDispatcherProvider, displaysWithDecorationsRepositoryCompatProvider, abstractFloatingViewHelperProvider, desktopStateProvider, desktopVisibilityControllerProvider);
  }

  /**
   * Can be called directly with already-resolved values, skipping the providers entirely; it
   * forwards all thirteen arguments positionally to the RecentsViewUtils constructor without
   * checking any of them for null.
   */
  public static RecentsViewUtils newInstance(RecentsView containerView,
      DisplayController displayController, int displayId,
      TaskAnimationManager taskAnimationManager, RotationTouchHelper rotationTouchHelper,
      SystemUiProxy systemUiProxy, AutomationRepository automationRepository, Executor uiExecutor,
      CoroutineDispatcher mainDispatcher,
      DisplaysWithDecorationsRepositoryCompat displaysWithDecorationsRepositoryCompat,
      AbstractFloatingViewHelper abstractFloatingViewHelper, DesktopState desktopState,
      DesktopVisibilityController desktopVisibilityController) {
    return new RecentsViewUtils(containerView, displayController, displayId, taskAnimationManager, rotationTouchHelper, systemUiProxy, automationRepository, uiExecutor, mainDispatcher, displaysWithDecorationsRepositoryCompat, abstractFloatingViewHelper, desktopState, desktopVisibilityController);
  }
}
