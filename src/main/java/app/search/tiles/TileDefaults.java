/*
 * Shared defaults: this process's UserHandle, and four color names paired by index with four ARGB
 * int values.
 */
package app.search.tiles;

import android.os.UserHandle;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TileDefaults {
    public static final UserHandle currentUser = android.os.Process.myUserHandle();
    public static final List colorNames = CollectionsKt.listOf(new String[]{"blue", "red", "green", "yellow"});
    public static final List colorValues = CollectionsKt.listOf(new Integer[]{-16776961, -65536, -16711936, -256});
}
