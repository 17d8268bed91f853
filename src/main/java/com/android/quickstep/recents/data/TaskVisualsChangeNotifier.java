package com.android.quickstep.recents.data;

/** Tells listeners when a task's icon or thumbnail changes; the recents model is one. */
public interface TaskVisualsChangeNotifier {
}
