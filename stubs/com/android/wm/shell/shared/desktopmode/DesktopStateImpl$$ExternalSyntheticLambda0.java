// Stand-in for the WM Shell shared library's lazy initializer of DesktopStateImpl's projected-mode
// state: it makes the state for the impl's context on first use.
package com.android.wm.shell.shared.desktopmode;

import kotlin.jvm.functions.Function0;

public final class DesktopStateImpl$$ExternalSyntheticLambda0 implements Function0 {
    public DesktopStateImpl state;

    @Override
    public final Object invoke() {
        return new ProjectedModeState(state.context);
    }
}
