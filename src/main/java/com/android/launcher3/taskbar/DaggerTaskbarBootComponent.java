/*
 * Holds one shared constant: an empty Optional passed through p8.c_2.a.
 */
package com.android.launcher3.taskbar;

import java.util.Optional;

public abstract class DaggerTaskbarBootComponent {
   public static final p8.c_2 ABSENT_JDK_OPTIONAL_PROVIDER = p8.c_2.a(Optional.empty());
}
