package com.android.quickstep.recents.data;

/** Whether a pointing device is connected, for the grouped task views of recents. */
public interface PointerRepository {
}
