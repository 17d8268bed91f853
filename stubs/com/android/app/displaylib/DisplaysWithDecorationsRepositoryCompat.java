// Stand-in for SystemUI's display library class
// com.android.app.displaylib.DisplaysWithDecorationsRepositoryCompat: the decorations repository
// for callers outside coroutines.
package com.android.app.displaylib;

public class DisplaysWithDecorationsRepositoryCompat {
}
