/*
 * A PageIndicator that reports the wrapped oldView's visibility and ignores active marker, marker
 * count and scroll updates.
 */
package com.android.launcher3.pageindicators;

import android.view.View;

public final class HorizontalPagerDotsView$Companion$replaceWithComposeIfNeeded$pageIndicator$1
    implements PageIndicator {
  /**
   * View whose visibility getVisibility returns. It must be set before that call, or the call
   * throws NullPointerException.
   */
  public View oldView;

  @Override // com.android.launcher3.pageindicators.PageIndicator
  public final int getVisibility() {
    return oldView.getVisibility();
  }

  @Override // com.android.launcher3.pageindicators.PageIndicator
  public final void setActiveMarker(int i) {}

  @Override // com.android.launcher3.pageindicators.PageIndicator
  public final void setMarkersCount(int value) {}

  @Override // com.android.launcher3.pageindicators.PageIndicator
  public final void setScroll(int i, int i2) {}
}
