/*
 * A client-side binder proxy that sends a tile name and a listener to a remote service in one
 * synchronous transaction.
 */
package launcher.tile;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.apps.nexuslauncher.allapps.TileListener;

public final class TileServiceProxy implements IInterface {
    public IBinder binder;

    public final void sendTileUpdate(String name, TileListener listener) throws RemoteException {
        Parcel data = Parcel.obtain(binder);
        Parcel reply = Parcel.obtain();

        try {
            // The token and the order of the arguments must match what the receiving side reads.
            data.writeInterfaceToken("com.google.android.systemui.qs.launcher.ILauncherTileService");
            data.writeString(name);
            data.writeStrongInterface(listener);
            binder.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
