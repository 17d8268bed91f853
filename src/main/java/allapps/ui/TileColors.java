package allapps.ui;

import androidx.appfunctions.metadata.AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0;

import gc.g_2;
import s2.e0_2;

/**
 * Five packed color values for a tile, stored as longs and never changed after construction.
 */
public final class TileColors {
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
            // All five fields must match under g_2.a rather than plain ==. A null or
            // non-TileColors argument yields false.
            if (g_2.a(this.background, colors.background) && g_2.a(this.iconBackground, colors.iconBackground) && g_2.a(this.label, colors.label) && g_2.a(this.secondaryLabel, colors.secondaryLabel) && g_2.a(this.icon, colors.icon)) {
               return matches;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Chains the first four fields with multiplier 31 in declaration order and adds icon last.
      // Any field that equals compares must appear here too.
      int hash = AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0.a(AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0.a(AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0.a(Long.hashCode(this.background) * 31, 31, this.iconBackground), 31, this.label), 31, this.secondaryLabel);
      return Long.hashCode(this.icon) + hash;
   }

   @Override
   public final String toString() {
      // Each color is formatted through e0_2.i instead of being printed as a raw long.
      String backgroundText = e0_2.i(this.background);
      String iconBackgroundText = e0_2.i(this.iconBackground);
      String labelText = e0_2.i(this.label);
      String secondaryLabelText = e0_2.i(this.secondaryLabel);
      String iconText = e0_2.i(this.icon);
      StringBuilder builder = AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0.f("TileColors(background=", backgroundText, ", iconBackground=", iconBackgroundText, ", label=");
      AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0.g(builder, labelText, ", secondaryLabel=", secondaryLabelText, ", icon=");
      return AppFunctionComponentsMetadataDocument$$ExternalSyntheticOutline0.e(builder, iconText, ")");
   }
}
