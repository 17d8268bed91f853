/*
 * Collapses a list of actions so each icon id appears once. The first action keeps its place, and
 * every later duplicate raises the repeatCount on its icon. MR actions are then placed ahead of
 * all other actions. The input list is not modified, and an empty input gives a new empty list.
 */
package com.android.cuebar.ui.utils;

import com.android.cuebar.ui.viewmodel.ActionType;
import com.android.cuebar.ui.viewmodel.ActionViewModel;
import com.android.cuebar.ui.viewmodel.IconViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class FilterUtils {
    /**
     * Merges actions sharing an icon id into the first one, counting the repeats on its icon, and moves
     * MR actions to the front.
     */
    public static List<ActionViewModel> filterActions(List<ActionViewModel> list) {
        // Insertion order keeps each icon id at the position of its first occurrence, even after
        // its value is replaced by a rebuilt action.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ActionViewModel actionViewModel = (ActionViewModel) it.next();
            String key = actionViewModel.icon.iconId;
            Object orPut = linkedHashMap.get(key);
            // The first action with this id is stored unchanged; orPut then is that same object,
            // so the merge branch below is skipped.
            if (orPut == null) {
                linkedHashMap.put(key, actionViewModel);
                orPut = actionViewModel;
            }
            // A later duplicate is dropped. The stored entry is rebuilt with all fields of the
            // first action and repeatCount one higher, so ids a, a, a whose first action has
            // repeatCount 0 end as one entry with repeatCount 2.
            if (orPut != actionViewModel) {
                String iconId = actionViewModel.icon.iconId;
                ActionViewModel actionViewModel2 = (ActionViewModel) orPut;
                IconViewModel iconViewModel = actionViewModel2.icon;
                linkedHashMap.put(iconId, new ActionViewModel(new IconViewModel(iconViewModel.small, iconViewModel.large, iconViewModel.iconId, iconViewModel.repeatCount + 1), actionViewModel2.label, actionViewModel2.attribution, actionViewModel2.onPerformAction, actionViewModel2.onPerformSecondaryAction, actionViewModel2.onLiveDataRequested, actionViewModel2.actionType, actionViewModel2.oneTapEnabled, actionViewModel2.oneTapDelayMs, actionViewModel2.clientSessionId, actionViewModel2.cardIds, actionViewModel2.contentDescription, actionViewModel2.index));
            }
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = linkedHashMap.values().iterator();
        while (it2.hasNext()) {
            ActionViewModel value = (ActionViewModel) it2.next();
            if (value.actionType == ActionType.MR) {
                // Each MR action is inserted at index 0, so MR actions come out reversed: map
                // order x(MR), y, z(MR) gives [z, x, y].
                arrayList.add(0, value);
            } else {
                arrayList.add(value);
            }
        }
        return arrayList;
    }
}
