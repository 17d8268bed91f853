/*
 * Resolves a background color from an activity's theme and applies it to a StartingWindowView. It
 * builds a context for the activity's package, wraps it in the theme, then reads windowBackground,
 * falling back to colorBackground. A nonzero result is stored on the view, and an invalidate is
 * posted to the main executor. The owner, activityInfo and theme fields must be set before run().
 */
package com.android.launcher3.overlay;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.ContextThemeWrapper;

import com.android.launcher3.util.Executors;

import java.lang.invoke.VarHandle;

public final class StartingWindowView$loadBackgroundColor$1 implements Runnable {
  public ActivityInfo activityInfo;
  public int theme;
  public StartingWindowView owner;

  @Override // java.lang.Runnable
  public final void run() {
    try {
      Context context = this.owner.getContext();
      ActivityInfo activityInfo = this.activityInfo;
      String str = activityInfo.packageName;
      StartingWindowView startingWindowView = this.owner;
      int i = this.theme;
      // If the package cannot be resolved, this throws. The outer catch logs the error and leaves
      // backgroundColor unchanged.
      Context pkgContext = context.createPackageContext(str, 0);
      ContextThemeWrapper splashThemeContext = new ContextThemeWrapper(pkgContext, i);
      TypedArray splashThemedAttrs = splashThemeContext.obtainStyledAttributes(new int[]{android.R.attr.windowBackground, android.R.attr.colorBackground});
      int color = 0;
      try {
        color = splashThemedAttrs.getColor(0, 0);
      } catch (UnsupportedOperationException e) {
        // Window BG is a drawable so just fallthrough
        Log.d("StartingWindowView", "windowBackground is not a color", e);
      }
      // Zero means windowBackground was undefined, fully transparent, or a drawable, so
      // colorBackground is tried next.
      if (color == 0) {
        try {
          color = splashThemedAttrs.getColor(1, 0);
        } catch (UnsupportedOperationException e) {
          Log.d("StartingWindowView", "colorBackground is not a color", e);
        }
      }
      // A result of zero is never applied, so the view keeps its previous, initially transparent,
      // color.
      if (color != 0) {
        startingWindowView.backgroundColor = color;
        // Inform host view to invalidate
        StartingWindowView$loadBackgroundColor$1$1 invalidateTask = new StartingWindowView$loadBackgroundColor$1$1();
        invalidateTask.view = startingWindowView;
        // Orders the store to view before the invalidate task is published to the main executor.
        VarHandle.storeStoreFence();
        Executors.MAIN_EXECUTOR.execute(invalidateTask);
      }
      splashThemedAttrs.recycle();
    } catch (Exception e) {
      Log.e("StartingWindowView", "Error loading starting window theme", e);
    }
  }
}
