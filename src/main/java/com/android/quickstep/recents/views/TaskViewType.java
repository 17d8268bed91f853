package com.android.quickstep.recents.views;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents the type of a {@link TaskView}.
 */
public enum TaskViewType {
   /**
    * Declaration order sets each ordinal and the order of $ENTRIES, and reordering changes both.
    */
   SINGLE,
   GROUPED,
   DESKTOP;

   private static final EnumEntries<TaskViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
