// Stand-in for SystemUI's display library interface com.android.app.displaylib.PerDisplayRepository:
// one instance of a type per display.
package com.android.app.displaylib;

import android.view.Display;

public interface PerDisplayRepository<T> {

    /** The instance for the display, or null when the display has none. */
    T get(int displayId);

    /** The instance for the display, or the default display's when that display has none. */
    default T getOrDefault(int displayId) {
        T instance = get(displayId);
        return instance != null ? instance : get(Display.DEFAULT_DISPLAY);
    }
}
