package com.android.launcher3.util.dagger;

import com.android.launcher3.util.SafeCloseable;

import gd.CacheKey;
import gd.PopupAnimationController;

/**
 * Closeable that passes the stored $it and null to PopupAnimationController.dispose.
 */
public final class LauncherExecutorsModule$Companion$asDispatcherWithLifecycle$1$1 implements SafeCloseable {
   public CacheKey $it;

   @Override
   public final void close() {
      // $it must be assigned before close() runs.
      PopupAnimationController.dispose(this.$it, null);
   }
}
