/*
 * Base for model nodes, each starting with the dirty flag cleared.
 */
package app.model;

public abstract class ModelNode {
   public boolean dirty;

   public ModelNode() {
      this.dirty = false;
   }
}
