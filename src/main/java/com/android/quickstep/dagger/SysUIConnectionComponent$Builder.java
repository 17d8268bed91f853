package com.android.quickstep.dagger;

import com.android.launcher3.util.ThreadSafeRunnableList;

/** Builds the graph of one SystemUI connection around the list that cleans it up. */
public interface SysUIConnectionComponent$Builder {

    SysUIConnectionComponent$Builder setConnectionCleaner(ThreadSafeRunnableList connectionCleaner);

    SysUIConnectionComponent build();
}
