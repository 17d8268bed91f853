/*
 * The tip screen's three display stages: initial, visible and dismissing.
 */
package com.android.launcher3.allapps.edu.ui;

public enum EduScreenState {
    INITIAL,
    VISIBLE,
    DISMISSING
}
