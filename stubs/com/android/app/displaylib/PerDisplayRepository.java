// Stand-in for SystemUI's display library interface com.android.app.displaylib.PerDisplayRepository:
// one instance of a type per display.
package com.android.app.displaylib;

public interface PerDisplayRepository<T> {
}
