// Stand-in for SystemUI's display library interface
// com.android.app.displaylib.PerDisplayInstanceProvider: makes the instance of one display.
package com.android.app.displaylib;

public interface PerDisplayInstanceProvider<T> {

    /** A new instance for the display, or null when the display gets none. */
    T createInstance(int displayId);
}
