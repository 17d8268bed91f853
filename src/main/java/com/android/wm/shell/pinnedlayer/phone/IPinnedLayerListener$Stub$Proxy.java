/*
 * Client proxy for IPinnedLayerListener; asBinder hands back the remote binder in mRemote.
 */
package com.android.wm.shell.pinnedlayer.phone;

public final class IPinnedLayerListener$Stub$Proxy implements IPinnedLayerListener
{
  public android.os.IBinder mRemote;
  @Override
  public final android.os.IBinder asBinder()
  {
    return mRemote;
  }
}
