/*
 * Begin and end points of the tip's open and close animations, mapped by ordinal.
 */
package com.android.launcher3.allapps.edu.logging;

public enum AllAppsEduCui {
    OPEN_ANIMATION_BEGIN,
    OPEN_ANIMATION_END,
    CLOSE_ANIMATION_BEGIN,
    CLOSE_ANIMATION_END
}
