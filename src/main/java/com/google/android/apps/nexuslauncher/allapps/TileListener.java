package com.google.android.apps.nexuslauncher.allapps;

import android.os.IInterface;

/**
 * The binder callback that {@link launcher.tile.TileServiceProxy#sendTileUpdate} hands to the
 * system UI tile service with a tile name; the service reports the tile through it.
 */
public interface TileListener extends IInterface {
}
