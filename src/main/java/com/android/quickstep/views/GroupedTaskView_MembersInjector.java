/*
 * Writes the given view model into the public field of an already-built GroupedTaskView, replacing
 * any earlier value.
 */
package com.android.quickstep.views;

import com.android.quickstep.recents.ui.viewmodel.GroupedTaskViewModel;

public abstract class GroupedTaskView_MembersInjector {
    public static void injectGroupedTaskViewModel(GroupedTaskView instance, GroupedTaskViewModel groupedTaskViewModel) {
        instance.groupedTaskViewModel = groupedTaskViewModel;
    }
}
