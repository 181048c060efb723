package unnamed;

import java.util.ArrayList;

public final class RemoteViewsRoot extends RemoteViewsParent {
   public Modifier modifier;

   public RemoteViewsRoot() {
      super(2);
      this.modifier = ModifierDefaults.EMPTY;
   }

   /**
    * Deep copy: each child is copied recursively, while the modifier reference is shared with the
    * original.
    */
   @Override
   public final RemoteNode copy() {
      RemoteViewsRoot copy = new RemoteViewsRoot();
      copy.modifier = this.modifier;
      ArrayList children = this.children;
      // The list is presized to the number of children, so adding every copied child never needs
      // to grow it.
      ArrayList copiedChildren = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
      int size = children.size();
      int i = 0;

      while(i < size) {
         Object child = children.get(i);
         i++;
         copiedChildren.add(((RemoteNode)child).copy());
      }

      copy.children.addAll(copiedChildren);
      return copy;
   }

   @Override
   public final Modifier getModifier() {
      return this.modifier;
   }

   @Override
   public final void setModifier(Modifier modifier) {
      this.modifier = modifier;
   }

   @Override
   public final String toString() {
      String childrenText = this.formatChildren();
      // Children text goes on its own lines between the brackets.
      return "RemoteViewsRoot(modifier=" + this.modifier + ", children=[\n" + childrenText + "\n])";
   }
}
