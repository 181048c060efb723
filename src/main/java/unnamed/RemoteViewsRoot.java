/*
 * A Glance root container holding a modifier and a child list. copy produces a deep copy of the
 * tree, and toString prints the modifier followed by the children's text.
 */
package unnamed;

import androidx.glance.Emittable;
import androidx.glance.EmittableWithChildren;
import androidx.glance.GlanceModifier;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class RemoteViewsRoot extends EmittableWithChildren {
   public GlanceModifier modifier;

   public RemoteViewsRoot() {
      super(2, false);
      this.modifier = GlanceModifier.Companion;
   }

   @Override
   public final Emittable copy() {
      RemoteViewsRoot copy = new RemoteViewsRoot();
      copy.modifier = this.modifier;
      ArrayList children = (ArrayList) this.getChildren();
      ArrayList copiedChildren = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
      int size = children.size();
      int i = 0;

      // Each child is copied through its own copy(), so nested containers are copied recursively.
      // The modifier reference is shared rather than copied.
      while(i < size) {
         Object child = children.get(i);
         i++;
         copiedChildren.add(((Emittable)child).copy());
      }

      // The copies are appended in the original child order.
      copy.getChildren().addAll(copiedChildren);
      return copy;
   }

   @Override
   public final GlanceModifier getModifier() {
      return this.modifier;
   }

   @Override
   public final void setModifier(GlanceModifier modifier) {
      this.modifier = modifier;
   }

   @Override
   public final String toString() {
      String childrenText = this.childrenToString();
      return "RemoteViewsRoot(modifier=" + this.modifier + ", children=[\n" + childrenText + "\n])";
   }
}
