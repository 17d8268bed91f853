/*
 * Abstract base for launcher item accessibility delegates, adding no members of its own.
 */
package com.android.launcher3.accessibility;

import android.view.View;

public abstract class ItemAccessibilityDelegate extends View.AccessibilityDelegate {}
