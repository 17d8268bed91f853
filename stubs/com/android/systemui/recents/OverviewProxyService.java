// Stand-in for SystemUI (a host): its side of the connection to the launcher. It binds the
// launcher's quickstep service as SystemUI does, hands the connected binder its proxy, and keeps
// the container that surfaces shown above the home task are placed in.
package com.android.systemui.recents;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IRemoteCallback;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.SurfaceControl;

import com.android.systemui.shared.recents.IOverviewProxy;
import com.android.systemui.shared.recents.ISystemUiProxy;

public class OverviewProxyService implements ISystemUiProxy, ServiceConnection {
    /** The action of the launcher's service that SystemUI binds. */
    public static final String ACTION_QUICKSTEP = "android.intent.action.QUICKSTEP_SERVICE";

    private final Context mContext;
    private final SurfaceControl mHomeTaskOverlayContainer =
            new SurfaceControl.Builder().setName("HomeTaskOverlayContainer").build();

    public OverviewProxyService(Context context) {
        mContext = context;
    }

    /** Binds the quickstep service of the launcher package; false when there is none. */
    public boolean bind(String launcherPackage) {
        return mContext.bindService(new Intent(ACTION_QUICKSTEP).setPackage(launcherPackage), this,
                Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        IOverviewProxy.Stub.asInterface(service).onInitialize(this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public SurfaceControl getHomeTaskOverlayContainer() {
        return mHomeTaskOverlayContainer;
    }

    /** No other window is here to take the click: SystemUI reports the injection done. */
    @Override
    public void injectClick(MotionEvent downEvent, MotionEvent upEvent, IBinder excludeWindowToken,
            IRemoteCallback callback) {
        try {
            callback.sendResult(null);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
