/*
 * Four positions an item can take: top, middle, bottom, or all.
 */
package com.google.android.apps.nexuslauncher.customize;

public enum ItemPosition {
    TOP,
    MIDDLE,
    BOTTOM,
    ALL
}
