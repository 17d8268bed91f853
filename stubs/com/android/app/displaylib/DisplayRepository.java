// Stand-in for SystemUI's display library interface com.android.app.displaylib.DisplayRepository:
// the displays of the device as the library follows them.
package com.android.app.displaylib;

import android.view.Display;

public interface DisplayRepository {

    /** The display with this id, or null when there is none. */
    Display getDisplay(int displayId);
}
