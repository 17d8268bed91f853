/*
 * Immutable scroll snapshot: the page scrolled from, the page being settled on, and the fractional
 * current position. The draw block reads all three fields on each frame. equals and hashCode give
 * value equality over every field, which the composer's change check on pagerState relies on.
 */
package com.android.launcher3.composelib.components;

public final class PagerState {
   public final int previousPosition;
   public final int finalPosition;
   /**
    * Fractional, e.g. 1.5 is halfway between pages 1 and 2. The draw code compares it as a float
    * against the int positions.
    */
   public final float currentPosition;

   public PagerState(int previousPosition, int finalPosition, float currentPosition) {
      this.previousPosition = previousPosition;
      this.finalPosition = finalPosition;
      this.currentPosition = currentPosition;
   }

   @Override
   public final String toString() {
      return "PagerState(previousPosition=" +
              this.previousPosition + ", finalPosition=" +
              this.finalPosition + ", currentPosition=" +
              this.currentPosition + ")";
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.previousPosition);
      result = result * 31 + Integer.hashCode(this.finalPosition);
      return result * 31 + Float.hashCode(this.currentPosition);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PagerState)) {
         return false;
      } else {
         PagerState state = (PagerState) other;
         if (this.previousPosition != state.previousPosition) {
            return false;
         } else if (this.finalPosition != state.finalPosition) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This keeps
            // equals consistent with Float.hashCode.
            return Float.compare(this.currentPosition, state.currentPosition) == 0;
         }
      }
   }
}
