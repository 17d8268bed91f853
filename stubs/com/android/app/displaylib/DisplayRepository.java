// Stand-in for SystemUI's display library interface com.android.app.displaylib.DisplayRepository:
// the displays of the device as the library follows them.
package com.android.app.displaylib;

public interface DisplayRepository {
}
