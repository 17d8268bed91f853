// Stand-in for SystemUI's display library interface
// com.android.app.displaylib.DisplaysWithDecorationsRepository: the displays that show system
// decorations.
package com.android.app.displaylib;

public interface DisplaysWithDecorationsRepository {
}
