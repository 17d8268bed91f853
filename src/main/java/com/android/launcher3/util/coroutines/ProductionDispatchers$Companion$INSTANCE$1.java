package com.android.launcher3.util.coroutines;

/** The companion instance holder of ProductionDispatchers; loaded together with it. */
final class ProductionDispatchers$Companion$INSTANCE$1 {
    static boolean $assertionsOff;
}
