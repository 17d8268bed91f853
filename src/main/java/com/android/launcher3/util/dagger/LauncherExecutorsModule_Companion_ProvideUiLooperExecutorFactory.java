/*
 * Dagger factory supplying the UI Executor binding.
 */
package com.android.launcher3.util.dagger;

import com.android.launcher3.util.Executors;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

public final class LauncherExecutorsModule_Companion_ProvideUiLooperExecutorFactory implements Factory<Executor> {
   @Override
   public final Executor get() {
      // Every call returns the same shared static main executor.
      return Executors.MAIN_EXECUTOR;
   }
}
