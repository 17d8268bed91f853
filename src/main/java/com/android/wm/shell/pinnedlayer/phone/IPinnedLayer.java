/*
 * Binder interface for pinned layer IPC, declaring no methods itself.
 */
package com.android.wm.shell.pinnedlayer.phone;

public interface IPinnedLayer extends android.os.IInterface
{
}
