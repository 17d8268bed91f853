/*
 * On any grid change, whether or not model properties changed, posts rebindWidget to the manager's
 * executor instead of running it on the calling thread.
 */
package com.android.launcher3.qsb;

import com.android.launcher3.InvariantDeviceProfile;

/** Binds the widget again when the grid changes. */
public final class OseWidgetManager$idpListener$1 implements InvariantDeviceProfile.OnIDPChangeListener {
    public OseWidgetManager this$0;
    public OSEManager $oseManager;

    @Override
    public final void onIdpChanged(boolean modelPropertiesChanged) {
        this$0.executor.execute(this$0::rebindWidget);
    }
}
