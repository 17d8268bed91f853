/*
 * Supplies AutomationRepositoryImpl instances as a javax.inject Provider. create stores providers
 * for the context, computer-control extensions, package-listener executor and singleton tracker.
 * get resolves all four in that order and hands them to newInstance, which invokes the
 * constructor. Each get call builds a new repository, while reuse of its dependencies depends on
 * the providers passed to create.
 */
package com.android.quickstep;

import android.content.Context;

import com.android.extensions.computercontrol.ComputerControlExtensions;
import com.android.launcher3.util.DaggerSingletonTracker;

import java.util.concurrent.Executor;

import javax.inject.Provider;


public final class AutomationRepositoryImpl_Factory implements Provider<AutomationRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ComputerControlExtensions> computerControlExtensionsProvider;

  private final Provider<Executor> packageListenerExecutorProvider;

  /**
   * Passed to the repository under the name lifecycle; the factory only forwards it.
   */
  private final Provider<DaggerSingletonTracker> lifecycleProvider;

  private AutomationRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ComputerControlExtensions> computerControlExtensionsProvider,
      Provider<Executor> packageListenerExecutorProvider,
      Provider<DaggerSingletonTracker> lifecycleProvider) {
    this.contextProvider = contextProvider;
    this.computerControlExtensionsProvider = computerControlExtensionsProvider;
    this.packageListenerExecutorProvider = packageListenerExecutorProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the context provider is queried first and the
   * tracker provider last.
   */
  @Override
  public AutomationRepositoryImpl get() {
    return newInstance(contextProvider.get(), computerControlExtensionsProvider.get(), packageListenerExecutorProvider.get(), lifecycleProvider.get());
  }

  public static AutomationRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ComputerControlExtensions> computerControlExtensionsProvider,
      Provider<Executor> packageListenerExecutorProvider,
      Provider<DaggerSingletonTracker> lifecycleProvider) {
    return new AutomationRepositoryImpl_Factory(contextProvider, computerControlExtensionsProvider, packageListenerExecutorProvider, lifecycleProvider);
  }

  /**
   * Positional forwarding: the parameter order must match the constructor.
   */
  public static AutomationRepositoryImpl newInstance(Context context,
      ComputerControlExtensions computerControlExtensions, Executor packageListenerExecutor,
      DaggerSingletonTracker lifecycle) {
    return new AutomationRepositoryImpl(context, computerControlExtensions, packageListenerExecutor, lifecycle);
  }
}
