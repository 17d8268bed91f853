// Stand-in for the generated factory of SystemUI's shared library class
// com.android.systemui.shared.recents.utilities.PreviewPositionHelper.
package com.android.systemui.shared.recents.utilities;

import dagger.internal.Factory;

public final class PreviewPositionHelper_Factory implements Factory<PreviewPositionHelper> {
    public static PreviewPositionHelper_Factory create() {
        return new PreviewPositionHelper_Factory();
    }

    @Override
    public PreviewPositionHelper get() {
        return new PreviewPositionHelper();
    }
}
