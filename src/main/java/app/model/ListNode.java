/*
 * Model node with an items list; buildList fills it through a builder.
 */
package app.model;

import java.util.List;

public final class ListNode extends ModelNode {
   public List items;

   public ListNode() {
      super();
   }
}
