/*
 * Immutable value holder for the five packed colours of a tile, with field-by-field equality, a
 * matching hash and a readable string form.
 */
package allapps.ui;

import android.graphics.Color;

public final class TileColors {
   /**
    * Each field holds a colour packed into a long, which toString hands to Color.valueOf.
    */
   public final long background;
   public final long iconBackground;
   public final long label;
   public final long secondaryLabel;
   public final long icon;

   public TileColors(long background, long iconBackground, long label, long secondaryLabel, long icon) {
      this.background = background;
      this.iconBackground = iconBackground;
      this.label = label;
      this.secondaryLabel = secondaryLabel;
      this.icon = icon;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      boolean matches = true;
      if (this != other) {
         if (other instanceof TileColors) {
            TileColors colors = (TileColors)other;
            // All five packed colours must match. A null or non-TileColors argument yields false.
            if (this.background == colors.background && this.iconBackground == colors.iconBackground && this.label == colors.label && this.secondaryLabel == colors.secondaryLabel && this.icon == colors.icon) {
               return matches;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hash is a base-31 fold of the five Long.hashCode values in field order, with int overflow
      // wrapping, over the same fields equals compares so equal objects hash alike; for example,
      // if every Long.hashCode is 1, the steps give 992, 30783, 954304 and finally 954305.
      int hash = (Long.hashCode(this.background) * 31 + Long.hashCode(this.iconBackground)) * 31;
      hash = (hash + Long.hashCode(this.label)) * 31;
      hash = (hash + Long.hashCode(this.secondaryLabel)) * 31;
      return Long.hashCode(this.icon) + hash;
   }

   @Override
   public final String toString() {
      // Each color is formatted as a colour (Color(r, g, b, a, space)) instead of a raw long; the
      // packed Compose colour is the framework's colour long.
      String backgroundText = Color.valueOf(this.background).toString();
      String iconBackgroundText = Color.valueOf(this.iconBackground).toString();
      String labelText = Color.valueOf(this.label).toString();
      String secondaryLabelText = Color.valueOf(this.secondaryLabel).toString();
      String iconText = Color.valueOf(this.icon).toString();
      // Fields appear in declaration order.
      return "TileColors(background=" + backgroundText + ", iconBackground=" + iconBackgroundText + ", label="
            + labelText + ", secondaryLabel=" + secondaryLabelText + ", icon=" + iconText + ")";
   }
}
