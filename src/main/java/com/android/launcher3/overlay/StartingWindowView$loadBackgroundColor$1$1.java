/*
 * Invalidates the given StartingWindowView on the thread that runs it, so the view redraws with
 * its current backgroundColor.
 */
package com.android.launcher3.overlay;

public final class StartingWindowView$loadBackgroundColor$1$1 implements Runnable {
  public StartingWindowView view;

  @Override // java.lang.Runnable
  public final void run() {
    this.view.invalidate();
  }
}
