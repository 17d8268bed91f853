/*
 * Receiving side of IPinnedLayerListener: the stub acts as its own binder and unpacks incoming
 * transactions in onTransact.
 */
package com.android.wm.shell.pinnedlayer.phone;

/** Local-side IPC implementation stub class. */
public abstract class IPinnedLayerListener$Stub extends android.os.Binder implements IPinnedLayerListener
{
  public static final boolean $assertionsOff;

  static
  {
    $assertionsOff = false;
  }

  @Override
  public final android.os.IBinder asBinder()
  {
    return this;
  }

  @Override
  public final boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
  {
    // The interface token is checked only for user call codes. System codes outside this range go
    // straight to Binder's default handling.
    if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
      data.enforceInterface("com.android.wm.shell.pinnedlayer.phone.IPinnedLayerListener");
    }
    switch (code)
    {
      default:
      {
        return super.onTransact(code, data, reply, flags);
      }
      // Reads an int array, and enforceNoDataAvail fails if extra data remains. Returning true
      // marks the call handled.
      case FIRST_CALL_TRANSACTION:
      {
        int[] ids;
        ids = data.createIntArray();
        data.enforceNoDataAvail();
        break;
      }
    }
    return true;
  }
}
