/*
 * Closed set of five archetypes that tags each Template.
 */
package com.android.launcher3.organizer.domain.model;

public enum TemplateArchetype {
    MINIMALIST,
    BALANCED,
    MAXIMALIST,
    TAILORED,
    UNKNOWN
}
