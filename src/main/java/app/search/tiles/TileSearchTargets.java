/*
 * Builds the two search targets for one quick settings tile. The first is a container target. The
 * second is a tile target whose parent id is that container's id and whose extras carry the tile
 * spec and title. Both use the same package and the process's UserHandle.
 */
package app.search.tiles;

import android.app.search.SearchTarget;
import android.os.Bundle;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TileSearchTargets {
    public static final TileSearchTargets instance;

    static {
        TileSearchTargets targets = new TileSearchTargets();
        List list = Collections.EMPTY_LIST;
        instance = targets;
    }

    /**
     * Always returns exactly two targets, the container first and the tile second.
     */
    public static List createTileTargets(String tileSpec, String title) {
        ArrayList list = new ArrayList<>();
        new Bundle().putString("group_id", "QS_TILE:0:com.android.settings:QST_CONTAINER_ID");
        SearchTarget.Builder builder = new SearchTarget.Builder(16384, "qs_tile_container",
                "QS_TILE:0:com.android.settings:QST_CONTAINER_ID").setPackageName("com.android.settings");
        UserHandle userHandle = CurrentUser.currentUser;
        list.add(builder.setUserHandle(userHandle).build());

        Bundle bundle = new Bundle();
        bundle.putString("group_id", "QS_TILE:0:com.android.settings:QST_CONTAINER_ID");
        bundle.putString("tileSpec", tileSpec);
        bundle.putString("qst_title", title);
        // The title is embedded in the id, so title "Wi-Fi" gives an id ending ":title:[Wi-Fi]".
        // Two calls with the same title yield the same id.
        list.add(new SearchTarget.Builder(16384, "qs_tile", "QS_TILE:0:com.android.settings:title:[" + title + "]")
                .setPackageName("com.android.settings").setUserHandle(userHandle).setExtras(bundle)
                .setParentId("QS_TILE:0:com.android.settings:QST_CONTAINER_ID").build());
        return list;
    }
}
