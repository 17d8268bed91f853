/*
 * Grid cell that also carries a children list, which the constructor leaves null until assigned.
 */
package app.model;

import cell.CellAttributes;

import java.util.List;

public final class ChildrenCell extends GridCell {
   public List children;

   public ChildrenCell(long x, long y, CellAttributes attributes) {
      super(x, y, attributes);
   }
}
