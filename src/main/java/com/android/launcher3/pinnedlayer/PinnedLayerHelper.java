/*
 * Holds the SystemUiProxy it is given and does no work of its own.
 */
package com.android.launcher3.pinnedlayer;

import com.android.quickstep.SystemUiProxy;

/** Shows pinned layers through SystemUI. */
public class PinnedLayerHelper {
    public final SystemUiProxy systemUiProxy;

    public PinnedLayerHelper(SystemUiProxy systemUiProxy) {
        this.systemUiProxy = systemUiProxy;
    }
}
