package com.android.launcher3.util.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The fields are assigned by ProductionDispatchers_Factory after construction and stay null until
 * then.
 */
public final class ProductionDispatchers implements DispatcherProvider {
   public CoroutineDispatcher ioBackground;
   public CoroutineDispatcher lightweightBackground;
   public CoroutineDispatcher main;

   static {
      // Initializes the companion instance class together with this class.
      boolean assertionsOff = ProductionDispatchers$Companion$INSTANCE$1.$assertionsOff;
   }
}
