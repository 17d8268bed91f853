/*
 * Creates a ListNode with an empty mutable items list and lets the caller's function fill it
 * before returning it.
 */
package app.model;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class ListNodeBuilder {
   public static final ListNode buildList(Function1 builder) {
      ListNode node = new ListNode();
      node.items = new ArrayList();
      // The fence orders the list store before every store the builder makes; the builder's return
      // value is discarded.
      VarHandle.storeStoreFence();
      builder.invoke(node);
      return node;
   }
}
