/*
 * Binder interface for pinned layer listener callbacks, declaring no methods itself.
 */
package com.android.wm.shell.pinnedlayer.phone;

public interface IPinnedLayerListener extends android.os.IInterface
{
}
