/*
 * Grid cell with a frame and a property map, both null until assigned, plus a shared default
 * style.
 */
package app.model;

import app.energy.shaders.Frame;
import cell.CellAttributes;
import cell.CellStyle;
import cell.CellStyles;

import java.util.Map;

public final class StyledCell extends GridCell {
   public static final CellStyle DEFAULT_STYLE;
   public Frame frame;
   public Map properties;

   static {
      // Read once at class initialization, so every instance sees the same style object.
      DEFAULT_STYLE = CellStyles.a;
   }

   public StyledCell(long x, long y, CellAttributes attributes) {
      super(x, y, attributes);
   }
}
