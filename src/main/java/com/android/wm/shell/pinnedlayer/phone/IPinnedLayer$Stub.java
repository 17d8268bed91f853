/*
 * Abstract Binder base for IPinnedLayer; its static initializer only sets $assertionsOff to false.
 */
package com.android.wm.shell.pinnedlayer.phone;

/** Local-side IPC implementation stub class. */
public abstract class IPinnedLayer$Stub extends android.os.Binder implements IPinnedLayer
{
  public static final boolean $assertionsOff;

  static
  {
    $assertionsOff = false;
  }
}
