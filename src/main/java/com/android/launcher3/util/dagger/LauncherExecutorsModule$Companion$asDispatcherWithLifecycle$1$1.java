package com.android.launcher3.util.dagger;

import com.android.launcher3.util.SafeCloseable;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.JobKt;

/**
 * Closeable that passes the stored $it and null to JobKt.cancel.
 */
public final class LauncherExecutorsModule$Companion$asDispatcherWithLifecycle$1$1 implements SafeCloseable {
   public CoroutineDispatcher $it;

   @Override
   public final void close() {
      // $it must be assigned before close() runs.
      JobKt.cancel(this.$it, null);
   }
}
