/*
 * Provides one shared Function that maps a LauncherAppComponent to the controller returned by its
 * getSystemDragController; any other argument type fails the cast with ClassCastException.
 */
package com.android.launcher3.dragndrop;

import com.android.launcher3.dagger.LauncherAppComponent;

import java.util.function.Function;

public final class SystemDragController$Companion$INSTANCE$1 implements Function {
    public static final SystemDragController$Companion$INSTANCE$1 INSTANCE = new SystemDragController$Companion$INSTANCE$1();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((LauncherAppComponent) obj).getSystemDragController();
    }
}
