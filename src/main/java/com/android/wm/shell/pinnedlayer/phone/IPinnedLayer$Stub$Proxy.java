/*
 * Client proxy for IPinnedLayer; asBinder returns the held remote binder.
 */
package com.android.wm.shell.pinnedlayer.phone;

public final class IPinnedLayer$Stub$Proxy implements IPinnedLayer
{
  public android.os.IBinder mRemote;
  @Override
  public final android.os.IBinder asBinder()
  {
    return mRemote;
  }
}
