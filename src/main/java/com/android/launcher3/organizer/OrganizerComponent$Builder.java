/*
 * Declares the single step that produces an OrganizerComponent.
 */
package com.android.launcher3.organizer;

public interface OrganizerComponent$Builder {
    OrganizerComponent build();
}
