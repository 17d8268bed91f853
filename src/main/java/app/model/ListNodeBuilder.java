package app.model;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import uc.c_2;

public abstract class ListNodeBuilder {
   public static final ListNode buildList(c_2 builder) {
      ListNode node = new ListNode();
      node.items = new ArrayList();
      // The fence orders the items store before the node reaches builder.
      VarHandle.storeStoreFence();
      builder.invoke(node);
      return node;
   }
}
