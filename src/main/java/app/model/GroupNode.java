/*
 * Model node holding an items list, null until assigned.
 */
package app.model;

import java.util.List;

public final class GroupNode extends ModelNode {
   public List items;

   public GroupNode() {
      super();
   }
}
