/*
 * Functional interface that maps an item's info to the x and y scale for its view.
 */
package com.android.launcher3;

import android.graphics.PointF;

import com.android.launcher3.model.data.ItemInfo;

@FunctionalInterface
public interface DeviceProfile$ViewScaleProvider {
    PointF getScaleFromItemInfo(ItemInfo info);
}
