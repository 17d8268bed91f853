package com.android.launcher3;

import java.util.Set;

/** What the workspace knows of its pages' ids. */
public interface WorkspaceLayoutManager {
    /** The id of the empty page shown after the last page while an item is placed. */
    int EXTRA_EMPTY_SCREEN_ID = -201;
    /** The id of the second such page, beside the first on two-panel screens. */
    int EXTRA_EMPTY_SCREEN_SECOND_ID = -200;
    /** The ids of the extra empty pages; no page keeps them once items go on it. */
    Set<Integer> EXTRA_EMPTY_SCREEN_IDS = Set.of(EXTRA_EMPTY_SCREEN_ID, EXTRA_EMPTY_SCREEN_SECOND_ID);
}
