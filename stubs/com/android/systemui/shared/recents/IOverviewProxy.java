// Stand-in for SystemUI's shared library interface com.android.systemui.shared.recents.IOverviewProxy:
// what SystemUI calls on the binder that the launcher's service returns. In one process the binder
// is the launcher's own object, which asInterface hands back.
package com.android.systemui.shared.recents;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IOverviewProxy extends IInterface {
    /** SystemUI is connected and hands the launcher its proxy. */
    void onInitialize(ISystemUiProxy systemUiProxy);

    abstract class Stub extends Binder implements IOverviewProxy {
        public Stub() {
            attachInterface(this, IOverviewProxy.class.getName());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static IOverviewProxy asInterface(IBinder binder) {
            return (IOverviewProxy) binder.queryLocalInterface(IOverviewProxy.class.getName());
        }
    }
}
