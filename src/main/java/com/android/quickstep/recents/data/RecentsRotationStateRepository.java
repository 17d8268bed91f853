package com.android.quickstep.recents.data;

/** The rotation state of recents, read when a thumbnail's position and validity are worked out. */
public interface RecentsRotationStateRepository {
}
