/*
 * Dagger factory supplying the ExecutorService binding.
 */
package com.android.launcher3.util.dagger;

import com.android.launcher3.util.Executors;

import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;

public final class LauncherExecutorsModule_Companion_ProvideDataExecutorServiceFactory implements Factory<ExecutorService> {
   @Override
   public final ExecutorService get() {
      // Each call returns the same shared static executor; nothing is created here.
      return Executors.DATA_HELPER_EXECUTOR;
   }
}
