// Stand-in for the WM Shell shared library's com.android.wm.shell.shared.desktopmode.DesktopState:
// what the device allows of desktop windowing. The launcher only holds and passes it on.
package com.android.wm.shell.shared.desktopmode;

public interface DesktopState {
}
