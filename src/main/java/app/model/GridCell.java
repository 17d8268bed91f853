/*
 * Base grid cell holding a short position and attributes.
 */
package app.model;

import cell.CellAttributes;

public abstract class GridCell {
   public short cellX;
   public short cellY;
   public CellAttributes attributes;

   public GridCell(long x, long y, CellAttributes attributes) {
      // Narrowing wraps out-of-range values: x = 40000 becomes -25536.
      this.cellX = (short)((int)x);
      this.cellY = (short)((int)y);
      this.attributes = attributes;
   }
}
