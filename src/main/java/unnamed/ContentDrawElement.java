package unnamed;

public final class ContentDrawElement extends DrawElement {
   /**
    * Shared default instance.
    */
   public static final ContentDrawElement DEFAULT = new ContentDrawElement(0, 0, 3);

   public ContentDrawElement(int tags, int drawCount, int skipCount) {
      super(tags, drawCount, skipCount);
   }

   @Override
   public final void draw(DrawContext context, DrawNode node, Measurer measurer, Constraints constraints, Layer layer) {
      // Draws only the node's own content. The measurer, constraints and layer are unused.
      node.drawContent();
   }
}
